/*
 * Looks up GrMessageRemindActivity's title, list, tab bar and unread-count views by id and stores
 * them in its fields, and routes clicks on the back view to target.back(). unbind() clears those
 * fields and the listener. The one-argument constructor searches the window's decor view, so the
 * activity's content must already be set when it runs.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

/**
 * Binds the @BindView fields and @OnClick methods of GrMessageRemindActivity; unbind() clears them.
 */
public class GrMessageRemindActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind. A null value means the bindings were already released.
   */
  private GrMessageRemindActivity target;

  /**
   * Kept only so that unbind can detach the click listener from this view.
   */
  private View viewTvBack;

  @UiThread
  public GrMessageRemindActivity_ViewBinding(GrMessageRemindActivity target) {
    // Uses the whole window as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrMessageRemindActivity_ViewBinding(final GrMessageRemindActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing from the
    // layout or the view has the wrong type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.category_tab, "field 'mTab'", TabLayout.class);
    target.mUnreadMessage = Utils.findRequiredViewAsType(source, R.id.tv_Unread_message, "field 'mUnreadMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    viewTvBack = view;
    // ButterKnife's debouncing listener ignores repeated rapid clicks, so back() is not run twice
    // for a double tap.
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
    GrMessageRemindActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRecyclerView = null;
    target.mTab = null;
    target.mUnreadMessage = null;

    // Removing the listener drops its reference to the activity.
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
  }
}
