/*
 * Connects a PublishRecruitmentActivity to its layout through Butter Knife. The constructor
 * resolves each required view by id and assigns 38 activity fields, including 15 fixed check boxes
 * and two LinearLayouts. It attaches 15 debounced click listeners, each calling one no-argument
 * handler on the activity. The 15 clicked views are also kept here, so unbind() can detach their
 * listeners after nulling all 38 fields. Construction must happen on the UI thread once the layout
 * exists, and unbind() works only once.
 */
package com.lz.haibeiemploymentplatform.ui.activity.company;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class PublishRecruitmentActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bound views. After unbind() it is null, and a repeated unbind() throws
   * because of it.
   */
  private PublishRecruitmentActivity target;

  /**
   * These 15 View fields mirror the 15 listeners set in the constructor. Several, such as
   * mJobNameView or mWorkingPlaceView, are row containers that the activity has no field for, so
   * this class is the only place holding them for cleanup.
   */
  private View mSendCodeView;

  private View mButSubmitView;

  private View mAddCbView;

  private View mBackView;

  private View mJobNameView;

  private View mMajorView;

  private View mSexView;

  private View mAgeView;

  private View mAcademicRequirementsView;

  private View mEmploymentFormView;

  private View mJobExperienceView;

  private View mCensusRegisterView;

  private View mGradeView;

  private View mPayView;

  private View mWorkingPlaceView;

  @UiThread
  public PublishRecruitmentActivity_ViewBinding(PublishRecruitmentActivity target) {
    // Uses the window decor view as the search root, so this constructor works only after the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishRecruitmentActivity_ViewBinding(final PublishRecruitmentActivity target,
      View source) {
    // Stored first so unbind() can reach the activity. If a lookup below throws, the object is
    // never returned and no unbind() is possible, so fields already assigned stay set.
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mJobName = Utils.findRequiredViewAsType(source, R.id.tv_job_name, "field 'mJobName'", TextView.class);
    target.mContacts = Utils.findRequiredViewAsType(source, R.id.et_contacts, "field 'mContacts'", EditText.class);
    target.mCellPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_cell_phone_number, "field 'mCellPhoneNumber'", EditText.class);
    target.mIdentifyingCode = Utils.findRequiredViewAsType(source, R.id.et_identifying_code, "field 'mIdentifyingCode'", EditText.class);
    // One lookup serves both the mSendCode field and the sendCode() handler. A missing
    // but_sendCode id throws an IllegalStateException whose message mentions both.
    view = Utils.findRequiredView(source, R.id.but_sendCode, "field 'mSendCode' and method 'sendCode'");
    target.mSendCode = Utils.castView(view, R.id.but_sendCode, "field 'mSendCode'", Button.class);
    mSendCodeView = view;
    // Debounced: a rapid second tap is dropped until the listener re-enables itself on the main
    // thread. Butter Knife shares that flag across its listeners, so taps on other bound views are
    // blocked for that moment too, and a double tap calls sendCode() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendCode();
      }
    });
    target.mPostIntroduction = Utils.findRequiredViewAsType(source, R.id.et_Post_introduction, "field 'mPostIntroduction'", EditText.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mNumber'", EditText.class);
    target.mMajor = Utils.findRequiredViewAsType(source, R.id.tv_Major, "field 'mMajor'", TextView.class);
    target.mSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mSex'", TextView.class);
    target.mAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'mAge'", TextView.class);
    target.mAcademicRequirements = Utils.findRequiredViewAsType(source, R.id.tv_Academic_requirements, "field 'mAcademicRequirements'", TextView.class);
    target.mEmploymentForm = Utils.findRequiredViewAsType(source, R.id.tv_employment_form, "field 'mEmploymentForm'", TextView.class);
    target.mJobExperience = Utils.findRequiredViewAsType(source, R.id.tv_job_experience, "field 'mJobExperience'", TextView.class);
    target.mCensusRegister = Utils.findRequiredViewAsType(source, R.id.tv_census_register, "field 'mCensusRegister'", TextView.class);
    target.mGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'mGrade'", TextView.class);
    target.mPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'mPay'", TextView.class);
    target.mWorkingPlace = Utils.findRequiredViewAsType(source, R.id.tv_working_place, "field 'mWorkingPlace'", TextView.class);
    // Same pattern as mSendCode: the submit button is needed both as a field and as the click
    // source for submit().
    view = Utils.findRequiredView(source, R.id.but_submit, "field 'mButSubmit' and method 'submit'");
    target.mButSubmit = Utils.castView(view, R.id.but_submit, "field 'mButSubmit'", Button.class);
    mButSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
    // The 15 check boxes are required, so every id from ckb1 to ckb15 must exist in the layout.
    // Any missing one throws before later bindings run, leaving mCkb2 onward unset if ckb2 were
    // absent.
    target.mCkb1 = Utils.findRequiredViewAsType(source, R.id.ckb1, "field 'mCkb1'", CheckBox.class);
    target.mCkb2 = Utils.findRequiredViewAsType(source, R.id.ckb2, "field 'mCkb2'", CheckBox.class);
    target.mCkb3 = Utils.findRequiredViewAsType(source, R.id.ckb3, "field 'mCkb3'", CheckBox.class);
    target.mCkb4 = Utils.findRequiredViewAsType(source, R.id.ckb4, "field 'mCkb4'", CheckBox.class);
    target.mCkb5 = Utils.findRequiredViewAsType(source, R.id.ckb5, "field 'mCkb5'", CheckBox.class);
    target.mCkb6 = Utils.findRequiredViewAsType(source, R.id.ckb6, "field 'mCkb6'", CheckBox.class);
    target.mCkb7 = Utils.findRequiredViewAsType(source, R.id.ckb7, "field 'mCkb7'", CheckBox.class);
    target.mCkb8 = Utils.findRequiredViewAsType(source, R.id.ckb8, "field 'mCkb8'", CheckBox.class);
    target.mCkb9 = Utils.findRequiredViewAsType(source, R.id.ckb9, "field 'mCkb9'", CheckBox.class);
    target.mCkb10 = Utils.findRequiredViewAsType(source, R.id.ckb10, "field 'mCkb10'", CheckBox.class);
    target.mCkb11 = Utils.findRequiredViewAsType(source, R.id.ckb11, "field 'mCkb11'", CheckBox.class);
    target.mCkb12 = Utils.findRequiredViewAsType(source, R.id.ckb12, "field 'mCkb12'", CheckBox.class);
    target.mCkb13 = Utils.findRequiredViewAsType(source, R.id.ckb13, "field 'mCkb13'", CheckBox.class);
    target.mCkb14 = Utils.findRequiredViewAsType(source, R.id.ckb14, "field 'mCkb14'", CheckBox.class);
    target.mCkb15 = Utils.findRequiredViewAsType(source, R.id.ckb15, "field 'mCkb15'", CheckBox.class);
    target.mAddContent = Utils.findRequiredViewAsType(source, R.id.et_addContent, "field 'mAddContent'", EditText.class);
    // but_addCb is bound both as the mAddCb field and as the trigger for addCb(). mAddContent just
    // above and the two LinearLayouts just below are plain fields with no listener.
    view = Utils.findRequiredView(source, R.id.but_addCb, "field 'mAddCb' and method 'addCb'");
    target.mAddCb = Utils.castView(view, R.id.but_addCb, "field 'mAddCb'", Button.class);
    mAddCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addCb();
      }
    });
    // Bound as LinearLayout, so a layout element of another type under these ids fails the cast
    // here with a message naming the field.
    target.mLlCkb = Utils.findRequiredViewAsType(source, R.id.ll_ckb, "field 'mLlCkb'", LinearLayout.class);
    target.mLlCkb2 = Utils.findRequiredViewAsType(source, R.id.ll_ckb2, "field 'mLlCkb2'", LinearLayout.class);
    // The remaining views are bound only for clicks. The activity gets no field for them, so each
    // reference is kept in this object for unbind().
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    // Each ll_ row opens its matching selector handler. The text shown for the choice lives in the
    // separately bound tv_ field, for example mJobName for this row.
    view = Utils.findRequiredView(source, R.id.ll_job_name, "method 'job_name'");
    mJobNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.job_name();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Major, "method 'Major'");
    mMajorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Major();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'sex'");
    mSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sex();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_age, "method 'age'");
    mAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.age();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Academic_requirements, "method 'Academic_requirements'");
    mAcademicRequirementsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Academic_requirements();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_employment_form, "method 'employment_form'");
    mEmploymentFormView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.employment_form();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_job_experience, "method 'job_experience'");
    mJobExperienceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.job_experience();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_census_register, "method 'census_register'");
    mCensusRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.census_register();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_grade, "method 'grade'");
    mGradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.grade();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay, "method 'pay'");
    mPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pay();
      }
    });
    // Last listener attached. If any earlier required lookup throws, this and every listener after
    // the failure point are never set.
    view = Utils.findRequiredView(source, R.id.ll_working_place, "method 'working_place'");
    mWorkingPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.working_place();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishRecruitmentActivity target = this.target;
    // Prevents a second cleanup: after the first call this.target is null and any further call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 38 fields set in the constructor are cleared, including the 15 check boxes and the two
    // LinearLayouts, so the activity holds no view references after this point.
    target.mTitle = null;
    target.mJobName = null;
    target.mContacts = null;
    target.mCellPhoneNumber = null;
    target.mIdentifyingCode = null;
    target.mSendCode = null;
    target.mPostIntroduction = null;
    target.mNumber = null;
    target.mMajor = null;
    target.mSex = null;
    target.mAge = null;
    target.mAcademicRequirements = null;
    target.mEmploymentForm = null;
    target.mJobExperience = null;
    target.mCensusRegister = null;
    target.mGrade = null;
    target.mPay = null;
    target.mWorkingPlace = null;
    target.mButSubmit = null;
    target.mCkb1 = null;
    target.mCkb2 = null;
    target.mCkb3 = null;
    target.mCkb4 = null;
    target.mCkb5 = null;
    target.mCkb6 = null;
    target.mCkb7 = null;
    target.mCkb8 = null;
    target.mCkb9 = null;
    target.mCkb10 = null;
    target.mCkb11 = null;
    target.mCkb12 = null;
    target.mCkb13 = null;
    target.mCkb14 = null;
    target.mCkb15 = null;
    target.mAddContent = null;
    target.mAddCb = null;
    target.mLlCkb = null;
    target.mLlCkb2 = null;

    // Listeners are removed in the order they were added. Each removal drops an anonymous class
    // that captured target, so the views no longer reference the activity through their listeners.
    mSendCodeView.setOnClickListener(null);
    mSendCodeView = null;
    mButSubmitView.setOnClickListener(null);
    mButSubmitView = null;
    mAddCbView.setOnClickListener(null);
    mAddCbView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
    mJobNameView.setOnClickListener(null);
    mJobNameView = null;
    mMajorView.setOnClickListener(null);
    mMajorView = null;
    mSexView.setOnClickListener(null);
    mSexView = null;
    mAgeView.setOnClickListener(null);
    mAgeView = null;
    mAcademicRequirementsView.setOnClickListener(null);
    mAcademicRequirementsView = null;
    mEmploymentFormView.setOnClickListener(null);
    mEmploymentFormView = null;
    mJobExperienceView.setOnClickListener(null);
    mJobExperienceView = null;
    mCensusRegisterView.setOnClickListener(null);
    mCensusRegisterView = null;
    mGradeView.setOnClickListener(null);
    mGradeView = null;
    mPayView.setOnClickListener(null);
    mPayView = null;
    // Clearing the last reference completes cleanup, and every stored view field is now null.
    mWorkingPlaceView.setOnClickListener(null);
    mWorkingPlaceView = null;
  }
}
