/*
 * Connects the views of the talent details screen to the fields of TalentDetailsActivity and
 * routes four clickable views to its call, collect, Audition and back methods. The one-argument
 * constructor searches from the activity window's decor view. The two-argument constructor looks
 * up every view by id through ButterKnife's Utils and keeps each clicked view in a field so unbind
 * can later detach its listener. unbind reverses all of this and may run only once, because it
 * nulls target and a second call then throws IllegalStateException.
 */
package com.lz.haibeiemploymentplatform.ui.activity.company;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class TalentDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; a null value is the marker that unbind has already
     * run.
     */
    private TalentDetailsActivity target;

    /**
     * The four click targets are held here only so unbind can remove the listeners it installed on
     * them.
     */
    private View callView;
    private View collectView;
    private View auditionView;
    private View backView;

    @UiThread
    public TalentDetailsActivity_ViewBinding(TalentDetailsActivity target) {
        // The search root is the window's decor view, so the activity must already have its
        // content view set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TalentDetailsActivity_ViewBinding(final TalentDetailsActivity target, View source) {
        this.target = target;

        // A required lookup throws when the id is absent or the view has another type, and the
        // quoted string names the field in that error.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
        target.mSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mSex'", TextView.class);
        target.mAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'mAge'", TextView.class);
        target.mWorkingPlace = Utils.findRequiredViewAsType(source, R.id.tv_working_place, "field 'mWorkingPlace'", TextView.class);
        target.mEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'mEducation'", TextView.class);
        target.mAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mAddress'", TextView.class);
        target.mCensus = Utils.findRequiredViewAsType(source, R.id.tv_census, "field 'mCensus'", TextView.class);
        target.mCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'mCollect'", ImageView.class);
        target.mAudition = Utils.findRequiredViewAsType(source, R.id.but_Audition, "field 'mAudition'", Button.class);
        // tv_call is both a field and a click target, so it is found once as a plain View, then
        // cast to TextView for mCall and reused as callView.
        View view = Utils.findRequiredView(source, R.id.tv_call, "field 'mCall' and method 'call'");
        target.mCall = Utils.castView(view, R.id.tv_call, "field 'mCall'", TextView.class);
        callView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks, so the wrapped method runs
        // once per burst of taps.
        callView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.call();
            }
        });
        // The work, education, school, grade and specialty groups each come as three numbered ids,
        // and every copy is bound separately with the same pattern.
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
        target.mIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'mIntroduce'", TextView.class);
        target.mIntention = Utils.findRequiredViewAsType(source, R.id.tv_intention, "field 'mIntention'", TextView.class);
        target.mOperativeMode = Utils.findRequiredViewAsType(source, R.id.tv_operative_mode, "field 'mOperativeMode'", TextView.class);
        target.mDesiredLocation = Utils.findRequiredViewAsType(source, R.id.tv_Desired_location, "field 'mDesiredLocation'", TextView.class);
        target.mStar = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'mStar'", ImageView.class);
        // ll_collect gets only a click handler and no field, so clicks go to collect() through
        // this view while the iv_collect image is bound to mCollect as a separate view.
        view = Utils.findRequiredView(source, R.id.ll_collect, "method 'collect'");
        collectView = view;
        collectView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.collect();
            }
        });
        // Audition() is triggered by ll_apply. The but_Audition button bound to mAudition receives
        // no listener here.
        view = Utils.findRequiredView(source, R.id.ll_apply, "method 'Audition'");
        auditionView = view;
        auditionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Audition();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
        backView = view;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is copied to a local variable and the field is nulled before any clearing. A
        // repeated call therefore fails fast at the null check instead of clearing twice.
        TalentDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field stops the activity from keeping references to views after
        // unbind.
        target.mTitle = null;
        target.mName = null;
        target.mSex = null;
        target.mAge = null;
        target.mWorkingPlace = null;
        target.mEducation = null;
        target.mAddress = null;
        target.mCensus = null;
        target.mCollect = null;
        target.mAudition = null;
        target.mCall = null;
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
        target.mIntroduce = null;
        target.mIntention = null;
        target.mOperativeMode = null;
        target.mDesiredLocation = null;
        target.mStar = null;

        // Each anonymous listener captured the final target, so removing it breaks the link from
        // the views back to the activity; the view fields are then dropped too.
        callView.setOnClickListener(null);
        callView = null;
        collectView.setOnClickListener(null);
        collectView = null;
        auditionView.setOnClickListener(null);
        auditionView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
