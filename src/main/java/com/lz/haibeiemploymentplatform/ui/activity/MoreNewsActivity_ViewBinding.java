/*
 * Binds MoreNewsActivity's views and back click from a root view, and releases them on unbind. The
 * one-argument constructor uses the window's decor view as the root. The binding keeps the target
 * and the back view so unbind can null the fields and detach the listener.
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

public class MoreNewsActivity_ViewBinding implements Unbinder {
  private MoreNewsActivity target;

  private View tvBackView;

  @UiThread
  public MoreNewsActivity_ViewBinding(MoreNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreNewsActivity_ViewBinding(final MoreNewsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type,
    // naming the field in the message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mCategoryTab = Utils.findRequiredViewAsType(source, R.id.category_tab, "field 'mCategoryTab'", TabLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    tvBackView = view;
    // DebouncingOnClickListener drops clicks that follow in quick succession, so back() runs once
    // per tap.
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
    MoreNewsActivity target = this.target;
    // A second unbind throws; nulling target right after the check marks the binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mCategoryTab = null;
    target.refreshLayout = null;
    target.mRecyclerView = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
