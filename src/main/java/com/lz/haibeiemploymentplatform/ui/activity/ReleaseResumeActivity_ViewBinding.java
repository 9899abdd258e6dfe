/*
 * Connects the resume-release form to its activity: text views, edit texts, buttons, an image and
 * linear layouts are looked up by id and stored in the activity's fields, and tapped views forward
 * to handlers such as back, date, sendCode, the selector rows and submit. A view that is both
 * stored and clickable is looked up once and then cast, so the field and the listener share the
 * same instance. Other rows, such as the two province, city and district sets, get only a listener
 * and no activity field. unbind reverses every step, may run only once, and leaves the activity's
 * view fields null.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class ReleaseResumeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; null means this binding was already
   * released.
   */
  private ReleaseResumeActivity target;

  /**
   * Each View field below mirrors one clickable view so unbind can remove its listener, including
   * views the activity never stores.
   */
  private View tvBackView;

  private View ivDateView;

  private View butSendCodeView;

  private View llExpectedSalaryView;

  private View llSexView;

  private View llNationView;

  private View llMarriedOrNotView;

  private View llPropertyOfHouseholdRegistrationView;

  private View llWorkingLifeView;

  private View llProfessionalQualificationLevel2View;

  private View llHighestEducationView;

  private View llOpenResumeView;

  private View butSubmitView;

  private View llWorkingPlaceView;

  private View llProvinceView;

  private View llCityView;

  private View llDistrictView;

  private View llRegisteredResidenceView;

  private View llProvince2View;

  private View llCity2View;

  private View llDistrict2View;

  private View llHardTypeView;

  private View ivMajorView;

  /**
   * Looks views up under the window's decor view, so the activity's layout must already be set
   * before binding, or the first required lookup throws.
   */
  @UiThread
  public ReleaseResumeActivity_ViewBinding(ReleaseResumeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseResumeActivity_ViewBinding(final ReleaseResumeActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    // The combined description covers both uses of this one view; castView then checks that it is
    // a TextView before storing it in mBack.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'mBack' and method 'back'");
    target.mBack = Utils.castView(view, R.id.tv_back, "field 'mBack'", TextView.class);
    tvBackView = view;
    // ButterKnife's debouncing listener drops taps that arrive before the current one has been
    // processed on the main thread, so each handler runs once per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.mWorkingPlace = Utils.findRequiredViewAsType(source, R.id.tv_working_place, "field 'mWorkingPlace'", TextView.class);
    // The date trigger is stored as an ImageView and also wired to date(), following the same
    // single-lookup pattern as the back view.
    view = Utils.findRequiredView(source, R.id.iv_date, "field 'mDate' and method 'date'");
    target.mDate = Utils.castView(view, R.id.iv_date, "field 'mDate'", ImageView.class);
    ivDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.date();
      }
    });
    // These edit texts are stored without listeners, so this binding keeps no View field for them
    // and unbind only nulls them on the activity.
    target.mGrBirthday = Utils.findRequiredViewAsType(source, R.id.et_gr_birthday, "field 'mGrBirthday'", EditText.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mName'", EditText.class);
    target.mDetailedAddress = Utils.findRequiredViewAsType(source, R.id.et_gr_detailed_address, "field 'mDetailedAddress'", EditText.class);
    target.mEvaluation = Utils.findRequiredViewAsType(source, R.id.et_gr_evaluation, "field 'mEvaluation'", EditText.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.et_gr_email, "field 'mEmail'", EditText.class);
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_cell_phone_number, "field 'mPhoneNumber'", EditText.class);
    target.mIdentifyingCode = Utils.findRequiredViewAsType(source, R.id.et_identifying_code, "field 'mIdentifyingCode'", EditText.class);
    // The send-code button is stored as a Button and also forwards taps to sendCode().
    view = Utils.findRequiredView(source, R.id.but_sendCode, "field 'mSendCode' and method 'sendCode'");
    target.mSendCode = Utils.castView(view, R.id.but_sendCode, "field 'mSendCode'", Button.class);
    butSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    // The province, city and district text views are stored only; the ll_ rows with matching ids
    // receive their click listeners near the end of the constructor, as separate views.
    target.mProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'mProvince'", TextView.class);
    target.mCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mCity'", TextView.class);
    target.mDistrict = Utils.findRequiredViewAsType(source, R.id.tv_District, "field 'mDistrict'", TextView.class);
    target.mRegisteredResidence = Utils.findRequiredViewAsType(source, R.id.tv_registered_residence, "field 'mRegisteredResidence'", TextView.class);
    target.mProvince2 = Utils.findRequiredViewAsType(source, R.id.tv_province2, "field 'mProvince2'", TextView.class);
    target.mCity2 = Utils.findRequiredViewAsType(source, R.id.tv_city2, "field 'mCity2'", TextView.class);
    target.mDistrict2 = Utils.findRequiredViewAsType(source, R.id.tv_District2, "field 'mDistrict2'", TextView.class);
    target.mHardType = Utils.findRequiredViewAsType(source, R.id.tv_hard_type, "field 'mHardType'", TextView.class);
    // Each selector row follows one pattern: the LinearLayout is stored and clicked, and the
    // TextView bound right after it, whose id differs only in the tv_ prefix, is stored without a
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_Expected_salary, "field 'mLlExpectedSalary' and method 'Expected_salary'");
    target.mLlExpectedSalary = Utils.castView(view, R.id.ll_Expected_salary, "field 'mLlExpectedSalary'", LinearLayout.class);
    llExpectedSalaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Expected_salary();
      }
    });
    target.mExpectedSalary = Utils.findRequiredViewAsType(source, R.id.tv_Expected_salary, "field 'mExpectedSalary'", TextView.class);
    // For example, the ll_sex row forwards to ll_sex() and tv_sex lands in mSex; the nation,
    // marital, household, working-life, qualification, education and open-resume rows repeat this.
    view = Utils.findRequiredView(source, R.id.ll_sex, "field 'mLlSex' and method 'll_sex'");
    target.mLlSex = Utils.castView(view, R.id.ll_sex, "field 'mLlSex'", LinearLayout.class);
    llSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_sex();
      }
    });
    target.mSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_nation, "field 'mLlNation' and method 'll_nation'");
    target.mLlNation = Utils.castView(view, R.id.ll_nation, "field 'mLlNation'", LinearLayout.class);
    llNationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_nation();
      }
    });
    target.mNation = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'mNation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_married_or_not, "field 'mLlMarriedOrNot' and method 'll_married_or_not'");
    target.mLlMarriedOrNot = Utils.castView(view, R.id.ll_married_or_not, "field 'mLlMarriedOrNot'", LinearLayout.class);
    llMarriedOrNotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_married_or_not();
      }
    });
    target.mMarriedOrNot = Utils.findRequiredViewAsType(source, R.id.tv_married_or_not, "field 'mMarriedOrNot'", TextView.class);
    // The description string is only used in the exception text, so its length has no effect on
    // binding.
    view = Utils.findRequiredView(source, R.id.ll_property_of_household_registration, "field 'mLlPropertyOfHouseholdRegistration' and method 'll_property_of_household_registration'");
    target.mLlPropertyOfHouseholdRegistration = Utils.castView(view, R.id.ll_property_of_household_registration, "field 'mLlPropertyOfHouseholdRegistration'", LinearLayout.class);
    llPropertyOfHouseholdRegistrationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_property_of_household_registration();
      }
    });
    target.mPropertyOfHouseholdRegistration = Utils.findRequiredViewAsType(source, R.id.tv_property_of_household_registration, "field 'mPropertyOfHouseholdRegistration'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_working_life, "field 'mLlWorkingLife' and method 'll_working_life'");
    target.mLlWorkingLife = Utils.castView(view, R.id.ll_working_life, "field 'mLlWorkingLife'", LinearLayout.class);
    llWorkingLifeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_working_life();
      }
    });
    target.mWorkingLife = Utils.findRequiredViewAsType(source, R.id.tv_working_life, "field 'mWorkingLife'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Professional_qualification_level2, "field 'mLlProfessionalQualificationLevel2' and method 'll_Professional_qualification_level2'");
    target.mLlProfessionalQualificationLevel2 = Utils.castView(view, R.id.ll_Professional_qualification_level2, "field 'mLlProfessionalQualificationLevel2'", LinearLayout.class);
    llProfessionalQualificationLevel2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_Professional_qualification_level2();
      }
    });
    target.mProfessionalQualificationLevel2 = Utils.findRequiredViewAsType(source, R.id.tv_Professional_qualification_level2, "field 'mProfessionalQualificationLevel2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_highest_education, "field 'mLlHighestEducation' and method 'll_highest_education'");
    target.mLlHighestEducation = Utils.castView(view, R.id.ll_highest_education, "field 'mLlHighestEducation'", LinearLayout.class);
    llHighestEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_highest_education();
      }
    });
    target.mHighestEducation = Utils.findRequiredViewAsType(source, R.id.tv_highest_education, "field 'mHighestEducation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_open_resume, "field 'mLlOpenResume' and method 'll_open_resume'");
    target.mLlOpenResume = Utils.castView(view, R.id.ll_open_resume, "field 'mLlOpenResume'", LinearLayout.class);
    llOpenResumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_open_resume();
      }
    });
    target.mOpenResume = Utils.findRequiredViewAsType(source, R.id.tv_open_resume, "field 'mOpenResume'", TextView.class);
    // mMajor is an edit text with no listener; the separate iv_Major icon at the end of the
    // constructor carries the Major() handler.
    target.mMajor = Utils.findRequiredViewAsType(source, R.id.et_Major, "field 'mMajor'", EditText.class);
    // The submit button is stored as a Button and forwards taps to submit(), debounced like every
    // other click here.
    view = Utils.findRequiredView(source, R.id.but_submit, "field 'mButSubmit' and method 'submit'");
    target.mButSubmit = Utils.castView(view, R.id.but_submit, "field 'mButSubmit'", Button.class);
    butSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    // From here on views get only a listener: the activity has no field for these rows, so the
    // View field in this binding is the only handle unbind has to them.
    view = Utils.findRequiredView(source, R.id.ll_working_place, "method 'working_place'");
    llWorkingPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.working_place();
      }
    });
    // Province, city and district rows come in two sets, the second with a 2 suffix on both id and
    // handler, and each row forwards to its own method.
    view = Utils.findRequiredView(source, R.id.ll_province, "method 'province'");
    llProvinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.province();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_city, "method 'city'");
    llCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.city();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_District, "method 'District'");
    llDistrictView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.District();
      }
    });
    // The registered-residence row is wired here by id; its tv_registered_residence text view was
    // already stored on the activity earlier.
    view = Utils.findRequiredView(source, R.id.ll_registered_residence, "method 'll_registered_residence'");
    llRegisteredResidenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_registered_residence();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_province2, "method 'province2'");
    llProvince2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.province2();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_city2, "method 'city2'");
    llCity2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.city2();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_District2, "method 'District2'");
    llDistrict2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.District2();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hard_type, "method 'hard_type'");
    llHardTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hard_type();
      }
    });
    // The Major icon is the last lookup, so the constructor only finishes once every required view
    // above has been found.
    view = Utils.findRequiredView(source, R.id.iv_Major, "method 'Major'");
    ivMajorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Major();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the field to a local and nulling it before any other work makes a second unbind fail
    // on the check above instead of repeating the clean-up.
    ReleaseResumeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field the constructor set, including those bound together with a
    // listener, so the activity no longer holds the form's views.
    target.mTitle = null;
    target.mBack = null;
    target.mWorkingPlace = null;
    target.mDate = null;
    target.mGrBirthday = null;
    target.mName = null;
    target.mDetailedAddress = null;
    target.mEvaluation = null;
    target.mEmail = null;
    target.mPhoneNumber = null;
    target.mIdentifyingCode = null;
    target.mSendCode = null;
    target.mProvince = null;
    target.mCity = null;
    target.mDistrict = null;
    target.mRegisteredResidence = null;
    target.mProvince2 = null;
    target.mCity2 = null;
    target.mDistrict2 = null;
    target.mHardType = null;
    target.mLlExpectedSalary = null;
    target.mExpectedSalary = null;
    target.mLlSex = null;
    target.mSex = null;
    target.mLlNation = null;
    target.mNation = null;
    target.mLlMarriedOrNot = null;
    target.mMarriedOrNot = null;
    target.mLlPropertyOfHouseholdRegistration = null;
    target.mPropertyOfHouseholdRegistration = null;
    target.mLlWorkingLife = null;
    target.mWorkingLife = null;
    target.mLlProfessionalQualificationLevel2 = null;
    target.mProfessionalQualificationLevel2 = null;
    target.mLlHighestEducation = null;
    target.mHighestEducation = null;
    target.mLlOpenResume = null;
    target.mOpenResume = null;
    target.mMajor = null;
    target.mButSubmit = null;

    // Listeners are cleared through this binding's own View fields, not the activity's, because
    // those were nulled above and many rows never had an activity field.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    ivDateView.setOnClickListener(null);
    ivDateView = null;
    butSendCodeView.setOnClickListener(null);
    butSendCodeView = null;
    llExpectedSalaryView.setOnClickListener(null);
    llExpectedSalaryView = null;
    llSexView.setOnClickListener(null);
    llSexView = null;
    llNationView.setOnClickListener(null);
    llNationView = null;
    llMarriedOrNotView.setOnClickListener(null);
    llMarriedOrNotView = null;
    llPropertyOfHouseholdRegistrationView.setOnClickListener(null);
    llPropertyOfHouseholdRegistrationView = null;
    llWorkingLifeView.setOnClickListener(null);
    llWorkingLifeView = null;
    llProfessionalQualificationLevel2View.setOnClickListener(null);
    llProfessionalQualificationLevel2View = null;
    llHighestEducationView.setOnClickListener(null);
    llHighestEducationView = null;
    llOpenResumeView.setOnClickListener(null);
    llOpenResumeView = null;
    butSubmitView.setOnClickListener(null);
    butSubmitView = null;
    // Listener-only rows are cleared the same way; leaving any out would keep its listener, and
    // with it the activity, attached to the view.
    llWorkingPlaceView.setOnClickListener(null);
    llWorkingPlaceView = null;
    llProvinceView.setOnClickListener(null);
    llProvinceView = null;
    llCityView.setOnClickListener(null);
    llCityView = null;
    llDistrictView.setOnClickListener(null);
    llDistrictView = null;
    llRegisteredResidenceView.setOnClickListener(null);
    llRegisteredResidenceView = null;
    llProvince2View.setOnClickListener(null);
    llProvince2View = null;
    llCity2View.setOnClickListener(null);
    llCity2View = null;
    llDistrict2View.setOnClickListener(null);
    llDistrict2View = null;
    llHardTypeView.setOnClickListener(null);
    llHardTypeView = null;
    ivMajorView.setOnClickListener(null);
    ivMajorView = null;
  }
}
