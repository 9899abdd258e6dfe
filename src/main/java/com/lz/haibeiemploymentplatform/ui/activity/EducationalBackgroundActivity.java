/*
 * Shows up to three work-history entries and up to three education entries of a resume, and opens
 * pages that add or edit them. onResume asks the presenter for both lists, keyed by the stored
 * user id. The presenter answers through showEducationInfo and showHistoryJob with raw JSON, which
 * is parsed into beans, kept in mHistoryJobList and mEducationInfoList, and copied into three
 * fixed row layouts per section. The revise handlers pass the entry at a fixed index of those
 * lists to the edit page, and the add handlers use the list sizes to enforce the limit of three.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.EducationalBackgroundActivityPresenter.EducationalBackgroundActivityContract;
import com.lz.haibeiemploymentplatform.presenter.EducationalBackgroundActivityPresenter.EducationalBackgroundActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.EducationInfo;
import com.lz.haibeiemploymentplatform.ui.bean.HistoryJobInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 完善简历：工作经历和教育背景（各最多3条），可添加和修改。每次回到页面时重新查询。
 */
public class EducationalBackgroundActivity extends BaseActivity implements EducationalBackgroundActivityContract.View {
    /**
     * Tag for the log lines that record each raw server reply.
     */
    private static final String TAG = "EducationalBackground";

    /**
     * Set in initVariables, then dereferenced in onResume for both queries, so it must be assigned
     * before the page first resumes.
     */
    private EducationalBackgroundActivityContract.Presenter mPresenter;
    @BindView(R.id.tv_title)
    TextView mTitle;
    //工作经历
    @BindView(R.id.ll_work)
    LinearLayout mWork;
    /**
     * Views of the first work row, filled from list index 0.
     */
    @BindView(R.id.tv_corporate_name)
    TextView mCorporateName;
    @BindView(R.id.tv_revise)
    TextView mRevise;
    @BindView(R.id.tv_time)
    TextView mTime;
    @BindView(R.id.tv_job)
    TextView mJob;
    @BindView(R.id.tv_job_content)
    TextView mJobContent;
    /**
     * Second work row; made visible only when the reply holds at least two entries.
     */
    @BindView(R.id.ll_work2)
    LinearLayout mWork2;
    @BindView(R.id.tv_corporate_name2)
    TextView mCorporateName2;
    @BindView(R.id.tv_revise2)
    TextView mRevise2;
    @BindView(R.id.tv_time2)
    TextView mTime2;
    @BindView(R.id.tv_job2)
    TextView mJob2;
    @BindView(R.id.tv_job_content2)
    TextView mJobContent2;
    /**
     * Third work row; made visible only when the reply holds three or more entries.
     */
    @BindView(R.id.ll_work3)
    LinearLayout mWork3;
    @BindView(R.id.tv_corporate_name3)
    TextView mCorporateName3;
    @BindView(R.id.tv_revise3)
    TextView mRevise3;
    @BindView(R.id.tv_time3)
    TextView mTime3;
    @BindView(R.id.tv_job3)
    TextView mJob3;
    @BindView(R.id.tv_job_content3)
    TextView mJobContent3;
    //教育背景
    @BindView(R.id.ll_education)
    LinearLayout mLlEducation;
    /**
     * Views of the first education row, filled from list index 0.
     */
    @BindView(R.id.tv_school_name)
    TextView mSchoolName;
    @BindView(R.id.tv_school_time)
    TextView mSchoolTime;
    @BindView(R.id.tv_education_grade)
    TextView mEducationGrade;
    @BindView(R.id.tv_specialty)
    TextView mSpecialty;
    /**
     * Second education row; shown only for replies with at least two entries.
     */
    @BindView(R.id.ll_education2)
    LinearLayout mLlEducation2;
    @BindView(R.id.tv_school_name2)
    TextView mSchoolName2;
    @BindView(R.id.tv_school_time2)
    TextView mSchoolTime2;
    @BindView(R.id.tv_education_grade2)
    TextView mEducationGrade2;
    @BindView(R.id.tv_specialty2)
    TextView mSpecialty2;
    /**
     * Third education row; shown only for replies with three or more entries.
     */
    @BindView(R.id.ll_education3)
    LinearLayout mLlEducation3;
    @BindView(R.id.tv_school_name3)
    TextView mSchoolName3;
    @BindView(R.id.tv_school_time3)
    TextView mSchoolTime3;
    @BindView(R.id.tv_education_grade3)
    TextView mEducationGrade3;
    @BindView(R.id.tv_specialty3)
    TextView mSpecialty3;
    /**
     * Holds the work entries from the latest reply whose list was non-empty. It starts empty so
     * that add_work's size check works before any reply arrives. On each such reply it is replaced
     * by the bean's own list object.
     */
    private List<HistoryJobInfo.ListBean> mHistoryJobList = new ArrayList<>();

    /**
     * Education counterpart of mHistoryJobList, with the same start-empty and replace-on-reply
     * rules, read by dd_education and the education revise handlers.
     */
    private List<EducationInfo.ListBean> mEducationInfoList = new ArrayList<>();

    /**
     * Read as an int from the intent extras and passed on as a String to both add pages.
     */
    private int aac001;//简历id
    /**
     * Key for both queries. It comes from SPUtils under "UserId", with "" when nothing was ever
     * stored.
     */
    private String mUserId;

    //修改工作经历1
    @OnClick(R.id.tv_revise)
    void revise() {
        // Edits the entry at index 0 of the list last stored by showHistoryJob, so that list must
        // hold at least one entry when this runs.
        Router.navigateToReviseWorkActivity(this, mHistoryJobList.get(0));
    }

    //修改工作经历2
    @OnClick(R.id.tv_revise2)
    void revise2() {
        // Same as revise, but with the entry at index 1, which needs a list of at least two.
        Router.navigateToReviseWorkActivity(this, mHistoryJobList.get(1));
    }

    //修改工作经历3
    @OnClick(R.id.tv_revise3)
    void revise3() {
        // Uses index 2, which needs all three work entries to be present.
        Router.navigateToReviseWorkActivity(this, mHistoryJobList.get(2));
    }

    //修改教育背景1
    @OnClick(R.id.tv_revise_Education)
    void tv_revise_Education() {
        // Edits index 0 of the list last stored by showEducationInfo.
        Router.navigateToReviseEducationActivity(this, mEducationInfoList.get(0));
    }

    //修改教育背景2
    @OnClick(R.id.tv_revise_Education2)
    void tv_revise_Education2() {
        // Uses education index 1, which needs at least two entries.
        Router.navigateToReviseEducationActivity(this, mEducationInfoList.get(1));
    }

    //修改教育背景3
    @OnClick(R.id.tv_revise_Education3)
    void tv_revise_Education3() {
        // Uses education index 2, which needs three entries.
        Router.navigateToReviseEducationActivity(this, mEducationInfoList.get(2));
    }

    //添加工作经历
    @OnClick(R.id.tv_add_work)
    void add_work() {
        // The cap of three matches the three rows. For example, with 3 entries the toast is shown
        // and nothing opens, while with 2 entries the add page opens.
        if (mHistoryJobList.size() >= 3) {
            ToastUtils.showShortSafe("最多添加3条工作经验！");
        } else {
            // aac001 is turned into a String because the add page reads it back with getString.
            Router.navigateToWorkExperienceActivity(this, String.valueOf(aac001));
        }
    }

    //添加教育背景
    @OnClick(R.id.tv_add_education)
    void dd_education() {
        // The same three-entry cap applies to education, checked against the list from the latest
        // non-empty reply.
        if (mEducationInfoList.size() >= 3) {
            ToastUtils.showShortSafe("最多添加3条教育背景！");
        } else {
            // As with work, aac001 is passed as its String form.
            Router.navigateToAddEducationActivity(this, String.valueOf(aac001));
        }
    }

    //返回
    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        // Layout resource returned to BaseActivity, which inflates it.
        return R.layout.activity_educational_background;
    }

    @Override
    protected void initVariables() {
        // The presenter is attached to this view so that its replies can call showEducationInfo
        // and showHistoryJob.
        mPresenter = new EducationalBackgroundActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("完善简历");
        // SPUtils.get returns Object, so the value is cast. The default "" is sent to the queries
        // if no id was saved.
        mUserId = (String) SPUtils.get(this, "UserId", "");
        // Bundle.getInt yields 0 when the "aac001" key is absent.
        aac001 = getIntent().getExtras().getInt("aac001");
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onResume() {
        // Both queries run here rather than in loadData, so they repeat every time the page
        // returns to the foreground, for example after an add or edit page closes. The two replies
        // may arrive in either order, since each fills only its own views.
        super.onResume();
        //查询教育背景
        mPresenter.doGetEducationInfo(mUserId);
        //查询工作经历
        mPresenter.doGetHistoryJob(mUserId);
    }

    @Override
    public void showEducationInfo(String string) {
        // Logs the raw reply before any parsing.
        Log.d(TAG, "res=" + string);
        // On an empty reply the method returns, leaving the stored list and the rows unchanged.
        if (TextUtils.isEmpty(string)) {
            return;
        }
        // jsontoBean comes from BaseActivity, and its null result is guarded on the next line.
        EducationInfo educationInfo = jsontoBean(string, EducationInfo.class);
        // Only a non-empty list replaces mEducationInfoList. A null bean or a null or empty list
        // keeps the previous list and the rows as they were.
        if (educationInfo != null && educationInfo.getList() != null && educationInfo.getList().size() > 0) {
            mEducationInfoList = educationInfo.getList();
            // The three size checks add up rather than exclude each other. For a size of 2, the
            // first and second checks pass and the third fails, so rows 1 and 2 are filled and row
            // 3 is skipped. Entries past the third stay in the list but are never shown.
            if (educationInfo.getList().size() >= 1) {
                mLlEducation.setVisibility(View.VISIBLE);
                // Each view is written only when it is bound and its value is non-null. A null
                // value leaves that view's earlier text in place.
                if (mSchoolName != null && educationInfo.getList().get(0).getAjy002() != null) {
                    mSchoolName.setText(educationInfo.getList().get(0).getAjy002());
                }
                if (mSchoolTime != null && educationInfo.getList().get(0).getAae030() != null) {
                    // Fixed Chinese labels are prepended to the time and major fields. The name
                    // and the last field are shown bare.
                    mSchoolTime.setText("毕业时间：" + educationInfo.getList().get(0).getAae030());
                }
                if (mEducationGrade != null && educationInfo.getList().get(0).getAac184() != null) {
                    mEducationGrade.setText("专业：" + educationInfo.getList().get(0).getAac184());
                }
                if (mSpecialty != null && educationInfo.getList().get(0).getAac183() != null) {
                    mSpecialty.setText(educationInfo.getList().get(0).getAac183());
                }
            }
            // Fills row 2 from list index 1.
            if (educationInfo.getList().size() >= 2) {
                mLlEducation2.setVisibility(View.VISIBLE);
                if (mSchoolName2 != null && educationInfo.getList().get(1).getAjy002() != null) {
                    mSchoolName2.setText(educationInfo.getList().get(1).getAjy002());
                }
                if (mSchoolTime2 != null && educationInfo.getList().get(1).getAae030() != null) {
                    mSchoolTime2.setText("毕业时间：" + educationInfo.getList().get(1).getAae030());
                }
                if (mEducationGrade2 != null && educationInfo.getList().get(1).getAac184() != null) {
                    mEducationGrade2.setText("专业：" + educationInfo.getList().get(1).getAac184());
                }
                if (mSpecialty2 != null && educationInfo.getList().get(1).getAac183() != null) {
                    mSpecialty2.setText(educationInfo.getList().get(1).getAac183());
                }
            }
            // Fills row 3 from list index 2.
            if (educationInfo.getList().size() >= 3) {
                mLlEducation3.setVisibility(View.VISIBLE);
                if (mSchoolName3 != null && educationInfo.getList().get(2).getAjy002() != null) {
                    mSchoolName3.setText(educationInfo.getList().get(2).getAjy002());
                }
                if (mSchoolTime3 != null && educationInfo.getList().get(2).getAae030() != null) {
                    mSchoolTime3.setText("毕业时间：" + educationInfo.getList().get(2).getAae030());
                }
                if (mEducationGrade3 != null && educationInfo.getList().get(2).getAac184() != null) {
                    mEducationGrade3.setText("专业：" + educationInfo.getList().get(2).getAac184());
                }
                if (mSpecialty3 != null && educationInfo.getList().get(2).getAac183() != null) {
                    mSpecialty3.setText(educationInfo.getList().get(2).getAac183());
                }
            }

        }
    }

    @Override
    public void showHistoryJob(String string) {
        // Follows the same empty-reply rule as showEducationInfo.
        Log.d(TAG, "res=" + string);
        if (TextUtils.isEmpty(string)) {
            return;
        }
        HistoryJobInfo historyJobInfo = jsontoBean(string, HistoryJobInfo.class);
        // Only a non-empty list replaces mHistoryJobList, so the revise handlers keep their old
        // entries after an empty or unparsable reply.
        if (historyJobInfo != null && historyJobInfo.getList() != null && historyJobInfo.getList().size() > 0) {
            mHistoryJobList = historyJobInfo.getList();
            // The size checks are cumulative here too. A list of 3 fills all rows, and a list of 1
            // fills only the first.
            if (historyJobInfo.getList().size() >= 1) {
                mWork.setVisibility(View.VISIBLE);
                if (mCorporateName != null && historyJobInfo.getList().get(0).getAab004() != null) {
                    mCorporateName.setText(historyJobInfo.getList().get(0).getAab004());
                }
                // The time line needs both the start and the end value. With start A and end B,
                // the text reads "在职时间：A—B". If either value is null, the line is not updated.
                if (mTime != null && historyJobInfo.getList().get(0).getAae030() != null && historyJobInfo.getList().get(0).getAae031() != null) {
                    mTime.setText("在职时间：" + historyJobInfo.getList().get(0).getAae030() + "—" + historyJobInfo.getList().get(0).getAae031());
                }
                if (mJob != null && historyJobInfo.getList().get(0).getAgz024() != null) {
                    mJob.setText("职位：" + historyJobInfo.getList().get(0).getAgz024());
                }
                if (mJobContent != null && historyJobInfo.getList().get(0).getAgz006() != null) {
                    mJobContent.setText(historyJobInfo.getList().get(0).getAgz006());
                }
            }
            // Second work row, from index 1.
            if (historyJobInfo.getList().size() >= 2) {
                mWork2.setVisibility(View.VISIBLE);
                if (mCorporateName2 != null && historyJobInfo.getList().get(1).getAab004() != null) {
                    mCorporateName2.setText(historyJobInfo.getList().get(1).getAab004());
                }
                if (mTime2 != null && historyJobInfo.getList().get(1).getAae030() != null && historyJobInfo.getList().get(1).getAae031() != null) {
                    mTime2.setText("在职时间：" + historyJobInfo.getList().get(1).getAae030() + "—" + historyJobInfo.getList().get(1).getAae031());
                }
                if (mJob2 != null && historyJobInfo.getList().get(1).getAgz024() != null) {
                    mJob2.setText("职位：" + historyJobInfo.getList().get(1).getAgz024());
                }
                if (mJobContent2 != null && historyJobInfo.getList().get(1).getAgz006() != null) {
                    mJobContent2.setText(historyJobInfo.getList().get(1).getAgz006());
                }
            }
            // Third work row, from index 2.
            if (historyJobInfo.getList().size() >= 3) {
                mWork3.setVisibility(View.VISIBLE);
                if (mCorporateName3 != null && historyJobInfo.getList().get(2).getAab004() != null) {
                    mCorporateName3.setText(historyJobInfo.getList().get(2).getAab004());
                }
                if (mTime3 != null && historyJobInfo.getList().get(2).getAae030() != null && historyJobInfo.getList().get(2).getAae031() != null) {
                    mTime3.setText("在职时间：" + historyJobInfo.getList().get(2).getAae030() + "—" + historyJobInfo.getList().get(2).getAae031());
                }
                if (mJob3 != null && historyJobInfo.getList().get(2).getAgz024() != null) {
                    mJob3.setText("职位：" + historyJobInfo.getList().get(2).getAgz024());
                }
                if (mJobContent3 != null && historyJobInfo.getList().get(2).getAgz006() != null) {
                    mJobContent3.setText(historyJobInfo.getList().get(2).getAgz006());
                }
            }
        }
    }
}
