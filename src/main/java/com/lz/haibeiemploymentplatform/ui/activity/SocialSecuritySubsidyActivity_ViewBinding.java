/*
 * Binds SocialSecuritySubsidyActivity's title, refresh layout, recycler view and amplify image
 * fields to views under a root view. It also attaches debounced click handlers that call the
 * activity's date and back methods. The one-argument constructor searches from the window decor
 * view. unbind clears the four fields and both listeners, and it must not be called twice.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SocialSecuritySubsidyActivity_ViewBinding implements Unbinder {
  private SocialSecuritySubsidyActivity target;

  private View tvDateView;

  private View tvBackView;

  @UiThread
  public SocialSecuritySubsidyActivity_ViewBinding(SocialSecuritySubsidyActivity target) {
    // Delegates with the decor view as root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SocialSecuritySubsidyActivity_ViewBinding(final SocialSecuritySubsidyActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception if its id is absent or is not of the stated
    // class. A layout change must keep all four ids and types.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mAmplify = Utils.findRequiredViewAsType(source, R.id.iv_amplify, "field 'mAmplify'", ImageView.class);
    // The local view variable is reused for both click targets. Each target is saved in its own
    // field first so unbind can still reach it.
    view = Utils.findRequiredView(source, R.id.tv_date, "method 'date'");
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.date();
      }
    });
    // The back view is looked up separately from tv_date, so each id gets its own debounced
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    tvBackView = view;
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
    SocialSecuritySubsidyActivity target = this.target;
    // target is nulled right after this check, which makes a repeated unbind throw rather than
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.refreshLayout = null;
    target.mRecyclerView = null;
    target.mAmplify = null;

    // Listeners are removed so the views stop holding anonymous classes that refer to the
    // activity.
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
