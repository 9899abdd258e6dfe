/*
 * Connects a GrMessageListActivity to its layout: the constructor looks up the title text, refresh
 * layout and recycler view by id and stores them in the activity's fields. It also puts a
 * debounced click listener on the back view that calls the activity's back(). unbind() undoes all
 * of this by nulling those fields and detaching the listener.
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

public class GrMessageListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null afterwards means the bindings are gone.
   */
  private GrMessageListActivity target;

  /**
   * Kept only so unbind() can detach the listener it installed.
   */
  private View tvBackView;

  @UiThread
  public GrMessageListActivity_ViewBinding(GrMessageListActivity target) {
    // Searches the window's decor view, so the layout must already be set, because each required
    // lookup throws when its id is not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrMessageListActivity_ViewBinding(final GrMessageListActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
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
    GrMessageListActivity target = this.target;
    // A second unbind() fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.refreshLayout = null;
    target.mRecyclerView = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
