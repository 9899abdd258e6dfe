/*
 * Connects NewsDetailsActivity's annotated fields to its views for Butter Knife. The constructor
 * looks up each id under the source view, casts it to the field's type and stores it. It also puts
 * a click handler on tv_back that calls back(). The lookups are required ones, so a missing id
 * makes the constructor throw. unbind undoes the work by setting every field to null and removing
 * the back listener.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.joanzapata.pdfview.PDFView;
import com.lz.haibeiemploymentplatform.R;

/**
 * Holds the activity until unbind runs; a null target marks the bindings as cleared.
 */
public class NewsDetailsActivity_ViewBinding implements Unbinder {
  private NewsDetailsActivity target;

  /**
   * Kept so unbind can remove the listener it set.
   */
  private View tvBackView;

  @UiThread
  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailsActivity_ViewBinding(final NewsDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mTitlte = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitlte'", TextView.class);
    target.mNewTitle = Utils.findRequiredViewAsType(source, R.id.tv_new_title, "field 'mNewTitle'", TextView.class);
    target.mSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'mSource'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTime'", TextView.class);
    target.mNumberOfViews = Utils.findRequiredViewAsType(source, R.id.tv_Number_of_views, "field 'mNumberOfViews'", TextView.class);
    target.mAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'mAuthor'", TextView.class);
    target.mAuditor = Utils.findRequiredViewAsType(source, R.id.tv_auditor, "field 'mAuditor'", TextView.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'mEdit'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWebView'", WebView.class);
    target.mAttachment = Utils.findRequiredViewAsType(source, R.id.ll_Attachment, "field 'mAttachment'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvAttachment = Utils.findRequiredViewAsType(source, R.id.tv_Attachment, "field 'mTvAttachment'", TextView.class);
    target.mPDFView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'mPDFView'", PDFView.class);
    // The back view's type is not checked, since only a click listener is attached to it.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    tvBackView = view;
    // The debouncing listener drops rapid repeat clicks, so one burst of taps calls back() only
    // once.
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
    NewsDetailsActivity target = this.target;
    // A second call throws because the first already set target to null.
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
    target.mAttachment = null;
    target.mRecyclerView = null;
    target.mTvAttachment = null;
    target.mPDFView = null;

    // Removing the listener drops the handler's reference to the old activity.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
