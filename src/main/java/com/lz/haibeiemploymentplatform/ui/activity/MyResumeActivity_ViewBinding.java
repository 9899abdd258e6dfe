/*
 * Looks up the views of MyResumeActivity's layout, stores them in the activity's fields, and
 * attaches click handlers that call the activity's methods. unbind later undoes all of this. The
 * constructor searches one root view and checks each view's type. Views that get a click action
 * are also kept in this object's own fields, so unbind can detach their listeners afterwards.
 * unbind must come after the constructor and may run only once, because target doubles as the
 * "still bound" marker.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

/**
 * Implements Unbinder, so whoever holds this object can release every reference into the activity
 * with a single unbind call.
 */
public class MyResumeActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets it to null, and a later unbind call sees
     * that null and throws.
     */
    private MyResumeActivity target;

    /**
     * Each of these eleven fields holds one clickable view found in the constructor. They are kept
     * only so unbind can remove that view's listener and drop the reference.
     */
    private View view7f0903e6;
    private View view7f090491;
    private View view7f090492;
    private View view7f090493;
    private View view7f090494;
    private View view7f090495;
    private View view7f090496;
    private View view7f090416;
    private View view7f090417;
    private View view7f0903d2;
    private View view7f0903ce;

    /**
     * Uses the window's decor view as the search root. The activity's content view must already be
     * set, or the required lookups fail.
     */
    @UiThread
    public MyResumeActivity_ViewBinding(MyResumeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root under which every id is searched. Each lookup is required, so a layout
     * that lacks any of these ids stops binding at that point.
     */
    @UiThread
    public MyResumeActivity_ViewBinding(final MyResumeActivity target, View source) {
        this.target = target;

        // Scratch variable reused for the views that need both a field assignment and a click
        // listener, so the view is looked up only once.
        View view;
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        // The description string is used only in the error message when tv_back is missing.
        // castView then checks the type before the view is stored in mBack.
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'mBack' and method 'back'");
        target.mBack = Utils.castView(view, R.id.tv_back, "field 'mBack'", TextView.class);
        view7f0903e6 = view;
        // The anonymous listener captures the final target, so the view refers to the activity
        // until unbind clears the listener. DebouncingOnClickListener filters rapid repeated
        // clicks before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        // These EditText fields carry the resume's basic details. findRequiredViewAsType finds and
        // type-checks in one step, because none of these views gets a listener here.
        target.mJobCategory = Utils.findRequiredViewAsType(source, R.id.et_Job_category, "field 'mJobCategory'", EditText.class);
        target.mWorkingPlace = Utils.findRequiredViewAsType(source, R.id.et_working_place, "field 'mWorkingPlace'", EditText.class);
        target.mExpectedSalary = Utils.findRequiredViewAsType(source, R.id.et_Expected_salary, "field 'mExpectedSalary'", EditText.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mName'", EditText.class);
        target.mSex = Utils.findRequiredViewAsType(source, R.id.et_sex, "field 'mSex'", EditText.class);
        target.mBirthday = Utils.findRequiredViewAsType(source, R.id.et_birthday, "field 'mBirthday'", EditText.class);
        target.mNation = Utils.findRequiredViewAsType(source, R.id.et_nation, "field 'mNation'", EditText.class);
        target.mMarriedOrNot = Utils.findRequiredViewAsType(source, R.id.et_married_or_not, "field 'mMarriedOrNot'", EditText.class);
        target.mPlaceOfDomicile = Utils.findRequiredViewAsType(source, R.id.et_place_of_domicile, "field 'mPlaceOfDomicile'", EditText.class);
        target.mWorkingLife = Utils.findRequiredViewAsType(source, R.id.et_working_life, "field 'mWorkingLife'", EditText.class);
        target.mMajor = Utils.findRequiredViewAsType(source, R.id.et_Major, "field 'mMajor'", EditText.class);
        target.mCaste = Utils.findRequiredViewAsType(source, R.id.et_caste, "field 'mCaste'", EditText.class);
        target.mHighestEducation = Utils.findRequiredViewAsType(source, R.id.et_highest_education, "field 'mHighestEducation'", EditText.class);
        target.mRegisteredResidence = Utils.findRequiredViewAsType(source, R.id.et_registered_residence, "field 'mRegisteredResidence'", EditText.class);
        target.mDetailedAddress = Utils.findRequiredViewAsType(source, R.id.et_detailed_address, "field 'mDetailedAddress'", EditText.class);
        target.mEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEmail'", EditText.class);
        target.mOpenResume = Utils.findRequiredViewAsType(source, R.id.et_open_resume, "field 'mOpenResume'", EditText.class);
        target.mEvaluation = Utils.findRequiredViewAsType(source, R.id.et_evaluation, "field 'mEvaluation'", EditText.class);
        target.mCell = Utils.findRequiredViewAsType(source, R.id.et_cell, "field 'mCell'", EditText.class);
        // The work section has three fixed slots. Each slot has a container, a company name, a
        // time, a job and job content, bound as the plain, 2 and 3 variants in turn.
        target.mWork = Utils.findRequiredViewAsType(source, R.id.ll_work, "field 'mWork'", LinearLayout.class);
        target.mWork2 = Utils.findRequiredViewAsType(source, R.id.ll_work2, "field 'mWork2'", LinearLayout.class);
        target.mWork3 = Utils.findRequiredViewAsType(source, R.id.ll_work3, "field 'mWork3'", LinearLayout.class);
        target.mCorporateName = Utils.findRequiredViewAsType(source, R.id.tv_corporate_name, "field 'mCorporateName'", TextView.class);
        target.mCorporateName2 = Utils.findRequiredViewAsType(source, R.id.tv_corporate_name2, "field 'mCorporateName2'", TextView.class);
        target.mCorporateName3 = Utils.findRequiredViewAsType(source, R.id.tv_corporate_name3, "field 'mCorporateName3'", TextView.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTime'", TextView.class);
        target.mTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'mTime2'", TextView.class);
        target.mTime3 = Utils.findRequiredViewAsType(source, R.id.tv_time3, "field 'mTime3'", TextView.class);
        target.mJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'mJob'", TextView.class);
        target.mJob2 = Utils.findRequiredViewAsType(source, R.id.tv_job2, "field 'mJob2'", TextView.class);
        target.mJob3 = Utils.findRequiredViewAsType(source, R.id.tv_job3, "field 'mJob3'", TextView.class);
        target.mJobContent = Utils.findRequiredViewAsType(source, R.id.tv_job_content, "field 'mJobContent'", TextView.class);
        target.mJobContent2 = Utils.findRequiredViewAsType(source, R.id.tv_job_content2, "field 'mJobContent2'", TextView.class);
        target.mJobContent3 = Utils.findRequiredViewAsType(source, R.id.tv_job_content3, "field 'mJobContent3'", TextView.class);
        // Each work slot's revise button is both a field on the activity and a click source. The
        // three follow the same find, cast, store and listen pattern, calling revise, revise2 and
        // revise3.
        view = Utils.findRequiredView(source, R.id.tv_revise, "field 'mRevise' and method 'revise'");
        target.mRevise = Utils.castView(view, R.id.tv_revise, "field 'mRevise'", TextView.class);
        view7f090491 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.revise();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_revise2, "field 'mRevise2' and method 'revise2'");
        target.mRevise2 = Utils.castView(view, R.id.tv_revise2, "field 'mRevise2'", TextView.class);
        view7f090492 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.revise2();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_revise3, "field 'mRevise3' and method 'revise3'");
        target.mRevise3 = Utils.castView(view, R.id.tv_revise3, "field 'mRevise3'", TextView.class);
        view7f090493 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.revise3();
            }
        });
        // Three fixed education slots, each with a container, school name, time, education grade
        // and specialty, matching the three work slots above.
        target.mLlEducation = Utils.findRequiredViewAsType(source, R.id.ll_education, "field 'mLlEducation'", LinearLayout.class);
        target.mLlEducation2 = Utils.findRequiredViewAsType(source, R.id.ll_education2, "field 'mLlEducation2'", LinearLayout.class);
        target.mLlEducation3 = Utils.findRequiredViewAsType(source, R.id.ll_education3, "field 'mLlEducation3'", LinearLayout.class);
        target.mSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'mSchoolName'", TextView.class);
        target.mSchoolName2 = Utils.findRequiredViewAsType(source, R.id.tv_school_name2, "field 'mSchoolName2'", TextView.class);
        target.mSchoolName3 = Utils.findRequiredViewAsType(source, R.id.tv_school_name3, "field 'mSchoolName3'", TextView.class);
        target.mSchoolTime = Utils.findRequiredViewAsType(source, R.id.tv_school_time, "field 'mSchoolTime'", TextView.class);
        target.mSchoolTime2 = Utils.findRequiredViewAsType(source, R.id.tv_school_time2, "field 'mSchoolTime2'", TextView.class);
        target.mSchoolTime3 = Utils.findRequiredViewAsType(source, R.id.tv_school_time3, "field 'mSchoolTime3'", TextView.class);
        target.mEducationGrade = Utils.findRequiredViewAsType(source, R.id.tv_education_grade, "field 'mEducationGrade'", TextView.class);
        target.mEducationGrade2 = Utils.findRequiredViewAsType(source, R.id.tv_education_grade2, "field 'mEducationGrade2'", TextView.class);
        target.mEducationGrade3 = Utils.findRequiredViewAsType(source, R.id.tv_education_grade3, "field 'mEducationGrade3'", TextView.class);
        target.mSpecialty = Utils.findRequiredViewAsType(source, R.id.tv_specialty, "field 'mSpecialty'", TextView.class);
        target.mSpecialty2 = Utils.findRequiredViewAsType(source, R.id.tv_specialty2, "field 'mSpecialty2'", TextView.class);
        target.mSpecialty3 = Utils.findRequiredViewAsType(source, R.id.tv_specialty3, "field 'mSpecialty3'", TextView.class);
        // The education revise buttons get no field on the activity, only a handler. So the view
        // is kept only here, in the local field, for unbind.
        view = Utils.findRequiredView(source, R.id.tv_revise_Education, "method 'tv_revise_Education'");
        view7f090494 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_revise_Education();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_revise_Education2, "method 'tv_revise_Education2'");
        view7f090495 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_revise_Education2();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_revise_Education3, "method 'tv_revise_Education3'");
        view7f090496 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_revise_Education3();
            }
        });
        // edit, edit_basicInfo, add_work and the add-education button (which calls dd_education)
        // are bound in the same listener-only way as the education revise buttons.
        view = Utils.findRequiredView(source, R.id.tv_edit, "method 'edit'");
        view7f090416 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.edit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit_basicInfo, "method 'edit_basicInfo'");
        view7f090417 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.edit_basicInfo();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_work, "method 'add_work'");
        view7f0903d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.add_work();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_education, "method 'dd_education'");
        view7f0903ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.dd_education();
            }
        });
    }

    /**
     * Copies target to a local, rejects a second call, and clears this.target before touching
     * fields. After that, nothing here refers to the activity except what remains to be cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        MyResumeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field set by the constructor, in the same order, so the activity stops
        // holding on to its views. Any code in the activity that uses these fields after unbind
        // sees null.
        target.mTitle = null;
        target.mBack = null;
        target.mJobCategory = null;
        target.mWorkingPlace = null;
        target.mExpectedSalary = null;
        target.mName = null;
        target.mSex = null;
        target.mBirthday = null;
        target.mNation = null;
        target.mMarriedOrNot = null;
        target.mPlaceOfDomicile = null;
        target.mWorkingLife = null;
        target.mMajor = null;
        target.mCaste = null;
        target.mHighestEducation = null;
        target.mRegisteredResidence = null;
        target.mDetailedAddress = null;
        target.mEmail = null;
        target.mOpenResume = null;
        target.mEvaluation = null;
        target.mCell = null;
        target.mWork = null;
        target.mWork2 = null;
        target.mWork3 = null;
        target.mCorporateName = null;
        target.mCorporateName2 = null;
        target.mCorporateName3 = null;
        target.mTime = null;
        target.mTime2 = null;
        target.mTime3 = null;
        target.mJob = null;
        target.mJob2 = null;
        target.mJob3 = null;
        target.mJobContent = null;
        target.mJobContent2 = null;
        target.mJobContent3 = null;
        target.mRevise = null;
        target.mRevise2 = null;
        target.mRevise3 = null;
        target.mLlEducation = null;
        target.mLlEducation2 = null;
        target.mLlEducation3 = null;
        target.mSchoolName = null;
        target.mSchoolName2 = null;
        target.mSchoolName3 = null;
        target.mSchoolTime = null;
        target.mSchoolTime2 = null;
        target.mSchoolTime3 = null;
        target.mEducationGrade = null;
        target.mEducationGrade2 = null;
        target.mEducationGrade3 = null;
        target.mSpecialty = null;
        target.mSpecialty2 = null;
        target.mSpecialty3 = null;

        // Removes each stored listener before dropping the view. Each listener captured target, so
        // leaving one in place would keep the activity reachable through its view.
        view7f0903e6.setOnClickListener(null);
        view7f0903e6 = null;
        view7f090491.setOnClickListener(null);
        view7f090491 = null;
        view7f090492.setOnClickListener(null);
        view7f090492 = null;
        view7f090493.setOnClickListener(null);
        view7f090493 = null;
        view7f090494.setOnClickListener(null);
        view7f090494 = null;
        view7f090495.setOnClickListener(null);
        view7f090495 = null;
        view7f090496.setOnClickListener(null);
        view7f090496 = null;
        view7f090416.setOnClickListener(null);
        view7f090416 = null;
        view7f090417.setOnClickListener(null);
        view7f090417 = null;
        view7f0903d2.setOnClickListener(null);
        view7f0903d2 = null;
        view7f0903ce.setOnClickListener(null);
        view7f0903ce = null;
    }
}
