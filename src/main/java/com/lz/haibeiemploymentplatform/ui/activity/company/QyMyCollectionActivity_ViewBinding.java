/*
 * Connects QyMyCollectionActivity's title, refresh layout and list fields and its back button to
 * the views in a layout, and undoes that in unbind. The constructors look up each view by id in
 * source and store it into the activity's fields. They also route tv_back clicks to target.back().
 * unbind nulls those fields and removes the click listener again.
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

public class QyMyCollectionActivity_ViewBinding implements Unbinder {
  private QyMyCollectionActivity target;

  /**
   * Kept so that unbind can remove the listener it set on the back view.
   */
  private View view2131297254;

  @UiThread
  public QyMyCollectionActivity_ViewBinding(QyMyCollectionActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QyMyCollectionActivity_ViewBinding(final QyMyCollectionActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    view2131297254 = view;
    // The debouncing listener drops a repeat tap that arrives before the first has been handled,
    // so a double tap does not call back() twice.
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
    QyMyCollectionActivity target = this.target;
    // target is cleared on the first call, so a second unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.refreshLayout = null;
    target.mRecyclerView = null;

    view2131297254.setOnClickListener(null);
    view2131297254 = null;
  }
}
