/*
 * Links ImportantNewsActivity's title, refresh layout and list fields to their views by id, sends
 * clicks on the back view to back(), and undoes all of this in unbind.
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

public class ImportantNewsActivity_ViewBinding implements Unbinder {
  private ImportantNewsActivity target;

  private View viewBack;

  @UiThread
  public ImportantNewsActivity_ViewBinding(ImportantNewsActivity target) {
    // Uses the window's decor view as the root, so it only finds views after the content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImportantNewsActivity_ViewBinding(final ImportantNewsActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Kept in viewBack only so unbind can detach the listener; the debouncing listener ignores a
    // click that follows too closely on another.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImportantNewsActivity target = this.target;
    // A second unbind throws; nulling target first marks the binding as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.refreshLayout = null;
    target.mRecyclerView = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
