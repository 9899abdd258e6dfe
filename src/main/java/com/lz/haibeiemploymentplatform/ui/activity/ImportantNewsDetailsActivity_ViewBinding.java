/*
 * Links ImportantNewsDetailsActivity's title, header text views, WebView and PDFView fields to
 * their views by id, sends clicks on the back view to back(), and undoes all of this in unbind.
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

import com.joanzapata.pdfview.PDFView;
import com.lz.haibeiemploymentplatform.R;

public class ImportantNewsDetailsActivity_ViewBinding implements Unbinder {
  private ImportantNewsDetailsActivity target;

  private View viewBack;

  @UiThread
  public ImportantNewsDetailsActivity_ViewBinding(ImportantNewsDetailsActivity target) {
    // Uses the window's decor view as the root, so it only works after the content view has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImportantNewsDetailsActivity_ViewBinding(final ImportantNewsDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has the wrong type,
    // naming the field in the message; this makes the activity's null checks before setText a
    // fallback only.
    target.mTitlte = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitlte'", TextView.class);
    target.mNewTitle = Utils.findRequiredViewAsType(source, R.id.tv_new_title, "field 'mNewTitle'", TextView.class);
    target.mSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'mSource'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTime'", TextView.class);
    target.mNumberOfViews = Utils.findRequiredViewAsType(source, R.id.tv_Number_of_views, "field 'mNumberOfViews'", TextView.class);
    target.mAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'mAuthor'", TextView.class);
    target.mAuditor = Utils.findRequiredViewAsType(source, R.id.tv_auditor, "field 'mAuditor'", TextView.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'mEdit'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWebView'", WebView.class);
    target.mPDFView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'mPDFView'", PDFView.class);
    // The back view gets no field and is kept only so unbind can detach its debounced click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImportantNewsDetailsActivity target = this.target;
    // A second unbind throws; nulling target first marks the binding as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity holds no view references after unbinding.
    target.mTitlte = null;
    target.mNewTitle = null;
    target.mSource = null;
    target.mTime = null;
    target.mNumberOfViews = null;
    target.mAuthor = null;
    target.mAuditor = null;
    target.mEdit = null;
    target.mWebView = null;
    target.mPDFView = null;

    // Detaching the listener drops its reference to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
