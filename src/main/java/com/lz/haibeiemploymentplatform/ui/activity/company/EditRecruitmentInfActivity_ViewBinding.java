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

/**
 * Binds the @BindView fields and @OnClick methods of EditRecruitmentInfActivity; unbind() clears them.
 */
public class EditRecruitmentInfActivity_ViewBinding implements Unbinder {
  private EditRecruitmentInfActivity target;

  private View viewTvJobName;

  private View viewTvSex;

  private View viewTvAge;

  private View viewTvCensusRegister;

  private View viewTvMajor;

  private View viewTvAcademicRequirements;

  private View viewTvEmploymentForm;

  private View viewTvJobExperience;

  private View viewTvGrade;

  private View viewTvPay;

  private View viewTvWorkingPlace;

  private View viewButSendCode;

  private View viewButSubmit;

  private View viewButAddCb;

  private View viewTvBack;

  @UiThread
  public EditRecruitmentInfActivity_ViewBinding(EditRecruitmentInfActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditRecruitmentInfActivity_ViewBinding(final EditRecruitmentInfActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_job_name, "field 'mJobName' and method 'job_name'");
    target.mJobName = Utils.castView(view, R.id.tv_job_name, "field 'mJobName'", TextView.class);
    viewTvJobName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.job_name();
      }
    });
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'mSex' and method 'sex'");
    target.mSex = Utils.castView(view, R.id.tv_sex, "field 'mSex'", TextView.class);
    viewTvSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sex();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_age, "field 'mAge' and method 'age'");
    target.mAge = Utils.castView(view, R.id.tv_age, "field 'mAge'", TextView.class);
    viewTvAge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.age();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_census_register, "field 'mCensusRegister' and method 'census_register'");
    target.mCensusRegister = Utils.castView(view, R.id.tv_census_register, "field 'mCensusRegister'", TextView.class);
    viewTvCensusRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.census_register();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Major, "field 'mMajor' and method 'Major'");
    target.mMajor = Utils.castView(view, R.id.tv_Major, "field 'mMajor'", TextView.class);
    viewTvMajor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Major();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Academic_requirements, "field 'mAcademicRequirements' and method 'Academic_requirements'");
    target.mAcademicRequirements = Utils.castView(view, R.id.tv_Academic_requirements, "field 'mAcademicRequirements'", TextView.class);
    viewTvAcademicRequirements = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Academic_requirements();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_employment_form, "field 'mEmploymentForm' and method 'employment_form'");
    target.mEmploymentForm = Utils.castView(view, R.id.tv_employment_form, "field 'mEmploymentForm'", TextView.class);
    viewTvEmploymentForm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.employment_form();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_job_experience, "field 'mJobExperience' and method 'job_experience'");
    target.mJobExperience = Utils.castView(view, R.id.tv_job_experience, "field 'mJobExperience'", TextView.class);
    viewTvJobExperience = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.job_experience();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_grade, "field 'mGrade' and method 'grade'");
    target.mGrade = Utils.castView(view, R.id.tv_grade, "field 'mGrade'", TextView.class);
    viewTvGrade = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.grade();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'mPay' and method 'pay'");
    target.mPay = Utils.castView(view, R.id.tv_pay, "field 'mPay'", TextView.class);
    viewTvPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_working_place, "field 'mWorkingPlace' and method 'working_place'");
    target.mWorkingPlace = Utils.castView(view, R.id.tv_working_place, "field 'mWorkingPlace'", TextView.class);
    viewTvWorkingPlace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.working_place();
      }
    });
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
    target.mContacts = Utils.findRequiredViewAsType(source, R.id.et_contacts, "field 'mContacts'", EditText.class);
    target.mCellPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_cell_phone_number, "field 'mCellPhoneNumber'", EditText.class);
    target.mIdentifyingCode = Utils.findRequiredViewAsType(source, R.id.et_identifying_code, "field 'mIdentifyingCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.but_sendCode, "field 'mSendCode' and method 'sendCode'");
    target.mSendCode = Utils.castView(view, R.id.but_sendCode, "field 'mSendCode'", Button.class);
    viewButSendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    target.mPostIntroduction = Utils.findRequiredViewAsType(source, R.id.et_Post_introduction, "field 'mPostIntroduction'", EditText.class);
    view = Utils.findRequiredView(source, R.id.but_submit, "field 'mButSubmit' and method 'submit'");
    target.mButSubmit = Utils.castView(view, R.id.but_submit, "field 'mButSubmit'", Button.class);
    viewButSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    target.mAddContent = Utils.findRequiredViewAsType(source, R.id.et_addContent, "field 'mAddContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.but_addCb, "field 'mAddCb' and method 'addCb'");
    target.mAddCb = Utils.castView(view, R.id.but_addCb, "field 'mAddCb'", Button.class);
    viewButAddCb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCb();
      }
    });
    target.mLlCkb = Utils.findRequiredViewAsType(source, R.id.ll_ckb, "field 'mLlCkb'", LinearLayout.class);
    target.mLlCkb2 = Utils.findRequiredViewAsType(source, R.id.ll_ckb2, "field 'mLlCkb2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    viewTvBack = view;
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
    EditRecruitmentInfActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mJobName = null;
    target.mNumber = null;
    target.mSex = null;
    target.mAge = null;
    target.mCensusRegister = null;
    target.mMajor = null;
    target.mAcademicRequirements = null;
    target.mEmploymentForm = null;
    target.mJobExperience = null;
    target.mGrade = null;
    target.mPay = null;
    target.mWorkingPlace = null;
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
    target.mContacts = null;
    target.mCellPhoneNumber = null;
    target.mIdentifyingCode = null;
    target.mSendCode = null;
    target.mPostIntroduction = null;
    target.mButSubmit = null;
    target.mAddContent = null;
    target.mAddCb = null;
    target.mLlCkb = null;
    target.mLlCkb2 = null;

    viewTvJobName.setOnClickListener(null);
    viewTvJobName = null;
    viewTvSex.setOnClickListener(null);
    viewTvSex = null;
    viewTvAge.setOnClickListener(null);
    viewTvAge = null;
    viewTvCensusRegister.setOnClickListener(null);
    viewTvCensusRegister = null;
    viewTvMajor.setOnClickListener(null);
    viewTvMajor = null;
    viewTvAcademicRequirements.setOnClickListener(null);
    viewTvAcademicRequirements = null;
    viewTvEmploymentForm.setOnClickListener(null);
    viewTvEmploymentForm = null;
    viewTvJobExperience.setOnClickListener(null);
    viewTvJobExperience = null;
    viewTvGrade.setOnClickListener(null);
    viewTvGrade = null;
    viewTvPay.setOnClickListener(null);
    viewTvPay = null;
    viewTvWorkingPlace.setOnClickListener(null);
    viewTvWorkingPlace = null;
    viewButSendCode.setOnClickListener(null);
    viewButSendCode = null;
    viewButSubmit.setOnClickListener(null);
    viewButSubmit = null;
    viewButAddCb.setOnClickListener(null);
    viewButAddCb = null;
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
  }
}
