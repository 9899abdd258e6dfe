/*
 * Connects AdvertiseDetailActivity's layout to its nine view fields and its back handler through
 * ButterKnife. The constructor performs required lookups that fail on a missing or mistyped id. It
 * attaches a debouncing listener on tv_back that calls the activity's back method, and keeps that
 * view so unbind can remove the listener. unbind may run only once; it nulls the activity's fields
 * and clears the listener.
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

public class AdvertiseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a repeated unbind throws instead of running twice.
   */
  private AdvertiseDetailActivity target;

  private View backView;

  @UiThread
  public AdvertiseDetailActivity_ViewBinding(AdvertiseDetailActivity target) {
    // Looks views up under the decor view, so the content layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvertiseDetailActivity_ViewBinding(final AdvertiseDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field if the id is absent or the
    // type differs. Binding fails immediately on a layout lacking any of these ids.
    target.mTitlte = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitlte'", TextView.class);
    target.mNewTitle = Utils.findRequiredViewAsType(source, R.id.tv_new_title, "field 'mNewTitle'", TextView.class);
    target.mSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'mSource'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTime'", TextView.class);
    target.mNumberOfViews = Utils.findRequiredViewAsType(source, R.id.tv_Number_of_views, "field 'mNumberOfViews'", TextView.class);
    target.mAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'mAuthor'", TextView.class);
    target.mAuditor = Utils.findRequiredViewAsType(source, R.id.tv_auditor, "field 'mAuditor'", TextView.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'mEdit'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    backView = view;
    // The debouncing listener ignores a click arriving before the main thread re-enables clicking,
    // so a double tap calls back, and thus finish, once.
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
    AdvertiseDetailActivity target = this.target;
    // Reading and clearing target first means a second call throws here before touching the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlte = null;
    target.mNewTitle = null;
    target.mSource = null;
    target.mTime = null;
    target.mNumberOfViews = null;
    target.mAuthor = null;
    target.mAuditor = null;
    target.mEdit = null;
    target.mWebView = null;

    // The listener captures the activity, so removing it and dropping backView keeps the view tree
    // from holding the activity after unbind.
    backView.setOnClickListener(null);
    backView = null;
  }
}
