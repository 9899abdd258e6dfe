/*
 * Connects the title, refresh layout and list fields of ApplicationDetailsActivity to the views
 * with matching ids under a root view, and makes the back view call back(). unbind reverses this:
 * it clears the fields and the click listener, and it may be called once only.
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

public class ApplicationDetailsActivity_ViewBinding implements Unbinder {
  private ApplicationDetailsActivity target;

  private View view2131297254;

  @UiThread
  public ApplicationDetailsActivity_ViewBinding(ApplicationDetailsActivity target) {
    // Uses the activity window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplicationDetailsActivity_ViewBinding(final ApplicationDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the layout lacks the id or the view has another type, and
    // the quoted text names the field in the error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    view2131297254 = view;
    // The debouncing listener drops rapid repeat clicks, so back() is not called twice in a row.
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
    ApplicationDetailsActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.refreshLayout = null;
    target.mRecyclerView = null;

    // Detaching the listener means the back view no longer holds a reference to the activity.
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
  }
}
