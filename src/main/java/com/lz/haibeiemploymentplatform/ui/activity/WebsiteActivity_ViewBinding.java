/*
 * Binds WebsiteActivity's title and WebView fields and connects its back view to back(). unbind()
 * clears the fields and the listener. The one-argument constructor searches the window's decor
 * view.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

/**
 * Binds the @BindView fields and @OnClick methods of WebsiteActivity; unbind() clears them.
 */
public class WebsiteActivity_ViewBinding implements Unbinder {
  private WebsiteActivity target;

  /**
   * Kept so that unbind can remove the back listener.
   */
  private View viewTvBack;

  @UiThread
  public WebsiteActivity_ViewBinding(WebsiteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebsiteActivity_ViewBinding(final WebsiteActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing or the type
    // is wrong.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    // The WebView must be bound here before the activity's initViews configures it.
    target.mWeb = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWeb'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    viewTvBack = view;
    // The debounced listener stops a double tap from calling back() twice.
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
    WebsiteActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    // Only the field is cleared. The WebView itself is not destroyed here.
    target.mWeb = null;

    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
  }
}
