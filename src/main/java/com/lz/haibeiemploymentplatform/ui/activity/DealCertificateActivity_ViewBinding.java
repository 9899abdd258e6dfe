/*
 * Binds DealCertificateActivity's title TextView and connects three clickable views to the
 * activity's Online_application, My_certificate and back methods, then undoes every binding in
 * unbind. The constructor looks up each view under the given root and throws if one is missing,
 * using the quoted description in the error. unbind may run only once, after construction.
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

public class DealCertificateActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null marks the bindings as already cleared.
   */
  private DealCertificateActivity target;

  private View viewOnlineApplication;

  private View viewMyCertificate;

  private View viewBack;

  @UiThread
  public DealCertificateActivity_ViewBinding(DealCertificateActivity target) {
    // The window's decor view is used as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DealCertificateActivity_ViewBinding(final DealCertificateActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_Online_application, "method 'Online_application'");
    viewOnlineApplication = view;
    // DebouncingOnClickListener ignores a click that closely follows another debounced click, so a
    // fast double tap reaches the target once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Online_application();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_My_certificate, "method 'My_certificate'");
    viewMyCertificate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.My_certificate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    viewBack = view;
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
    DealCertificateActivity target = this.target;
    // A second unbind stops here rather than touching view fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer keep it reachable.
    viewOnlineApplication.setOnClickListener(null);
    viewOnlineApplication = null;
    viewMyCertificate.setOnClickListener(null);
    viewMyCertificate = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
