/*
 * Connects MyApplicationActivity's title, refresh layout and list fields to views found under the
 * given root and sends back-view clicks to back(); unbind reverses this. The decor-view
 * constructor needs the layout set before binding, and a missing id makes the lookup fail.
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

public class MyApplicationActivity_ViewBinding implements Unbinder {
  private MyApplicationActivity target;

  /**
   * Holds the back view so unbind can remove its listener.
   */
  private View view2131297254;

  @UiThread
  public MyApplicationActivity_ViewBinding(MyApplicationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyApplicationActivity_ViewBinding(final MyApplicationActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    view2131297254 = view;
    // Debounced, so rapid repeat taps call back() once.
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
    MyApplicationActivity target = this.target;
    // Calling unbind twice throws; clearing target marks the bindings as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.refreshLayout = null;
    target.mRecyclerView = null;

    view2131297254.setOnClickListener(null);
    view2131297254 = null;
  }
}
