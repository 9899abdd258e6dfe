/*
 * Binds views from a LeadershipCareDetailActivity layout onto the activity's fields and routes
 * clicks on tv_back to target.back(). unbind() undoes both. The one-argument constructor searches
 * the window's decor view, so the content view must already be set. Every lookup is required, so a
 * missing view makes the binding throw.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class LeadershipCareDetailActivity_ViewBinding implements Unbinder {
  private LeadershipCareDetailActivity target;

  /**
   * Holds the tv_back view so unbind() can detach its click listener later.
   */
  private View view2131297254;

  @UiThread
  public LeadershipCareDetailActivity_ViewBinding(LeadershipCareDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeadershipCareDetailActivity_ViewBinding(final LeadershipCareDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mWeb = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWeb'", WebView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mLayoutBar = Utils.findRequiredViewAsType(source, R.id.Layout_bar, "field 'mLayoutBar'", RelativeLayout.class);
    // tv_back is both a field and a click target, so it is found untyped, cast for the field, and
    // kept for unbind().
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'mBack' and method 'back'");
    target.mBack = Utils.castView(view, R.id.tv_back, "field 'mBack'", TextView.class);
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
    LeadershipCareDetailActivity target = this.target;
    // target is nulled on the first call, so a second unbind() throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeb = null;
    target.mTitle = null;
    target.mLayoutBar = null;
    target.mBack = null;

    view2131297254.setOnClickListener(null);
    view2131297254 = null;
  }
}
