/*
 * Connects FrJobHuntingActivity's annotated fields and click method to its views. The constructor
 * looks up tv_title, RecyclerView and refreshLayout in the source view and assigns them to the
 * target, then wires tv_back to back() through a DebouncingOnClickListener. The single-argument
 * constructor uses the window's decor view as the source. unbind clears the fields and the
 * listener and may run only once.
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

public class FrJobHuntingActivity_ViewBinding implements Unbinder {
  private FrJobHuntingActivity target;

  private View tvBackView;

  @UiThread
  public FrJobHuntingActivity_ViewBinding(FrJobHuntingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FrJobHuntingActivity_ViewBinding(final FrJobHuntingActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    // The back view is kept so that unbind can remove its listener later.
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
    FrJobHuntingActivity target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRecyclerView = null;
    target.refreshLayout = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
