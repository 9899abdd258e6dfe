/*
 * Binds ShareDownloadActivity's title field, QR image field and back-click handler to views found
 * under a root view. unbind undoes this. The one-argument constructor uses the window's decor view
 * as the root. unbind nulls the target, so it can run only once.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class ShareDownloadActivity_ViewBinding implements Unbinder {
  private ShareDownloadActivity target;

  private View tvBackView;

  @UiThread
  public ShareDownloadActivity_ViewBinding(ShareDownloadActivity target) {
    // Using the decor view makes the id lookup cover the whole window content, not one sub-tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareDownloadActivity_ViewBinding(final ShareDownloadActivity target, View source) {
    this.target = target;

    View view;
    // These are required lookups, which ButterKnife rejects with an exception if the id is missing
    // or has another view type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mErweima = Utils.findRequiredViewAsType(source, R.id.iv_erweima, "field 'mErweima'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    // The clicked view is kept so unbind can later remove its listener.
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
    ShareDownloadActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mErweima = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
