/*
 * Connects ZeroAddMemberActivity to its layout. The constructor looks up each widget by id and
 * stores it in the activity's fields. It also attaches click listeners that pass taps to the
 * activity's handlers: the submit button, the sex, relation, employment status, school and caste
 * views, the date icon and the back control. Views with listeners are also kept here so that
 * unbind can detach them. Construction must follow the activity's layout being set, and unbind may
 * run only once.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class ZeroAddMemberActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value marks the binding as already cleared.
   */
  private ZeroAddMemberActivity target;

  /**
   * These eight fields keep each view that got a click listener so that unbind can remove it. Of
   * these, only the submit button is also stored on the activity.
   */
  private View submitView;

  private View sexView;

  private View relationView;

  private View employmentStatusView;

  private View schoolView;

  private View casteView;

  private View dateView;

  private View backView;

  @UiThread
  public ZeroAddMemberActivity_ViewBinding(ZeroAddMemberActivity target) {
    // The window's decor view is the search root, so each id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZeroAddMemberActivity_ViewBinding(final ZeroAddMemberActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view is not of the given
    // class. The quoted text names the field in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mName'", EditText.class);
    target.mSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mSex'", TextView.class);
    target.mRelation = Utils.findRequiredViewAsType(source, R.id.tv_relation, "field 'mRelation'", TextView.class);
    target.mEmploymentStatus = Utils.findRequiredViewAsType(source, R.id.tv_employment_status, "field 'mEmploymentStatus'", TextView.class);
    target.mSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'mSchool'", TextView.class);
    target.mIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'mIdcard'", EditText.class);
    target.mQualification = Utils.findRequiredViewAsType(source, R.id.et_qualification, "field 'mQualification'", EditText.class);
    target.mCaste = Utils.findRequiredViewAsType(source, R.id.tv_caste, "field 'mCaste'", TextView.class);
    target.mDateOfAcquisition = Utils.findRequiredViewAsType(source, R.id.tv_Date_of_acquisition, "field 'mDateOfAcquisition'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'mLayout'", LinearLayout.class);
    // The submit button is both a field and a click target. It is found once as a plain View, cast
    // for the field, and then reused for the listener.
    view = Utils.findRequiredView(source, R.id.but_submit, "field 'mButSubmit' and method 'submit'");
    target.mButSubmit = Utils.castView(view, R.id.but_submit, "field 'mButSubmit'", Button.class);
    submitView = view;
    // DebouncingOnClickListener drops further debounced clicks until the main thread has handled
    // the first one, so a fast double tap calls submit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    // The remaining views are looked up only to carry listeners; none of them is stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'sex'");
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sex();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_relation, "method 'relation'");
    relationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relation();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_employment_status, "method 'employment_status'");
    employmentStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.employment_status();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_school, "method 'school'");
    schoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.school();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_caste, "method 'caste'");
    casteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.caste();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Date, "method 'Date'");
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Date();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    backView = view;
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
    // Reading target and then nulling it first makes a second unbind throw instead of clearing
    // fields again.
    ZeroAddMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree once the binding
    // ends.
    target.mTitle = null;
    target.mName = null;
    target.mSex = null;
    target.mRelation = null;
    target.mEmploymentStatus = null;
    target.mSchool = null;
    target.mIdcard = null;
    target.mQualification = null;
    target.mCaste = null;
    target.mDateOfAcquisition = null;
    target.mLayout = null;
    target.mButSubmit = null;

    // Each listener captures target. Detaching it before dropping the view means the view no
    // longer holds the activity.
    submitView.setOnClickListener(null);
    submitView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    relationView.setOnClickListener(null);
    relationView = null;
    employmentStatusView.setOnClickListener(null);
    employmentStatusView = null;
    schoolView.setOnClickListener(null);
    schoolView = null;
    casteView.setOnClickListener(null);
    casteView = null;
    dateView.setOnClickListener(null);
    dateView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
