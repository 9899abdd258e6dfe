/*
 * Binds ServiceExportActivity's title field and its three click handlers from a root view with
 * ButterKnife's Utils, and removes them in unbind. tv_Labor_brand, tv_labor_dispatch and tv_back
 * each get a DebouncingOnClickListener that forwards to the matching method and are kept in fields
 * for unbind. unbind clears target first, so a second call throws IllegalStateException.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class ServiceExportActivity_ViewBinding implements Unbinder {
  private ServiceExportActivity target;

  /**
   * Click-only views; no activity field holds them, so these references are what let unbind detach
   * their listeners.
   */
  private View view2131297132;

  private View view2131297368;

  private View view2131297254;

  @UiThread
  public ServiceExportActivity_ViewBinding(ServiceExportActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceExportActivity_ViewBinding(final ServiceExportActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    // The description string is used in the error raised when the id is not found.
    view = Utils.findRequiredView(source, R.id.tv_Labor_brand, "method 'Labor_brand'");
    view2131297132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Labor_brand();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_labor_dispatch, "method 'labor_dispatch'");
    view2131297368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.labor_dispatch();
      }
    });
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
    ServiceExportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so that a repeated unbind is caught by the check above.
    this.target = null;

    target.mTitle = null;

    view2131297132.setOnClickListener(null);
    view2131297132 = null;
    view2131297368.setOnClickListener(null);
    view2131297368 = null;
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
  }
}
