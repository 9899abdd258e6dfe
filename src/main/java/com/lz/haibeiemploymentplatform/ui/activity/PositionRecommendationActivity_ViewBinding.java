/*
 * Binds the recommendation screen's back text, title, refresh layout and recycler view into the
 * activity's fields and routes debounced taps on the back view to the activity's back(). Only the
 * back view gets a listener, so it is the one view kept for unbind(). unbind() clears the four
 * fields and that listener, and it throws if it is called twice.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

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

public class PositionRecommendationActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); that null is the check against a second unbind().
   */
  private PositionRecommendationActivity target;

  private View viewBack;

  @UiThread
  public PositionRecommendationActivity_ViewBinding(PositionRecommendationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PositionRecommendationActivity_ViewBinding(final PositionRecommendationActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no tv_back; castView also throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'mBack' and method 'back'");
    target.mBack = Utils.castView(view, R.id.tv_back, "field 'mBack'", TextView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    // Typed required lookups: each throws if the id is missing or the view is of another class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PositionRecommendationActivity target = this.target;
    // A second unbind() fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.refreshLayout = null;
    target.mRecyclerView = null;

    // Clearing the listener drops the anonymous listener's reference to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
