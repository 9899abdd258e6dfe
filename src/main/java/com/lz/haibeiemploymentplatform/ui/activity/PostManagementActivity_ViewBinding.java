/*
 * Wires a PostManagementActivity to its views. The constructor binds the title field and attaches
 * a debounced click listener to each of fourteen menu and back views, each calling the activity
 * method of the same name. The clickable views are kept only in this object's fields, not on the
 * activity, so unbind can still reach them to detach the listeners. unbind works once: it clears
 * the target first, then the title, then each listener and its field.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class PostManagementActivity_ViewBinding implements Unbinder {
  private PostManagementActivity target;

  private View view2131297203;

  private View view2131297338;

  private View view2131297388;

  private View view2131297147;

  private View view2131297229;

  private View view2131297339;

  private View view2131297278;

  private View view2131297345;

  private View view2131297299;

  private View view2131297163;

  private View view2131297466;

  private View view2131297467;

  private View view2131297212;

  private View view2131297254;

  @UiThread
  public PostManagementActivity_ViewBinding(PostManagementActivity target) {
    // Searches under the window's decor view, so every required id must be found there or the
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostManagementActivity_ViewBinding(final PostManagementActivity target, View source) {
    // The target reference is kept so unbind can null the activity's field and detect a repeated
    // call.
    this.target = target;

    View view;
    // mTitle is the only field set on the activity; the other views are looked up just to receive
    // clicks.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    // The description string goes into the error message if this id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_Target_application, "method 'TargetApplication'");
    view2131297203 = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly on a debounced view, so a
    // double tap does not open the target screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.TargetApplication();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history, "method 'history'");
    view2131297338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.history();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_Target_application, "method 'my_Target_application'");
    view2131297388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.my_Target_application();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_My_indicator, "method 'My_indicator'");
    view2131297147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.My_indicator();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'add'");
    view2131297229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history_add, "method 'history_add'");
    view2131297339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.history_add();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change, "method 'change'");
    view2131297278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.change();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inquiry, "method 'inquiry'");
    view2131297345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inquiry();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dimission_inquiry, "method 'dimission_inquiry'");
    view2131297299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dimission_inquiry();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Personnel_change, "method 'Personnel_change'");
    view2131297163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Personnel_change();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_subsidy, "method 'subsidy'");
    view2131297466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.subsidy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_subsidy_inquiry, "method 'subsidy_inquiry'");
    view2131297467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.subsidy_inquiry();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Unit_reconciliation, "method 'Unit_reconciliation'");
    view2131297212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Unit_reconciliation();
      }
    });
    // The back view has no activity field; it only forwards clicks to back, which finishes the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    view2131297254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostManagementActivity target = this.target;
    // Reading into a local and then nulling this.target makes a second call throw here, before it
    // can reach view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;

    // Listeners are removed before the fields are dropped, so the views stop holding the anonymous
    // listeners, which reference the activity.
    view2131297203.setOnClickListener(null);
    view2131297203 = null;
    view2131297338.setOnClickListener(null);
    view2131297338 = null;
    view2131297388.setOnClickListener(null);
    view2131297388 = null;
    view2131297147.setOnClickListener(null);
    view2131297147 = null;
    view2131297229.setOnClickListener(null);
    view2131297229 = null;
    view2131297339.setOnClickListener(null);
    view2131297339 = null;
    view2131297278.setOnClickListener(null);
    view2131297278 = null;
    view2131297345.setOnClickListener(null);
    view2131297345 = null;
    view2131297299.setOnClickListener(null);
    view2131297299 = null;
    view2131297163.setOnClickListener(null);
    view2131297163 = null;
    view2131297466.setOnClickListener(null);
    view2131297466 = null;
    view2131297467.setOnClickListener(null);
    view2131297467 = null;
    view2131297212.setOnClickListener(null);
    view2131297212 = null;
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
  }
}
