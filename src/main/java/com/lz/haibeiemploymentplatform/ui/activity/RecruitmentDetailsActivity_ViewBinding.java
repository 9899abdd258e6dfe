/*
 * Connects RecruitmentDetailsActivity's annotated fields and its back() handler to views in a
 * layout, and later releases them. The constructor looks up each view by id, fails when one is
 * missing, and installs a click listener on the back view. unbind() reverses this exactly once by
 * clearing the fields and the listener.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.lz.haibeiemploymentplatform.R;

public class RecruitmentDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private RecruitmentDetailsActivity target;

  /**
   * Keeps the back view so unbind can detach its listener.
   */
  private View view2131297254;

  @UiThread
  public RecruitmentDetailsActivity_ViewBinding(RecruitmentDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecruitmentDetailsActivity_ViewBinding(final RecruitmentDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field when the id is not found or the view is not of
    // the expected type.
    target.mTitlte = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitlte'", TextView.class);
    target.mNewTitle = Utils.findRequiredViewAsType(source, R.id.tv_new_title, "field 'mNewTitle'", TextView.class);
    target.mSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'mSource'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTime'", TextView.class);
    target.mNumberOfViews = Utils.findRequiredViewAsType(source, R.id.tv_Number_of_views, "field 'mNumberOfViews'", TextView.class);
    target.mAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'mAuthor'", TextView.class);
    target.mAuditor = Utils.findRequiredViewAsType(source, R.id.tv_auditor, "field 'mAuditor'", TextView.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'mEdit'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWebView'", WebView.class);
    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mPhoto'", PhotoView.class);
    target.mPhoto2 = Utils.findRequiredViewAsType(source, R.id.iv_photo2, "field 'mPhoto2'", PhotoView.class);
    target.mLlphoto = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'mLlphoto'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    view2131297254 = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
    // calls back() only once.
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
    RecruitmentDetailsActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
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
    target.mPhoto = null;
    target.mPhoto2 = null;
    target.mLlphoto = null;

    // Removing the listener stops the back view from keeping a reference to the activity after
    // unbinding.
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
  }
}
