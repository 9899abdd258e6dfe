/*
 * Connects ContentPublicityActivity's annotated fields and click methods to real views. The
 * constructor looks up each required view by id under source and assigns it to the matching field
 * on target. It then attaches click listeners to ll_QyZxbj, ll_grZxbj and tv_back that call
 * QyZxbj, grZxbj and back. unbind reverses this by nulling the fields and detaching those
 * listeners, and can run only once.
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

public class ContentPublicityActivity_ViewBinding implements Unbinder {
  private ContentPublicityActivity target;

  /**
   * These three views are kept only so unbind can remove their click listeners.
   */
  private View qyZxbjView;

  private View grZxbjView;

  private View backView;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's layout can be
   * found.
   */
  @UiThread
  public ContentPublicityActivity_ViewBinding(ContentPublicityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContentPublicityActivity_ViewBinding(final ContentPublicityActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not of the given type. The quoted description
    // names the field in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLine_g = Utils.findRequiredViewAsType(source, R.id.tv_line_g, "field 'mLine_g'", TextView.class);
    target.mQyZxbj = Utils.findRequiredViewAsType(source, R.id.tv_QyZxbj, "field 'mQyZxbj'", TextView.class);
    target.mLine_f = Utils.findRequiredViewAsType(source, R.id.tv_line_f, "field 'mLine_f'", TextView.class);
    target.mGrZxbj = Utils.findRequiredViewAsType(source, R.id.tv_grZxbj, "field 'mGrZxbj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_QyZxbj, "method 'QyZxbj'");
    qyZxbjView = view;
    // ButterKnife's debouncing listener ignores repeat clicks that arrive before the current one
    // has been dispatched, so a quick double tap runs QyZxbj only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.QyZxbj();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_grZxbj, "method 'grZxbj'");
    grZxbjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.grZxbj();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  /**
   * The target is nulled first, so a second call fails the check below with IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ContentPublicityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.refreshLayout = null;
    target.mRecyclerView = null;
    target.mLine_g = null;
    target.mQyZxbj = null;
    target.mLine_f = null;
    target.mGrZxbj = null;

    // Listeners are detached as well as nulled, so the views no longer hold a reference back to
    // the activity.
    qyZxbjView.setOnClickListener(null);
    qyZxbjView = null;
    grZxbjView.setOnClickListener(null);
    grZxbjView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
