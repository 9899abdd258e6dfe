/*
 * Connects QyMyApplicationActivity to its layout with ButterKnife. The constructor looks up the
 * title and list views by id, stores them in the activity's fields, and wires the back view to
 * call back() through a debouncing listener. unbind reverses all of this and may run only once.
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

/**
 * @function 我的申请页面
 */
public class QyMyApplicationActivity_ViewBinding implements Unbinder {
  private QyMyApplicationActivity target;

  /**
   * Holds the back view so that unbind can detach its listener.
   */
  private View view2131297254;

  @UiThread
  public QyMyApplicationActivity_ViewBinding(QyMyApplicationActivity target) {
    // Without an explicit root, views are searched for in the decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QyMyApplicationActivity_ViewBinding(final QyMyApplicationActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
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
    QyMyApplicationActivity target = this.target;
    // A second unbind call fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRecyclerView = null;

    // Removing the listener stops the back view from calling into the released activity.
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
  }
}
