/*
 * Connects TargetApplyEditActivity's annotated fields to the views found by id under a source view
 * and routes clicks on submit, back and job selection to the matching activity methods. The
 * one-argument constructor uses the activity window's decor view as that source. unbind clears the
 * fields and listeners so the activity no longer holds the views, and may be called only once.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class TargetApplyEditActivity_ViewBinding implements Unbinder {
  private TargetApplyEditActivity target;

  /**
   * Each of the three view fields keeps one clicked view so unbind can detach its listener later.
   */
  private View view2131297131;

  private View view2131296340;

  private View view2131297254;

  @UiThread
  public TargetApplyEditActivity_ViewBinding(TargetApplyEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TargetApplyEditActivity_ViewBinding(final TargetApplyEditActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail when the id is missing from the layout or the view has a different
    // type, instead of leaving a null field.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mUnitName = Utils.findRequiredViewAsType(source, R.id.et_unit_name, "field 'mUnitName'", EditText.class);
    target.mUnitAddress = Utils.findRequiredViewAsType(source, R.id.et_unit_address, "field 'mUnitAddress'", EditText.class);
    target.mOperator = Utils.findRequiredViewAsType(source, R.id.et_operator, "field 'mOperator'", EditText.class);
    target.mCall = Utils.findRequiredViewAsType(source, R.id.et_call, "field 'mCall'", EditText.class);
    target.mUnitCall = Utils.findRequiredViewAsType(source, R.id.et_unit_call, "field 'mUnitCall'", EditText.class);
    target.mPostName = Utils.findRequiredViewAsType(source, R.id.et_Post_name, "field 'mPostName'", EditText.class);
    target.mNumberOfPosts = Utils.findRequiredViewAsType(source, R.id.et_Number_of_posts, "field 'mNumberOfPosts'", EditText.class);
    // The submit button is looked up once and used both as the mButSubmit field and as the click
    // source for submit().
    view = Utils.findRequiredView(source, R.id.but_submit, "field 'mButSubmit' and method 'submit'");
    target.mButSubmit = Utils.castView(view, R.id.but_submit, "field 'mButSubmit'", Button.class);
    view2131296340 = view;
    // DebouncingOnClickListener drops further clicks that arrive before the first one has been
    // handled, which adds to the activity's own pending-submit flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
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
    view = Utils.findRequiredView(source, R.id.tv_Job_selection, "method 'Job_selection'");
    view2131297131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Job_selection();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetApplyEditActivity target = this.target;
    // A second unbind throws because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields are null, which is why its response
    // callbacks check the views for null before writing to them.
    target.mTitle = null;
    target.mUnitName = null;
    target.mUnitAddress = null;
    target.mOperator = null;
    target.mCall = null;
    target.mUnitCall = null;
    target.mPostName = null;
    target.mNumberOfPosts = null;
    target.mButSubmit = null;

    view2131296340.setOnClickListener(null);
    view2131296340 = null;
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
    view2131297131.setOnClickListener(null);
    view2131297131 = null;
  }
}
