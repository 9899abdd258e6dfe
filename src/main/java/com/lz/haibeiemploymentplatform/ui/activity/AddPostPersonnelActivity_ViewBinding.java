/*
 * Connects AddPostPersonnelActivity's layout to its fields and click handlers through ButterKnife.
 * The constructor first fills every view field with a typed required lookup. It then binds the
 * submit button, which is both a field and a click target, followed by a series of click-only
 * views. Each of these forwards a debounced click to a same-named method on the activity. Every
 * clicked view is stored in this object so unbind can detach its listener. unbind is valid exactly
 * once; it nulls the activity's fields, then clears and forgets each listener view.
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

public class AddPostPersonnelActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, and a later unbind detects that and throws.
   */
  private AddPostPersonnelActivity target;

  /**
   * Each view below is held only so unbind can reach it and remove its listener. Only submitView
   * also backs an activity field (mButSubmit); the rest are bound to methods alone.
   */
  private View submitView;

  private View sexView;

  private View birthdayView;

  private View nationView;

  private View educationView;

  private View accountNatureView;

  private View aidObjectView;

  private View registeredResidenceView;

  private View vocationalQualificationView;

  private View dutyTiemView;

  private View postCategoryView;

  private View policyTypeView;

  private View policySubjectView;

  private View employmentTypeView;

  private View contractStartTimeView;

  private View contractEndTimeView;

  private View jobSelectionView;

  private View backView;

  @UiThread
  public AddPostPersonnelActivity_ViewBinding(AddPostPersonnelActivity target) {
    // Searches the whole decor view, so the activity's content must be inflated before this runs,
    // or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPostPersonnelActivity_ViewBinding(final AddPostPersonnelActivity target, View source) {
    this.target = target;

    View view;
    // Every required lookup throws IllegalStateException, with the quoted field named, if the id
    // is missing or the view is not the requested type. Bind fails fast on a layout that lacks any
    // of these ids.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mUnitName = Utils.findRequiredViewAsType(source, R.id.et_unit_name, "field 'mUnitName'", EditText.class);
    target.mUnitAddress = Utils.findRequiredViewAsType(source, R.id.et_unit_address, "field 'mUnitAddress'", EditText.class);
    target.mPostApplication = Utils.findRequiredViewAsType(source, R.id.et_Post_application, "field 'mPostApplication'", EditText.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mName'", EditText.class);
    target.mIdCode = Utils.findRequiredViewAsType(source, R.id.et_id_code, "field 'mIdCode'", EditText.class);
    // mSex and the other selection values are TextViews, not EditTexts. Their values are set
    // through the click methods bound further down, while the EditText fields take typed input.
    target.mSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mSex'", TextView.class);
    // mBirthday is an EditText, but its click target is the separate iv_birthday view bound below.
    // The same pairing holds for mDutyTiem, mContractStartTime and mContractEndTime with their iv_
    // ids.
    target.mBirthday = Utils.findRequiredViewAsType(source, R.id.et_birthday, "field 'mBirthday'", EditText.class);
    target.mNation = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'mNation'", TextView.class);
    target.mEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'mEducation'", TextView.class);
    target.mAccountNature = Utils.findRequiredViewAsType(source, R.id.tv_Account_nature, "field 'mAccountNature'", TextView.class);
    target.mAidObject = Utils.findRequiredViewAsType(source, R.id.tv_aid_object, "field 'mAidObject'", TextView.class);
    target.mRegisteredResidence = Utils.findRequiredViewAsType(source, R.id.tv_registered_residence, "field 'mRegisteredResidence'", TextView.class);
    target.mDetailedAddress = Utils.findRequiredViewAsType(source, R.id.et_detailed_address, "field 'mDetailedAddress'", EditText.class);
    target.mLiveInAddress = Utils.findRequiredViewAsType(source, R.id.et_live_in_address, "field 'mLiveInAddress'", EditText.class);
    target.mCall = Utils.findRequiredViewAsType(source, R.id.et_call, "field 'mCall'", EditText.class);
    target.mVocationalQualification = Utils.findRequiredViewAsType(source, R.id.tv_vocational_qualification, "field 'mVocationalQualification'", TextView.class);
    target.mDutyTiem = Utils.findRequiredViewAsType(source, R.id.et_duty_tiem, "field 'mDutyTiem'", EditText.class);
    target.mPostCategory = Utils.findRequiredViewAsType(source, R.id.tv_Post_category, "field 'mPostCategory'", TextView.class);
    target.mPolicyType = Utils.findRequiredViewAsType(source, R.id.tv_Policy_type, "field 'mPolicyType'", TextView.class);
    target.mPolicySubject = Utils.findRequiredViewAsType(source, R.id.tv_policy_subject, "field 'mPolicySubject'", TextView.class);
    target.mProfessionalQualification = Utils.findRequiredViewAsType(source, R.id.et_professional_qualification, "field 'mProfessionalQualification'", EditText.class);
    target.mEntrepreneurialCertificate = Utils.findRequiredViewAsType(source, R.id.et_Entrepreneurial_certificate, "field 'mEntrepreneurialCertificate'", EditText.class);
    target.mEmploymentType = Utils.findRequiredViewAsType(source, R.id.tv_Employment_type, "field 'mEmploymentType'", TextView.class);
    target.mEmploymentPosition = Utils.findRequiredViewAsType(source, R.id.et_Employment_position, "field 'mEmploymentPosition'", EditText.class);
    target.mContractStartTime = Utils.findRequiredViewAsType(source, R.id.et_Contract_start_time, "field 'mContractStartTime'", EditText.class);
    target.mContractEndTime = Utils.findRequiredViewAsType(source, R.id.et_Contract_End_Time, "field 'mContractEndTime'", EditText.class);
    // The submit id is looked up once as a plain View because it serves both mButSubmit and
    // submit. castView checks the Button type only for the field assignment.
    view = Utils.findRequiredView(source, R.id.but_submit, "field 'mButSubmit' and method 'submit'");
    target.mButSubmit = Utils.castView(view, R.id.but_submit, "field 'mButSubmit'", Button.class);
    submitView = view;
    // The debouncing listener drops a click that arrives before the main thread re-enables
    // clicking after the previous one, so a rapid double tap submits once. The anonymous listener
    // captures the activity, which is why unbind later removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    // The click goes to ll_sex, a different id from the tv_sex view stored in mSex. Tapping mSex
    // alone only triggers sex if it lies inside ll_sex in the layout.
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'sex'");
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sex();
      }
    });
    // iv_birthday is a click-only view. Its id differs from et_birthday, so taps on the text field
    // itself are not bound here.
    view = Utils.findRequiredView(source, R.id.iv_birthday, "method 'birthday'");
    birthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.birthday();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nation, "method 'nation'");
    nationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nation();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_education, "method 'education'");
    educationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.education();
      }
    });
    // Each ll_ id from here through ll_Employment_type follows the same pattern: a view separate
    // from the matching tv_ field, whose click calls the activity method named in the description
    // string.
    view = Utils.findRequiredView(source, R.id.ll_Account_nature, "method 'Account_nature'");
    accountNatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Account_nature();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_aid_object, "method 'aid_object'");
    aidObjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aid_object();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_registered_residence, "method 'registered_residence'");
    registeredResidenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registered_residence();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vocational_qualification, "method 'vocational_qualification'");
    vocationalQualificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.vocational_qualification();
      }
    });
    // iv_duty_tiem, like the other iv_ ids, is paired with an EditText field of a different id.
    // Only the iv_ view receives the click.
    view = Utils.findRequiredView(source, R.id.iv_duty_tiem, "method 'duty_tiem'");
    dutyTiemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.duty_tiem();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Post_category, "method 'Post_category'");
    postCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Post_category();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Policy_type, "method 'Policy_type'");
    policyTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Policy_type();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_policy_subject, "method 'policy_subject'");
    policySubjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.policy_subject();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Employment_type, "method 'Employment_type'");
    employmentTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Employment_type();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Contract_start_time, "method 'Contract_start_time'");
    contractStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Contract_start_time();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Contract_End_Time, "method 'Contract_End_Time'");
    contractEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Contract_End_Time();
      }
    });
    // tv_Job_selection and tv_back have no matching fields, so only the kept view and its listener
    // exist for them.
    view = Utils.findRequiredView(source, R.id.tv_Job_selection, "method 'Job_selection'");
    jobSelectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Job_selection();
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
    AddPostPersonnelActivity target = this.target;
    // Reading and nulling target first makes a second call throw before any field is touched
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding views that may be released. Any activity
    // code reading these fields after unbind gets null.
    target.mTitle = null;
    target.mUnitName = null;
    target.mUnitAddress = null;
    target.mPostApplication = null;
    target.mName = null;
    target.mIdCode = null;
    target.mSex = null;
    target.mBirthday = null;
    target.mNation = null;
    target.mEducation = null;
    target.mAccountNature = null;
    target.mAidObject = null;
    target.mRegisteredResidence = null;
    target.mDetailedAddress = null;
    target.mLiveInAddress = null;
    target.mCall = null;
    target.mVocationalQualification = null;
    target.mDutyTiem = null;
    target.mPostCategory = null;
    target.mPolicyType = null;
    target.mPolicySubject = null;
    target.mProfessionalQualification = null;
    target.mEntrepreneurialCertificate = null;
    target.mEmploymentType = null;
    target.mEmploymentPosition = null;
    target.mContractStartTime = null;
    target.mContractEndTime = null;
    target.mButSubmit = null;

    // Removing each listener breaks the reference the anonymous listener holds to the activity.
    // The stored view is then dropped so this object no longer references the layout.
    submitView.setOnClickListener(null);
    submitView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    birthdayView.setOnClickListener(null);
    birthdayView = null;
    nationView.setOnClickListener(null);
    nationView = null;
    educationView.setOnClickListener(null);
    educationView = null;
    accountNatureView.setOnClickListener(null);
    accountNatureView = null;
    aidObjectView.setOnClickListener(null);
    aidObjectView = null;
    registeredResidenceView.setOnClickListener(null);
    registeredResidenceView = null;
    vocationalQualificationView.setOnClickListener(null);
    vocationalQualificationView = null;
    dutyTiemView.setOnClickListener(null);
    dutyTiemView = null;
    postCategoryView.setOnClickListener(null);
    postCategoryView = null;
    policyTypeView.setOnClickListener(null);
    policyTypeView = null;
    policySubjectView.setOnClickListener(null);
    policySubjectView = null;
    employmentTypeView.setOnClickListener(null);
    employmentTypeView = null;
    contractStartTimeView.setOnClickListener(null);
    contractStartTimeView = null;
    contractEndTimeView.setOnClickListener(null);
    contractEndTimeView = null;
    jobSelectionView.setOnClickListener(null);
    jobSelectionView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
