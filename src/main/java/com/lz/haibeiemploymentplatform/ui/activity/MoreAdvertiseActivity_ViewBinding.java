/*
 * Binds MoreAdvertiseActivity's title, tab row, refresh layout and list from the root view into
 * its fields. Clicks on the back view are routed to back(). unbind() nulls those fields, detaches
 * the click listener and may run only once.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MoreAdvertiseActivity_ViewBinding implements Unbinder {
  private MoreAdvertiseActivity target;

  private View backView;

  @UiThread
  public MoreAdvertiseActivity_ViewBinding(MoreAdvertiseActivity target) {
    // The decor view is used as the root, so each bound id has to be in the activity's content or
    // the lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreAdvertiseActivity_ViewBinding(final MoreAdvertiseActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mCategoryTab = Utils.findRequiredViewAsType(source, R.id.category_tab, "field 'mCategoryTab'", TabLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    backView = view;
    // The debouncing listener filters rapid repeated taps, so a fast double tap should call back()
    // only once.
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
    MoreAdvertiseActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mCategoryTab = null;
    target.refreshLayout = null;
    target.mRecyclerView = null;

    // The listener is removed so the back view no longer refers to the activity after unbinding.
    backView.setOnClickListener(null);
    backView = null;
  }
}
