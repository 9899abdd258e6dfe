/*
 * Connects TargetApplyDetailActivity to its layout. The constructor fills the title and nine
 * EditText fields from required views and makes tv_back call back() through a debounced listener.
 * unbind clears those fields and the listener, and it may run only once.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class TargetApplyDetailActivity_ViewBinding implements Unbinder {
  private TargetApplyDetailActivity target;

  private View viewBack;

  @UiThread
  public TargetApplyDetailActivity_ViewBinding(TargetApplyDetailActivity target) {
    // The decor view is the lookup root, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TargetApplyDetailActivity_ViewBinding(final TargetApplyDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mUnitName = Utils.findRequiredViewAsType(source, R.id.et_unit_name, "field 'mUnitName'", EditText.class);
    target.mUnitAddress = Utils.findRequiredViewAsType(source, R.id.et_unit_address, "field 'mUnitAddress'", EditText.class);
    target.mOperator = Utils.findRequiredViewAsType(source, R.id.et_operator, "field 'mOperator'", EditText.class);
    target.mCall = Utils.findRequiredViewAsType(source, R.id.et_call, "field 'mCall'", EditText.class);
    target.mUnitCall = Utils.findRequiredViewAsType(source, R.id.et_unit_call, "field 'mUnitCall'", EditText.class);
    target.mPostName = Utils.findRequiredViewAsType(source, R.id.et_Post_name, "field 'mPostName'", EditText.class);
    target.mNumberOfPosts = Utils.findRequiredViewAsType(source, R.id.et_Number_of_posts, "field 'mNumberOfPosts'", EditText.class);
    target.mResult = Utils.findRequiredViewAsType(source, R.id.et_result, "field 'mResult'", EditText.class);
    target.mSuggestion = Utils.findRequiredViewAsType(source, R.id.et_suggestion, "field 'mSuggestion'", EditText.class);
    // tv_back has no field in the activity; the view is kept only so unbind can detach its
    // listener.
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
    TargetApplyDetailActivity target = this.target;
    // target is nulled first, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mUnitName = null;
    target.mUnitAddress = null;
    target.mOperator = null;
    target.mCall = null;
    target.mUnitCall = null;
    target.mPostName = null;
    target.mNumberOfPosts = null;
    target.mResult = null;
    target.mSuggestion = null;

    // Detaching the listener stops a tap from reaching the activity after unbind.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
