/*
 * Connects OnDutyPersonnelActivity to its layout. It looks up seven views under a root view and
 * stores them in the activity's fields. It makes taps call sequence(), add_post_personnel(),
 * back() and search() on the sort icon, count label, back view and search view. Each clickable
 * view is also stored in a field of this binding. unbind uses those fields to remove the listeners
 * after clearing the activity's fields, and it works only once.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OnDutyPersonnelActivity_ViewBinding implements Unbinder {
  private OnDutyPersonnelActivity target;

  private View view2131296687;

  private View view2131297233;

  private View view2131297254;

  private View view2131297443;

  @UiThread
  public OnDutyPersonnelActivity_ViewBinding(OnDutyPersonnelActivity target) {
    // With one argument, the activity window's decor view is the root searched for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnDutyPersonnelActivity_ViewBinding(final OnDutyPersonnelActivity target, View source) {
    // target is kept so that unbind can clear the activity's fields and detect being called twice.
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.RecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'RecyclerView'", RecyclerView.class);
    target.mInput = Utils.findRequiredViewAsType(source, R.id.input, "field 'mInput'", EditText.class);
    // The sort icon serves both as a field and as a click target. castView checks that it is an
    // ImageView before storing it.
    view = Utils.findRequiredView(source, R.id.iv_sequence, "field 'mSequence' and method 'sequence'");
    target.mSequence = Utils.castView(view, R.id.iv_sequence, "field 'mSequence'", ImageView.class);
    view2131296687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sequence();
      }
    });
    // The count label is written by showGwRyInfoList and also forwards its taps to
    // add_post_personnel.
    view = Utils.findRequiredView(source, R.id.tv_add_post_personnel, "field 'mAddPostPersonnel' and method 'add_post_personnel'");
    target.mAddPostPersonnel = Utils.castView(view, R.id.tv_add_post_personnel, "field 'mAddPostPersonnel'", TextView.class);
    view2131297233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add_post_personnel();
      }
    });
    target.mInputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'mInputName'", TextView.class);
    // The back and search views are not stored in the activity; they are kept here only so unbind
    // can remove their listeners.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    view2131297254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
    view2131297443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnDutyPersonnelActivity target = this.target;
    // A second unbind call throws IllegalStateException, because target was cleared by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.mTitle = null;
    target.refreshLayout = null;
    target.RecyclerView = null;
    target.mInput = null;
    target.mSequence = null;
    target.mAddPostPersonnel = null;
    target.mInputName = null;

    // Removing each listener drops the click handlers, which hold a reference to the activity.
    view2131296687.setOnClickListener(null);
    view2131296687 = null;
    view2131297233.setOnClickListener(null);
    view2131297233 = null;
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
    view2131297443.setOnClickListener(null);
    view2131297443 = null;
  }
}
