/*
 * Connects TargetApplyActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields and attaches debounced click listeners that call sequence,
 * add_post_apply, back and search. unbind reverses this by nulling the activity's view fields and
 * detaching the listeners, and it may run only once per binding.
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

public class TargetApplyActivity_ViewBinding implements Unbinder {
  private TargetApplyActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View viewSequence;

  private View viewAddPostApply;

  private View viewBack;

  private View viewSearch;

  @UiThread
  public TargetApplyActivity_ViewBinding(TargetApplyActivity target) {
    // The window's decor view is the lookup root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TargetApplyActivity_ViewBinding(final TargetApplyActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.RecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'RecyclerView'", RecyclerView.class);
    target.mInput = Utils.findRequiredViewAsType(source, R.id.input, "field 'mInput'", EditText.class);
    // iv_sequence and tv_add_post_apply are both a field and a click target. Each is found once,
    // cast for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.iv_sequence, "field 'mSequence' and method 'sequence'");
    target.mSequence = Utils.castView(view, R.id.iv_sequence, "field 'mSequence'", ImageView.class);
    viewSequence = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sequence();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_post_apply, "field 'mAddPostApply' and method 'add_post_apply'");
    target.mAddPostApply = Utils.castView(view, R.id.tv_add_post_apply, "field 'mAddPostApply'", TextView.class);
    viewAddPostApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add_post_apply();
      }
    });
    // tv_back and tv_search are only click targets and get no field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
    viewSearch = view;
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
    TargetApplyActivity target = this.target;
    // target is nulled first, so a second call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.refreshLayout = null;
    target.RecyclerView = null;
    target.mInput = null;
    target.mSequence = null;
    target.mAddPostApply = null;

    // Removing the listeners stops a later tap from calling into the unbound activity.
    viewSequence.setOnClickListener(null);
    viewSequence = null;
    viewAddPostApply.setOnClickListener(null);
    viewAddPostApply = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
