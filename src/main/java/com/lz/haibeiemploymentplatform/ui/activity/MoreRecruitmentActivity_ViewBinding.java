/*
 * Connects MoreRecruitmentActivity's annotated fields to the views of its layout and sends
 * back-button clicks to back(), then undoes both in unbind. The one-argument constructor searches
 * from the window's decor view, so the activity's content view must already be set; each lookup
 * fails if its id is missing.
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

public class MoreRecruitmentActivity_ViewBinding implements Unbinder {
  private MoreRecruitmentActivity target;

  /**
   * Kept so unbind can detach the click listener from the back view.
   */
  private View view2131297254;

  @UiThread
  public MoreRecruitmentActivity_ViewBinding(MoreRecruitmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreRecruitmentActivity_ViewBinding(final MoreRecruitmentActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.category_tab, "field 'mTab'", TabLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    view2131297254 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap calls back() once.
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
    MoreRecruitmentActivity target = this.target;
    // A second unbind throws rather than running again; clearing target first is what makes that
    // check hold.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTab = null;
    target.refreshLayout = null;
    target.mRecyclerView = null;

    view2131297254.setOnClickListener(null);
    view2131297254 = null;
  }
}
