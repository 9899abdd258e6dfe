/*
 * Links IndividualSearchActivity's back, title, list and refresh layout fields to their views by
 * id, sends clicks on the back view to back(), and undoes all of this in unbind.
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

public class IndividualSearchActivity_ViewBinding implements Unbinder {
  private IndividualSearchActivity target;

  private View viewBack;

  @UiThread
  public IndividualSearchActivity_ViewBinding(IndividualSearchActivity target) {
    // Uses the window's decor view as the root, so it only works after the content view has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndividualSearchActivity_ViewBinding(final IndividualSearchActivity target, View source) {
    this.target = target;

    View view;
    // The back view is both stored in mBack and given the click listener; castView throws if it is
    // not a TextView, and the debouncing listener ignores a click that follows too closely on
    // another.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'mBack' and method 'back'");
    target.mBack = Utils.castView(view, R.id.tv_back, "field 'mBack'", TextView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    // Each lookup throws if the id is missing from the layout or the view has the wrong type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndividualSearchActivity target = this.target;
    // A second unbind throws; nulling target first marks the binding as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All four fields are nulled and the back listener is removed, so neither the activity nor the
    // view keeps the other.
    target.mBack = null;
    target.mTitle = null;
    target.mRecyclerView = null;
    target.refreshLayout = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
