/*
 * Shows one résumé on an Android screen: basic details and job preferences in text fields, plus up
 * to three work-history rows and three education rows. initVariables creates the presenter and
 * attaches this view, and initViews reads the aac001 extra and the stored user id. Every onResume
 * asks the presenter for the résumé by aac001 and for the education and work lists by user id. The
 * presenter answers through showEdcat_resume, showEducationInfo and showHistoryJob, which parse
 * JSON into beans, keep them in fields and fill the bound views. Click handlers pass those stored
 * objects, or aac001, to Router to open edit or add screens, and returning from them triggers
 * onResume, which reloads everything.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.MyResumeActivityPresenter.MyResumeActivityContract;
import com.lz.haibeiemploymentplatform.presenter.MyResumeActivityPresenter.MyResumeActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.EducationInfo;
import com.lz.haibeiemploymentplatform.ui.bean.HistoryJobInfo;
import com.lz.haibeiemploymentplatform.ui.bean.MyResumeInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class MyResumeActivity extends BaseActivity implements MyResumeActivityContract.View {
    private static final String TAG = "MyResumeActivity";

    /**
     * Created in initVariables; onResume calls it without a null check, so it must be attached
     * before the activity resumes.
     */
    private MyResumeActivityContract.Presenter mPresenter;
    //标题
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_back)
    TextView mBack;
    //基本信息
    @BindView(R.id.et_name)
    EditText mName;
    @BindView(R.id.et_sex)
    EditText mSex;
    @BindView(R.id.et_birthday)
    EditText mBirthday;
    @BindView(R.id.et_nation)
    EditText mNation;
    @BindView(R.id.et_married_or_not)
    EditText mMarriedOrNot;
    @BindView(R.id.et_place_of_domicile)
    EditText mPlaceOfDomicile;
    @BindView(R.id.et_working_life)
    EditText mWorkingLife;
    //专业
    @BindView(R.id.et_Major)
    EditText mMajor;
    @BindView(R.id.et_caste)
    EditText mCaste;
    //学历
    @BindView(R.id.et_highest_education)
    EditText mHighestEducation;
    @BindView(R.id.et_registered_residence)
    EditText mRegisteredResidence;
    @BindView(R.id.et_detailed_address)
    EditText mDetailedAddress;
    @BindView(R.id.et_email)
    EditText mEmail;
    @BindView(R.id.et_open_resume)
    EditText mOpenResume;
    @BindView(R.id.et_evaluation)
    EditText mEvaluation;
    @BindView(R.id.et_cell)
    EditText mCell;
    //求职意向
    @BindView(R.id.et_Job_category)
    EditText mJobCategory;
    @BindView(R.id.et_working_place)
    EditText mWorkingPlace;
    @BindView(R.id.et_Expected_salary)
    EditText mExpectedSalary;
    //工作经历
    @BindView(R.id.ll_work)
    LinearLayout mWork;
    /**
     * First of three fixed work rows; the views with suffix 2 and 3 show list indices 1 and 2 of
     * mHistoryJobList.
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
     * First of three fixed education rows; the views with suffix 2 and 3 show list indices 1 and 2
     * of mEducationInfoList.
     */
    @BindView(R.id.tv_school_name)
    TextView mSchoolName;
    @BindView(R.id.tv_school_time)
    TextView mSchoolTime;
    @BindView(R.id.tv_education_grade)
    TextView mEducationGrade;
    @BindView(R.id.tv_specialty)
    TextView mSpecialty;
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
     * Replaced wholesale by showHistoryJob. Its size limits add_work, and the revise handlers
     * index into it, so it must hold the entries currently shown.
     */
    private List<HistoryJobInfo.ListBean> mHistoryJobList = new ArrayList<>();

    /**
     * Replaced wholesale by showEducationInfo. Its size limits dd_education, and the education
     * revise handlers index into it.
     */
    private List<EducationInfo.ListBean> mEducationInfoList = new ArrayList<>();

    /**
     * Stays null until showEdcat_resume parses a non-empty response, and is then passed to the
     * job-intention and basic-info edit screens.
     */
    private MyResumeInfo mMyResumeInfo;

    /**
     * Read from the launching Intent in initViews. It is sent to the presenter for the résumé
     * query and, as a string, to the two add screens.
     */
    private int aac001;
    /**
     * Read from SPUtils under the key "UserId" with "" as default. It keys the education and
     * work-history queries.
     */
    private String mUserId;

    //修改工作经历1
    @OnClick(R.id.tv_revise)
    void revise() {
        // get(0) needs at least one entry in mHistoryJobList as last set by showHistoryJob; the
        // bean for that row is handed to the edit screen.
        Router.navigateToReviseWorkActivity(this, mHistoryJobList.get(0));
    }

    //修改工作经历2
    @OnClick(R.id.tv_revise2)
    void revise2() {
        // Uses index 1, so at least two work entries must be loaded.
        Router.navigateToReviseWorkActivity(this, mHistoryJobList.get(1));
    }

    //修改工作经历3
    @OnClick(R.id.tv_revise3)
    void revise3() {
        // Uses index 2, so three work entries must be loaded.
        Router.navigateToReviseWorkActivity(this, mHistoryJobList.get(2));
    }

    //修改教育背景1
    @OnClick(R.id.tv_revise_Education)
    void tv_revise_Education() {
        // get(0) needs at least one entry in mEducationInfoList as last set by showEducationInfo.
        Router.navigateToReviseEducationActivity(this, mEducationInfoList.get(0));
    }

    //修改教育背景2
    @OnClick(R.id.tv_revise_Education2)
    void tv_revise_Education2() {
        // Uses index 1, so at least two education entries must be loaded.
        Router.navigateToReviseEducationActivity(this, mEducationInfoList.get(1));
    }

    //修改教育背景3
    @OnClick(R.id.tv_revise_Education3)
    void tv_revise_Education3() {
        // Uses index 2, so three education entries must be loaded.
        Router.navigateToReviseEducationActivity(this, mEducationInfoList.get(2));
    }

    //返回
    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    //修改求职意向
    @OnClick(R.id.tv_edit)
    void edit() {
        // Before the résumé response arrives the field is null, so a tap then does nothing.
        if (mMyResumeInfo != null) {
            Router.navigateToJobIntensionActivity(this, mMyResumeInfo);
        }

    }

    //修改基本信息
    @OnClick(R.id.tv_edit_basicInfo)
    void edit_basicInfo() {
        // Passes mMyResumeInfo as it stands, without the null guard used in edit.
        Router.navigateToEssentialInfoActivity(this, mMyResumeInfo);
    }

    //添加工作经历
    @OnClick(R.id.tv_add_work)
    void add_work() {
        // The cap of three matches the three fixed rows. With 3 entries loaded a toast is shown
        // and nothing opens; with 2, the add screen opens with aac001 as a string, e.g. 15 becomes
        // "15".
        if (mHistoryJobList.size() >= 3) {
            ToastUtils.showShortSafe("最多添加3条工作经验！");
        } else {
            Router.navigateToWorkExperienceActivity(this, String.valueOf(aac001));
        }

    }

    //添加教育背景
    @OnClick(R.id.tv_add_education)
    void dd_education() {
        // Same three-entry cap as add_work, applied to the education list.
        if (mEducationInfoList.size() >= 3) {
            ToastUtils.showShortSafe("最多添加3条教育背景！");
        } else {
            Router.navigateToAddEducationActivity(this, String.valueOf(aac001));
        }

    }

    /**
     * Left empty because all fetching happens in onResume, which also reruns after returning from
     * edit screens.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected Object getContentView() {
        // Layout resource holding every view bound above.
        return R.layout.activity_my_resume;
    }


    @Override
    protected void initVariables() {
        // A new presenter per activity instance; attachView gives it this view to call back
        // through the show methods.
        mPresenter = new MyResumeActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setVisibility(View.VISIBLE);
        // The stored value is cast to String; with no saved id the queries below receive "".
        mUserId = (String) SPUtils.get(this, "UserId", "");
        mTitle.setText("我的简历");
        // getExtras is null when the Intent carries no extras, so the launcher must supply them.
        Bundle bundle = getIntent().getExtras();
        // Bundle.getInt returns 0 when the "aac001" key is absent.
        aac001 = bundle.getInt("aac001");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the first display and any return from an edit screen both
        // reload the three data sets.
        mPresenter.doGetEdcat_resume(aac001);
        //查询教育背景
        mPresenter.doGetEducationInfo(mUserId);
        //查询工作经历
        mPresenter.doGetHistoryJob(mUserId);
    }

    @Override
    public void showEdcat_re(String string) {
        if (TextUtils.isEmpty(string)) {
            return;
        }

    }

    @Override
    public void showEdcat_resume(String string) {

        // Any exception while parsing or filling, e.g. getAc() returning null, is printed and
        // caught. Fields set before it keep their new text, and the rest keep the old.
        try {
            Log.d(TAG, "res=" + string);
            // An empty response leaves the previous mMyResumeInfo and all fields as they were.
            if (TextUtils.isEmpty(string)) {
                return;
            }
            // Assigned before any field is filled, so the edit handlers see the newest résumé even
            // if filling later throws.
            mMyResumeInfo = jsontoBean(string, MyResumeInfo.class);
            Log.d(TAG, "mMyResumeInfo =" + mMyResumeInfo.toString());
            // Each field is written only when its view is bound and the value is non-null; a null
            // value leaves whatever text the field already had.
            if (mJobCategory != null && mMyResumeInfo.getAc().getAab024() != null) {
                mJobCategory.setText(mMyResumeInfo.getAc().getAab024());
            }
            if (mWorkingPlace != null && mMyResumeInfo.getAc().getAab301() != null) {
                mWorkingPlace.setText(mMyResumeInfo.getAc().getAab301());
            }
            if (mExpectedSalary != null && mMyResumeInfo.getAc().getAzp005() != null) {
                mExpectedSalary.setText(mMyResumeInfo.getAc().getAzp005());
            }
            if (mName != null && mMyResumeInfo.getAc().getAac003() != null) {
                mName.setText(mMyResumeInfo.getAc().getAac003());
            }
            if (mSex != null && mMyResumeInfo.getAc().getAac004() != null) {
                mSex.setText(mMyResumeInfo.getAc().getAac004());
            }
            if (mBirthday != null && mMyResumeInfo.getAc().getAmc020() != null) {
                mBirthday.setText(mMyResumeInfo.getAc().getAmc020());
            }
            if (mNation != null && mMyResumeInfo.getAc().getAac005() != null) {
                mNation.setText(mMyResumeInfo.getAc().getAac005());
            }
            if (mMarriedOrNot != null && mMyResumeInfo.getAc().getAac017() != null) {
                mMarriedOrNot.setText(mMyResumeInfo.getAc().getAac017());
            }
            if (mPlaceOfDomicile != null && mMyResumeInfo.getAc().getAac009() != null) {
                mPlaceOfDomicile.setText(mMyResumeInfo.getAc().getAac009());
            }
            if (mWorkingLife != null && mMyResumeInfo.getAc().getAac021() != null) {
                mWorkingLife.setText(mMyResumeInfo.getAc().getAac021());
            }
            if (mMajor != null && mMyResumeInfo.getAc().getAac184() != null) {
                mMajor.setText(mMyResumeInfo.getAc().getAac184());
            }
            if (mCaste != null && mMyResumeInfo.getAc().getAac015() != null) {
                mCaste.setText(mMyResumeInfo.getAc().getAac015());
            }
            if (mHighestEducation != null && mMyResumeInfo.getAc().getAac011() != null) {
                mHighestEducation.setText(mMyResumeInfo.getAc().getAac011());
            }
            // Shown only when all three parts are non-null. They are joined with no separator, so
            // parts "A", "B", "C" display as "ABC".
            if (mRegisteredResidence != null && mMyResumeInfo.getAc().getAac012() != null && mMyResumeInfo.getAc().getAac013() != null && mMyResumeInfo.getAc().getAac014() != null) {
                mRegisteredResidence.setText(mMyResumeInfo.getAc().getAac012() + mMyResumeInfo.getAc().getAac013() + mMyResumeInfo.getAc().getAac014());
            }
            if (mDetailedAddress != null && mMyResumeInfo.getAc().getBsc114() != null) {
                mDetailedAddress.setText(mMyResumeInfo.getAc().getBsc114());
            }
            if (mEmail != null && mMyResumeInfo.getAc().getAae159() != null) {
                mEmail.setText(mMyResumeInfo.getAc().getAae159());
            }
            if (mOpenResume != null && mMyResumeInfo.getAc().getAac026() != null) {
                // Only the exact string "1" shows 是. Any other non-null value, including "0" or
                // "", shows 否, and null leaves the field untouched.
                if ("1".equals(mMyResumeInfo.getAc().getAac026())) {
                    mOpenResume.setText("是");
                } else {
                    mOpenResume.setText("否");
                }
            }
            if (mEvaluation != null && mMyResumeInfo.getAc().getAac027() != null) {
                mEvaluation.setText(mMyResumeInfo.getAc().getAac027());
            }
            if (mCell != null && mMyResumeInfo.getAc().getAae005() != null) {
                mCell.setText(mMyResumeInfo.getAc().getAae005());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showEducationInfo(String string) {
        Log.d(TAG, "res=" + string);
        if (TextUtils.isEmpty(string)) {
            return;
        }
        // When educationInfo is null, the list and row visibility below are left as they were.
        EducationInfo educationInfo = jsontoBean(string, EducationInfo.class);
        // A parsed response first clears mEducationInfoList and hides all rows, so a null or
        // empty list leaves no entries displayed or editable.
        if (educationInfo != null) {
            mEducationInfoList = new ArrayList<>();
            mLlEducation.setVisibility(View.GONE);
            mLlEducation2.setVisibility(View.GONE);
            mLlEducation3.setVisibility(View.GONE);
        }
        // The size checks choose how many rows to fill. With 2 entries, rows 1 and 2 become
        // visible and row 3 stays hidden from the reset above. Entries past the third are kept in
        // the list but not shown.
        if (educationInfo != null && educationInfo.getList() != null && educationInfo.getList().size() > 0) {
            // Stored as the same list that fills the rows, so the revise handlers open the entry
            // shown in the row that was tapped.
            mEducationInfoList = educationInfo.getList();
            if (educationInfo.getList().size() >= 1) {
                // Rows hidden above are made visible again here for each entry present.
                mLlEducation.setVisibility(View.VISIBLE);
                // A null field leaves the TextView's earlier text, possibly from a previous
                // response, in place.
                if (mSchoolName != null && educationInfo.getList().get(0).getAjy002() != null) {
                    mSchoolName.setText(educationInfo.getList().get(0).getAjy002());
                }
                if (mSchoolTime != null && educationInfo.getList().get(0).getAae030() != null) {
                    // The graduation-time and major values get fixed label prefixes; school name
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
            // Second row mirrors the first using index 1.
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
            // Third row mirrors the first using index 2.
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
        Log.d(TAG, "res=" + string);
        if (TextUtils.isEmpty(string)) {
            return;
        }
        // When historyJobInfo is null, mHistoryJobList and the row visibility are left unchanged.
        HistoryJobInfo historyJobInfo = jsontoBean(string, HistoryJobInfo.class);
        // A parsed response first clears mHistoryJobList and hides all rows, so an empty or null
        // list leaves no entries displayed.
        if (historyJobInfo != null) {
            mHistoryJobList = new ArrayList<>();
            mWork.setVisibility(View.GONE);
            mWork2.setVisibility(View.GONE);
            mWork3.setVisibility(View.GONE);
        }
        // As with education, the size checks decide how many of the three rows are refilled and
        // shown; a fourth entry stays in the list only.
        if (historyJobInfo != null && historyJobInfo.getList() != null && historyJobInfo.getList().size() > 0) {
            // Kept as the shown list so revise, revise2 and revise3 index the matching rows.
            mHistoryJobList = historyJobInfo.getList();
            if (historyJobInfo.getList().size() >= 1) {
                // Rows hidden above are made visible again here for each entry present.
                mWork.setVisibility(View.VISIBLE);
                if (mCorporateName != null && historyJobInfo.getList().get(0).getAab004() != null) {
                    mCorporateName.setText(historyJobInfo.getList().get(0).getAab004());
                }
                // The time line needs both start and end to be non-null. With start X and end Y it
                // reads "在职时间：X—Y"; if either is null the earlier text stays.
                if (mTime != null && historyJobInfo.getList().get(0).getAae030() != null && historyJobInfo.getList().get(0).getAae031() != null) {
                    mTime.setText("在职时间：" + historyJobInfo.getList().get(0).getAae030() + "—" + historyJobInfo.getList().get(0).getAae031());
                }
                if (mJob != null && historyJobInfo.getList().get(0).getAgz024() != null) {
                    // Position title gets a fixed label prefix; company name and job content are
                    // shown bare.
                    mJob.setText("职位：" + historyJobInfo.getList().get(0).getAgz024());
                }
                if (mJobContent != null && historyJobInfo.getList().get(0).getAgz006() != null) {
                    mJobContent.setText(historyJobInfo.getList().get(0).getAgz006());
                }
            }
            // Second row mirrors the first using index 1.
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
            // Third row mirrors the first using index 2.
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
