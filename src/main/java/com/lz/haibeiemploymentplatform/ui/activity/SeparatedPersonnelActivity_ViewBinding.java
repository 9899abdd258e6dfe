/*
 * Binds SeparatedPersonnelActivity's view fields and click handlers from a root view with
 * ButterKnife's Utils, and undoes both in unbind. Each clickable view is kept in a field so that
 * unbind can remove its listener. The four DebouncingOnClickListener instances forward to
 * sequence, add_post_personnel, back and search. unbind works once: it clears target first and
 * throws IllegalStateException on a second call.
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

public class SeparatedPersonnelActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is null after unbind, which is how a repeated unbind is detected.
   */
  private SeparatedPersonnelActivity target;

  /**
   * Clickable views, each kept only so that unbind can detach its listener.
   */
  private View view2131296687;

  private View view2131297233;

  private View view2131297254;

  private View view2131297443;

  @UiThread
  public SeparatedPersonnelActivity_ViewBinding(SeparatedPersonnelActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeparatedPersonnelActivity_ViewBinding(final SeparatedPersonnelActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookup fails if the id is missing or the view has another type; the description string
    // names the field in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.RecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'RecyclerView'", RecyclerView.class);
    target.mInput = Utils.findRequiredViewAsType(source, R.id.input, "field 'mInput'", EditText.class);
    // iv_sequence is both a field and a click target, so it is found once as a View, cast for the
    // field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_sequence, "field 'mSequence' and method 'sequence'");
    target.mSequence = Utils.castView(view, R.id.iv_sequence, "field 'mSequence'", ImageView.class);
    view2131296687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sequence();
      }
    });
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
    // tv_back and tv_search have no field and are bound only for their click methods.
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
    SeparatedPersonnelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so a second call throws instead of clearing again.
    this.target = null;

    target.mTitle = null;
    target.refreshLayout = null;
    target.RecyclerView = null;
    target.mInput = null;
    target.mSequence = null;
    target.mAddPostPersonnel = null;
    target.mInputName = null;

    // Each listener is removed before its view reference is dropped.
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
