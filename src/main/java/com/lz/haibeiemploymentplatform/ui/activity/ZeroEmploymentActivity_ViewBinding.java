/*
 * Connects ZeroEmploymentActivity to its layout. It fills the title, list and refresh-layout
 * fields from the view tree and sends debounced clicks on the back control to back(). unbind,
 * allowed once, clears those fields and detaches the listener.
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

public class ZeroEmploymentActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind throws.
   */
  private ZeroEmploymentActivity target;

  private View backView;

  @UiThread
  public ZeroEmploymentActivity_ViewBinding(ZeroEmploymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZeroEmploymentActivity_ViewBinding(final ZeroEmploymentActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    // Required lookups throw when an id is absent or the view is not of the named class, so a
    // mismatched layout fails at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    backView = view;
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
    ZeroEmploymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRecyclerView = null;
    target.refreshLayout = null;

    // The listener captures the activity. Removing it stops the back view from referencing the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
