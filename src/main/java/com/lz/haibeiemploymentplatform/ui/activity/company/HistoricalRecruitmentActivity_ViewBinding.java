/*
 * Connects a HistoricalRecruitmentActivity to its layout by finding the title, refresh layout and
 * recycler view by id and writing them into the activity's fields. A debounced listener on the
 * back view forwards clicks to the activity's back(). unbind() nulls those fields and removes the
 * listener, and throws if called again.
 */
package com.lz.haibeiemploymentplatform.ui.activity.company;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HistoricalRecruitmentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses the null to detect a repeated call.
   */
  private HistoricalRecruitmentActivity target;

  /**
   * Retained only so unbind() can remove the click listener set on it.
   */
  private View tvBackView;

  @UiThread
  public HistoricalRecruitmentActivity_ViewBinding(HistoricalRecruitmentActivity target) {
    // Uses the decor view as the search root, so the content view must be set first; a missing
    // required id throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoricalRecruitmentActivity_ViewBinding(final HistoricalRecruitmentActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    tvBackView = view;
    // The debouncing listener drops clicks that come too quickly after a previous one, so a double
    // tap on back calls back() once.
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
    HistoricalRecruitmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.refreshLayout = null;
    target.mRecyclerView = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
