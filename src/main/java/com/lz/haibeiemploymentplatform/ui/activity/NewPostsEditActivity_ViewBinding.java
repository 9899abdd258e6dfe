/*
 * Binds a NewPostsEditActivity form to its layout. The constructor stores 28 text and edit views
 * in the activity's fields, binds the submit button both as a field and as a click target, and
 * gives 19 views click listeners that call the activity's handler methods. Several handlers hang
 * on a separate row or icon rather than on the field that shows the value. Renaming a layout id
 * can therefore require changing both a lookup and a listener. unbind clears the same fields and
 * listeners and may run only once.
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

public class NewPostsEditActivity_ViewBinding implements Unbinder {
    /**
     * A null here means unbind has already run, and the guard in unbind throws on that.
     */
    private NewPostsEditActivity target;

    /**
     * Each of these 19 fields holds one clickable view from construction until unbind. unbind
     * calls setOnClickListener(null) on every one, so each must be assigned in the constructor.
     */
    private View view7f090091;
    private View view7f09010e;
    private View view7f090165;
    private View view7f0901c6;
    private View view7f090148;
    private View view7f0901db;
    private View view7f0901c4;
    private View view7f0901d9;
    private View view7f0900f5;
    private View view7f09012d;
    private View view7f0901c7;
    private View view7f0901e9;
    private View view7f0900da;
    private View view7f0901df;
    private View view7f0901e0;
    private View view7f0901e3;
    private View view7f0901c3;
    private View view7f0901c0;
    private View view7f0901ff;

    @UiThread
    public NewPostsEditActivity_ViewBinding(NewPostsEditActivity target) {
        // Looks views up from the window's decor view, so setContentView must already have run or
        // the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewPostsEditActivity_ViewBinding(final NewPostsEditActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or the view is not the named type. The
        // description string names the field in that error.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        target.mUnitName = Utils.findRequiredViewAsType(source, R.id.et_unit_name, "field 'mUnitName'", EditText.class);
        target.mUnitAddress = Utils.findRequiredViewAsType(source, R.id.et_unit_address, "field 'mUnitAddress'", EditText.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mName'", EditText.class);
        target.mIdCode = Utils.findRequiredViewAsType(source, R.id.et_id_code, "field 'mIdCode'", EditText.class);
        target.mSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mSex'", TextView.class);
        // mBirthday is only a field. The click that calls date() is attached to the separate
        // iv_date view further down.
        target.mBirthday = Utils.findRequiredViewAsType(source, R.id.et_gr_birthday, "field 'mBirthday'", EditText.class);
        target.mNation = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'mNation'", TextView.class);
        target.mEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'mEducation'", TextView.class);
        target.mAccountNature = Utils.findRequiredViewAsType(source, R.id.tv_Account_nature, "field 'mAccountNature'", TextView.class);
        target.mPersonnelCategory = Utils.findRequiredViewAsType(source, R.id.tv_Personnel_category, "field 'mPersonnelCategory'", TextView.class);
        target.mRegisteredResidence = Utils.findRequiredViewAsType(source, R.id.tv_registered_residence, "field 'mRegisteredResidence'", TextView.class);
        // These are plain field bindings with no listener, so unbind only nulls them.
        target.mDetailedAddress = Utils.findRequiredViewAsType(source, R.id.et_detailed_address, "field 'mDetailedAddress'", EditText.class);
        target.mLiveInAddress = Utils.findRequiredViewAsType(source, R.id.et_live_in_address, "field 'mLiveInAddress'", EditText.class);
        target.mCall = Utils.findRequiredViewAsType(source, R.id.et_call, "field 'mCall'", EditText.class);
        target.mVocationalQualification = Utils.findRequiredViewAsType(source, R.id.tv_vocational_qualification, "field 'mVocationalQualification'", TextView.class);
        target.mPostApplication = Utils.findRequiredViewAsType(source, R.id.et_Post_application, "field 'mPostApplication'", EditText.class);
        target.mPostName = Utils.findRequiredViewAsType(source, R.id.et_Post_name, "field 'mPostName'", EditText.class);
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
        // mButSubmit is both a field and a click target. The view is found once, cast for the
        // field, and kept raw for unbinding.
        view = Utils.findRequiredView(source, R.id.but_submit, "field 'mButSubmit' and method 'submit'");
        target.mButSubmit =  Utils.castView(view, R.id.but_submit, "field 'mButSubmit'", Button.class);
        view7f090091 = view;
        // The debouncing listener ignores clicks that arrive before clicks are re-enabled on the
        // main thread, so a rapid double tap calls submit once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submit();
            }
        });
        // The click target is the ll_sex view, not mSex. tv_sex is bound only as a field.
        view = Utils.findRequiredView(source, R.id.ll_sex, "method 'sex'");
        view7f09010e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sex();
            }
        });
        // iv_date has no field of its own; only its listener is tracked.
        view= Utils.findRequiredView(source, R.id.iv_date, "method 'date'");
        view7f090165 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.date();
            }
        });
        // As with sex, the row view ll_nation carries the click, while mNation on tv_nation is
        // bound separately.
        view = Utils.findRequiredView(source, R.id.ll_nation, "method 'nation'");
        view7f0901c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.nation();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_education, "method 'education'");
        view7f090148 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.education();
            }
        });
        // The handler name is called exactly as the activity declares it, including its
        // capitalisation.
        view = Utils.findRequiredView(source, R.id.ll_Account_nature, "method 'Account_nature'");
        view7f0901db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Account_nature();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_Personnel_category, "method 'Personnel_category'");
        view7f0901c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Personnel_category();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_registered_residence, "method 'registered_residence'");
        view7f0901d9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.registered_residence();
            }
        });
        // The listener is on ll_vocational_qualification, while mVocationalQualification is bound
        // to tv_vocational_qualification above.
        view = Utils.findRequiredView(source, R.id.ll_vocational_qualification, "method 'vocational_qualification'");
        view7f0900f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.vocational_qualification();
            }
        });
        // tv_Job_selection is a click-only view with no matching field in the activity.
        view = Utils.findRequiredView(source, R.id.tv_Job_selection, "method 'Job_selection'");
        view7f09012d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Job_selection();
            }
        });
        // tv_Post_name is a different id from et_Post_name, which is bound to mPostName. The click
        // target and the edit field are separate views.
        view = Utils.findRequiredView(source, R.id.tv_Post_name, "method 'Post_name'");
        view7f0901c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Post_name();
            }
        });
        // The duty_tiem view is stored in view7f0901c0, and unbind clears that same field, so the
        // pairing stays consistent.
        view = Utils.findRequiredView(source, R.id.iv_duty_tiem, "method 'duty_tiem'");
        view7f0901c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.duty_tiem();
            }
        });
        // The row ll_Post_category carries the click, while mPostCategory on tv_Post_category is
        // bound only as a field.
        view = Utils.findRequiredView(source, R.id.ll_Post_category, "method 'Post_category'");
        view7f0901e9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Post_category();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_Policy_type, "method 'Policy_type'");
        view7f0900da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Policy_type();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_policy_subject, "method 'policy_subject'");
        view7f0901df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.policy_subject();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_Employment_type, "method 'Employment_type'");
        view7f0901e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Employment_type();
            }
        });
        // The contract dates follow the birthday pattern: an iv_ icon calls the handler, and the
        // et_ EditText bound above holds the value.
        view = Utils.findRequiredView(source, R.id.iv_Contract_start_time, "method 'Contract_start_time'");
        view7f0901e3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Contract_start_time();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_Contract_End_Time, "method 'Contract_End_Time'");
        view7f0901c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Contract_End_Time();
            }
        });
        // tv_back is click-only, so unbind removes its listener but clears no field.
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
        view7f0901ff = view;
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
        NewPostsEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before any clearing, so a later call hits the guard above and throws.
        this.target = null;

        // After these assignments the activity holds no view references. Any code that still uses
        // these fields after unbind gets a NullPointerException.
        target.mTitle = null;
        target.mUnitName = null;
        target.mUnitAddress = null;
        target.mName = null;
        target.mIdCode = null;
        target.mSex = null;
        target.mBirthday = null;
        target.mNation = null;
        target.mEducation = null;
        target.mAccountNature = null;
        target.mPersonnelCategory = null;
        target.mRegisteredResidence = null;
        target.mDetailedAddress = null;
        target.mLiveInAddress = null;
        target.mCall = null;
        target.mVocationalQualification = null;
        target.mPostApplication = null;
        target.mPostName = null;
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
        // mButSubmit's field is cleared here with the others, and its listener is removed
        // separately below.
        target.mButSubmit = null;

        // Removing each listener breaks the reference from the view to the anonymous listener,
        // which captures the activity.
        view7f090091.setOnClickListener(null);
        view7f090091 = null;
        view7f09010e.setOnClickListener(null);
        view7f09010e = null;
        view7f090165.setOnClickListener(null);
        view7f090165 = null;
        view7f0901c6.setOnClickListener(null);
        view7f0901c6 = null;
        view7f090148.setOnClickListener(null);
        view7f090148 = null;
        view7f0901db.setOnClickListener(null);
        view7f0901db = null;
        view7f0901c4.setOnClickListener(null);
        view7f0901c4 = null;
        view7f0901d9.setOnClickListener(null);
        view7f0901d9 = null;
        view7f0900f5.setOnClickListener(null);
        view7f0900f5 = null;
        view7f09012d.setOnClickListener(null);
        view7f09012d = null;
        view7f0901c7.setOnClickListener(null);
        view7f0901c7 = null;
        view7f0901c0.setOnClickListener(null);
        view7f0901c0 = null;
        view7f0901e9.setOnClickListener(null);
        view7f0901e9 = null;
        view7f0900da.setOnClickListener(null);
        view7f0900da = null;
        view7f0901df.setOnClickListener(null);
        view7f0901df = null;
        view7f0901e0.setOnClickListener(null);
        view7f0901e0 = null;
        view7f0901e3.setOnClickListener(null);
        view7f0901e3 = null;
        view7f0901c3.setOnClickListener(null);
        view7f0901c3 = null;
        // tv_back's listener is removed last. Its view was held only for this step.
        view7f0901ff.setOnClickListener(null);
        view7f0901ff = null;
    }
}
