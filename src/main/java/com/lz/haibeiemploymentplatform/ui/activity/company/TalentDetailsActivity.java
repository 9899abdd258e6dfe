/*
 * Shows one job seeker's profile to a company user and lets that user reveal and dial the phone
 * number, collect or uncollect the person, and invite them to an interview. onResume sends five
 * presenter requests keyed by the aac001 intent extra, and each show* callback parses its JSON
 * string into a bean and fills the bound views. The collect and invite taps both check login and
 * role, then ask whether the company is registered; the shared isRegister flag tells
 * showIsRegisterFirm which follow-up to run. Prompts store a code in signActivityDialog, and
 * OnClickOK uses it to choose the screen to open. Inviting goes through a bottom dialog that lists
 * the user's posts; the chosen post is passed on to the invite screen.
 */
package com.lz.haibeiemploymentplatform.ui.activity.company;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.TalentDetailsActivityPresenter.TalentDetailsActivityContract;
import com.lz.haibeiemploymentplatform.presenter.TalentDetailsActivityPresenter.TalentDetailsActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.FindpostAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.CollectInfo;
import com.lz.haibeiemploymentplatform.ui.bean.EducationInfo;
import com.lz.haibeiemploymentplatform.ui.bean.FindpostInfo;
import com.lz.haibeiemploymentplatform.ui.bean.HistoryJobInfo;
import com.lz.haibeiemploymentplatform.ui.bean.IsRegisterFirmInfo;
import com.lz.haibeiemploymentplatform.ui.bean.TalentDetailsInfo;
import com.lz.haibeiemploymentplatform.ui.bean.UserInfo;
import com.lz.haibeiemploymentplatform.ui.bean.isCollectInfo;
import com.lz.haibeiemploymentplatform.ui.utils.CallPhoneUtils;
import com.lz.haibeiemploymentplatform.ui.utils.DensityUtil;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.lz.haibeiemploymentplatform.ui.utils.Utils;

import java.util.List;

/**
 * 人才详情
 */

public class TalentDetailsActivity extends BaseActivity implements TalentDetailsActivityContract.View {
    private final static String TAG = "TalentDetailsActivity";

    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.iv_star)
    ImageView mStar;
    @BindView(R.id.iv_collect)
    ImageView mCollect;
    @BindView(R.id.tv_name)
    TextView mName;
    @BindView(R.id.tv_sex)
    TextView mSex;
    @BindView(R.id.tv_age)
    TextView mAge;
    @BindView(R.id.tv_working_place)
    TextView mWorkingPlace;
    @BindView(R.id.tv_education)
    TextView mEducation;
    @BindView(R.id.tv_address)
    TextView mAddress;
    @BindView(R.id.tv_census)
    TextView mCensus;
    @BindView(R.id.tv_intention)
    TextView mIntention;
    @BindView(R.id.tv_operative_mode)
    TextView mOperativeMode;
    @BindView(R.id.tv_Desired_location)
    TextView mDesiredLocation;
    @BindView(R.id.tv_introduce)
    TextView mIntroduce;
    @BindView(R.id.ll_work)
    LinearLayout mWork;
    @BindView(R.id.tv_job)
    TextView mJob;
    @BindView(R.id.tv_corporate_name)
    TextView mCorporateName;
    @BindView(R.id.tv_time)
    TextView mTime;
    @BindView(R.id.tv_job_content)
    TextView mJobContent;
    @BindView(R.id.ll_work2)
    LinearLayout mWork2;
    @BindView(R.id.tv_job2)
    TextView mJob2;
    @BindView(R.id.tv_corporate_name2)
    TextView mCorporateName2;
    @BindView(R.id.tv_time2)
    TextView mTime2;
    @BindView(R.id.tv_job_content2)
    TextView mJobContent2;
    @BindView(R.id.ll_work3)
    LinearLayout mWork3;
    @BindView(R.id.tv_job3)
    TextView mJob3;
    @BindView(R.id.tv_corporate_name3)
    TextView mCorporateName3;
    @BindView(R.id.tv_time3)
    TextView mTime3;
    @BindView(R.id.tv_job_content3)
    TextView mJobContent3;
    @BindView(R.id.ll_education)
    LinearLayout mLlEducation;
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
     * Created and attached in initVariables. Every network request goes through it, and each
     * result comes back through one of the show* methods below.
     */
    private TalentDetailsActivityContract.Presenter mPresenter;
    private FindpostAdapter mFindpostAdapter;
    private RecyclerView mSelectRecyclerView;
    private AlertDialog mSelectDialog;
    private TextView mSelectCancel;
    private TextView mSelectOk;
    private TextView mSelectTitle;

    /**
     * Chooses, in showIsRegisterFirm, whether a collect tap deletes or adds.
     * showWhetherCollectionPerson sets it on every resume, and a status-0 reply from collect or
     * delete updates it.
     */
    private boolean isMyCollect;//是否已收藏
    /**
     * Read from the "aac001" intent extra in initViews. An empty value makes onResume skip every
     * request, so the screen stays as the layout defines it.
     */
    private String mAac001;
    /**
     * 1 means the collect icon was tapped and 2 means the invite button was tapped. It is written
     * before doGetIsRegisterFirm so that showIsRegisterFirm knows which action to continue. It is
     * never reset, so showUserInfo's later re-check repeats the last action; while it is still 0,
     * a successful check does nothing.
     */
    private int isRegister;
    /**
     * Filled by showFindInfo. call(), the collect path in showIsRegisterFirm, and onSelectOk read
     * its first list entry, so taps made before the details response arrives either return quietly
     * or pass a null on.
     */
    private TalentDetailsInfo mTalentDetailsInfo;
    private AlertDialog mIsRegisterDialog;
    /**
     * Re-read from SPUtils in onResume, so a role change made on the login screen applies when
     * this screen returns. The value "gr" makes isLogin and isLoginFr refuse.
     */
    private String mRole;
    private IsRegisterFirmInfo mIsRegisterFirmInfo;
    private AlertDialog mFindpostDialog;//提示弹框
    private String mUserId;
    private String mCookie;
    /**
     * The post chosen in the picker dialog. It is cleared each time the dialog is built, and
     * onSelectOk falls back to the first post when nothing was tapped.
     */
    private FindpostInfo.ListBean mListBean;//选择项目
    private boolean isWhetherRequest;//判断是否面试过
    @BindView(R.id.tv_call)
    TextView mCall;
    @BindView(R.id.but_Audition)
    Button mAudition;

    @OnClick(R.id.tv_call)
    void call() {//拨打电话
        // Works in two steps. While the text still reads "查看联系方式", a tap only shows the number
        // formatted by Utils.settingphone in green. Once that text has been replaced, every later
        // tap dials aae005 through CallPhoneUtils.
        if (isLoginFr()) {//判断是否登录法人账号
            // Returns with no message when details have not loaded, the list is empty, or aae005
            // is null.
            if (mTalentDetailsInfo == null || mTalentDetailsInfo.getList() == null || mTalentDetailsInfo.getList().size() <= 0
                    || mTalentDetailsInfo.getList().get(0).getAae005() == null) {
                return;
            }
            if (mCall.getText().toString().trim().equals("查看联系方式") && mTalentDetailsInfo.getList().get(0).getAae005() != null) {
                mCall.setText(Utils.settingphone(mTalentDetailsInfo.getList().get(0).getAae005()));
                mCall.setTextColor(getResources().getColor(R.color.color_2ba809));
            } else {
                CallPhoneUtils.callPhone(TalentDetailsActivity.this, mTalentDetailsInfo.getList().get(0).getAae005());
            }
        } else {
            // Code 3 makes OnClickOK open the login screen.
            signActivityDialog = 3;
            showDialog(this, "提示", "请先登录！", "确认", "取消").show();
        }
    }

    @OnClick(R.id.iv_collect)
    void collect() {//收藏
        // On failure isLogin has already shown its own prompt, so nothing more is needed here.
        if (isLogin()) {
            // Must be set before the request, because the asynchronous reply in showIsRegisterFirm
            // reads it to choose collect or uncollect.
            isRegister = 1;
            mPresenter.doGetIsRegisterFirm(mUserId);//判断是否注册公司
        }
    }

    @OnClick(R.id.but_Audition)
    void Audition() {//邀请面试
        if (isLogin()) {
            // Code 2 routes the registration reply to doGetFindpostInfo instead of the collect
            // logic.
            isRegister = 2;
            mPresenter.doGetIsRegisterFirm(mUserId);//判断是否注册公司
        }
    }

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_talent_details;
    }

    @Override
    protected void initVariables() {
        mPresenter = new TalentDetailsActivityPresenter();
        // Must run before onResume, which is the first place requests are sent.
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(final Bundle savedInstanceState) {
        mTitle.setText("人才详情");
        // Role and user id are read here and again in onResume; these values serve any tap made
        // before the first resume.
        mRole = (String) SPUtils.get(TalentDetailsActivity.this, Config.Role, "");
        mUserId = (String) SPUtils.get(TalentDetailsActivity.this, "UserId", "");
        // The launching intent must carry extras, because calling getString on a null Bundle would
        // throw. A missing key yields "".
        mAac001 = getIntent().getExtras().getString("aac001", "");

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading on every resume picks up a login that happened on another screen, such as the
        // one opened by OnClickOK code 3.
        mRole = (String) SPUtils.get(TalentDetailsActivity.this, Config.Role, "");
        mUserId = (String) SPUtils.get(TalentDetailsActivity.this, "UserId", "");
        if (TextUtils.isEmpty(mAac001)) {
            return;
        } else {
            // Every return to the foreground re-sends all five requests, so the collected and
            // invited states are refreshed after navigating away. The replies arrive independently
            // and the callbacks do not depend on each other's order.
            mPresenter.doGetFindInfo(mAac001);//人才详情
            mPresenter.doGetHistoryJob(mAac001);//工作经验
            mPresenter.doGetEducationInfo(mAac001);//学生经历
            // mUserId may be "" when no one is logged in; the request is still sent.
            mPresenter.doGetWhetherCollectionPerson(mUserId, mAac001);//是否收藏
            //判读是否邀面
            mPresenter.doGetWhetherRequest(mUserId, mAac001);
        }
    }

    @Override
    public void showFindInfo(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            ToastUtils.showShortSafe("暂无数据！");
            return;
        }
        // Replaces any earlier details even when the new list is empty; the guards in call() and
        // showIsRegisterFirm then treat the person as not loaded.
        mTalentDetailsInfo = jsontoBean(res, TalentDetailsInfo.class);
        if (mTalentDetailsInfo == null || mTalentDetailsInfo.getList() == null || mTalentDetailsInfo.getList().size() <= 0) {
            return;
        }
        // Only the first entry of the list is displayed. Each field is
        // written only when present, so a missing field keeps whatever text the layout already
        // holds.
        if (mName != null && mTalentDetailsInfo.getList().get(0).getAac003() != null) {
            mName.setText(mTalentDetailsInfo.getList().get(0).getAac003());
        }
        if (mSex != null && mTalentDetailsInfo.getList().get(0).getAac004() != null) {
            mSex.setText(mTalentDetailsInfo.getList().get(0).getAac004());
        }
        if (mAge != null && mTalentDetailsInfo.getList().get(0).getAmc020() != null) {
            mAge.setText(mTalentDetailsInfo.getList().get(0).getAmc020());
        }
        if (mWorkingPlace != null && mTalentDetailsInfo.getList().get(0).getAac021() != null) {
            mWorkingPlace.setText("工作经验:" + mTalentDetailsInfo.getList().get(0).getAac021());
        }
        if (mEducation != null && mTalentDetailsInfo.getList().get(0).getAac011() != null) {
            mEducation.setText(mTalentDetailsInfo.getList().get(0).getAac011());
        }
        if (mAddress != null && mTalentDetailsInfo.getList().get(0).getBsc114() != null) {
            mAddress.setText("现住址:" + mTalentDetailsInfo.getList().get(0).getBsc114());
        }
        // Shown only when all three parts are present, joined with no separator, for example
        // "户口所在地:" + aac012 + aac013 + aac014.
        if (mCensus != null && mTalentDetailsInfo.getList().get(0).getAac012() != null
                && mTalentDetailsInfo.getList().get(0).getAac013() != null && mTalentDetailsInfo.getList().get(0).getAac014() != null) {
            mCensus.setText("户口所在地:" + mTalentDetailsInfo.getList().get(0).getAac012() + mTalentDetailsInfo.getList().get(0).getAac013()
                    + mTalentDetailsInfo.getList().get(0).getAac014());
        }
        if (mIntention != null && mTalentDetailsInfo.getList().get(0).getAab024() != null) {
            mIntention.setText(mTalentDetailsInfo.getList().get(0).getAab024());
        }
        if (mOperativeMode != null && mTalentDetailsInfo.getList().get(0).getAac025() != null) {
            mOperativeMode.setText(mTalentDetailsInfo.getList().get(0).getAac025());
        }
        // The literal string "null-null-null" is treated as absent, so the layout's text stays.
        if (mDesiredLocation != null && mTalentDetailsInfo.getList().get(0).getAab301() != null && !mTalentDetailsInfo.getList().get(0).getAab301().equals("null-null-null")) {
            mDesiredLocation.setText(mTalentDetailsInfo.getList().get(0).getAab301());
        }
        if (mIntroduce != null && mTalentDetailsInfo.getList().get(0).getAac027() != null) {
            mIntroduce.setText(mTalentDetailsInfo.getList().get(0).getAac027());
        }
    }

    /**
     * Fills at most three fixed panels from the first three entries and ignores any later ones.
     * For example, a list of size 2 makes mWork and mWork2 visible and fills them from entries 0
     * and 1, while mWork3 keeps its layout visibility.
     */
    @Override
    public void showHistoryJob(String res) {
        Log.d(TAG, "res=" + res);
        // An empty reply leaves every work panel as the layout defines it.
        if (TextUtils.isEmpty(res)) {//工作经验数据为空
            return;
        }
        HistoryJobInfo mHistoryJobInfo = jsontoBean(res, HistoryJobInfo.class);
        if (mHistoryJobInfo == null || mHistoryJobInfo.getList() == null || mHistoryJobInfo.getList().size() <= 0) {
            return;
        }
        // Always true after the guard above; the size checks at 2 and 3 are what select the extra
        // panels.
        if (mHistoryJobInfo.getList().size() >= 1) {
            mWork.setVisibility(View.VISIBLE);
            if (mCorporateName != null && mHistoryJobInfo.getList().get(0).getAab004() != null) {
                mCorporateName.setText(mHistoryJobInfo.getList().get(0).getAab004());
            }
            // The period is written as "aae030-aae031" only when both ends are present; otherwise
            // the text is left unchanged.
            if (mTime != null && mHistoryJobInfo.getList().get(0).getAae030() != null && mHistoryJobInfo.getList().get(0).getAae031() != null) {
                mTime.setText(mHistoryJobInfo.getList().get(0).getAae030() + "-" + mHistoryJobInfo.getList().get(0).getAae031());
            }
            if (mJob != null && mHistoryJobInfo.getList().get(0).getAgz024() != null) {
                mJob.setText(mHistoryJobInfo.getList().get(0).getAgz024());
            }
            if (mJobContent != null && mHistoryJobInfo.getList().get(0).getAgz006() != null) {
                mJobContent.setText(mHistoryJobInfo.getList().get(0).getAgz006());
            }
        }
        if (mHistoryJobInfo.getList().size() >= 2) {
            mWork2.setVisibility(View.VISIBLE);
            if (mCorporateName2 != null && mHistoryJobInfo.getList().get(1).getAab004() != null) {
                mCorporateName2.setText(mHistoryJobInfo.getList().get(1).getAab004());
            }
            if (mTime2 != null && mHistoryJobInfo.getList().get(1).getAae030() != null && mHistoryJobInfo.getList().get(1).getAae031() != null) {
                mTime2.setText(mHistoryJobInfo.getList().get(1).getAae030() + "-" + mHistoryJobInfo.getList().get(1).getAae031());
            }
            if (mJob2 != null && mHistoryJobInfo.getList().get(1).getAgz024() != null) {
                mJob2.setText(mHistoryJobInfo.getList().get(1).getAgz024());
            }
            if (mJobContent2 != null && mHistoryJobInfo.getList().get(1).getAgz006() != null) {
                mJobContent2.setText(mHistoryJobInfo.getList().get(1).getAgz006());
            }
        }
        if (mHistoryJobInfo.getList().size() >= 3) {
            mWork3.setVisibility(View.VISIBLE);
            if (mCorporateName3 != null && mHistoryJobInfo.getList().get(2).getAab004() != null) {
                mCorporateName3.setText(mHistoryJobInfo.getList().get(2).getAab004());
            }
            if (mTime3 != null && mHistoryJobInfo.getList().get(2).getAae030() != null && mHistoryJobInfo.getList().get(2).getAae031() != null) {
                mTime3.setText(mHistoryJobInfo.getList().get(2).getAae030() + "-" + mHistoryJobInfo.getList().get(2).getAae031());
            }
            if (mJob3 != null && mHistoryJobInfo.getList().get(2).getAgz024() != null) {
                mJob3.setText(mHistoryJobInfo.getList().get(2).getAgz024());
            }
            if (mJobContent3 != null && mHistoryJobInfo.getList().get(2).getAgz006() != null) {
                mJobContent3.setText(mHistoryJobInfo.getList().get(2).getAgz006());
            }
        }
    }

    /**
     * Same three-panel pattern as showHistoryJob. Only aae030 is used, shown as the graduation
     * time.
     */
    @Override
    public void showEducationInfo(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {//学生经历数据为空
            return;
        }
        EducationInfo mEducationInfo = jsontoBean(res, EducationInfo.class);
        // A null bean or empty list leaves all education panels untouched.
        if (mEducationInfo == null || mEducationInfo.getList() == null || mEducationInfo.getList().size() <= 0) {
            return;
        }
        if (mEducationInfo.getList().size() >= 1) {
            mLlEducation.setVisibility(View.VISIBLE);
            if (mSchoolName != null && mEducationInfo.getList().get(0).getAjy002() != null) {
                mSchoolName.setText(mEducationInfo.getList().get(0).getAjy002());
            }
            if (mSchoolTime != null && mEducationInfo.getList().get(0).getAae030() != null) {
                mSchoolTime.setText("毕业时间:" + mEducationInfo.getList().get(0).getAae030());
            }
            if (mEducationGrade != null && mEducationInfo.getList().get(0).getAac184() != null) {
                mEducationGrade.setText(mEducationInfo.getList().get(0).getAac184());
            }
            if (mSpecialty != null && mEducationInfo.getList().get(0).getAac183() != null) {
                mSpecialty.setText(mEducationInfo.getList().get(0).getAac183());
            }
        }
        if (mEducationInfo.getList().size() >= 2) {
            mLlEducation2.setVisibility(View.VISIBLE);
            if (mSchoolName2 != null && mEducationInfo.getList().get(1).getAjy002() != null) {
                mSchoolName2.setText(mEducationInfo.getList().get(1).getAjy002());
            }
            if (mSchoolTime2 != null && mEducationInfo.getList().get(1).getAae030() != null) {
                mSchoolTime2.setText("毕业时间:" + mEducationInfo.getList().get(1).getAae030());
            }
            if (mEducationGrade2 != null && mEducationInfo.getList().get(1).getAac184() != null) {
                mEducationGrade2.setText(mEducationInfo.getList().get(1).getAac184());
            }
            if (mSpecialty2 != null && mEducationInfo.getList().get(1).getAac183() != null) {
                mSpecialty2.setText(mEducationInfo.getList().get(1).getAac183());
            }
        }
        if (mEducationInfo.getList().size() >= 3) {
            mLlEducation3.setVisibility(View.VISIBLE);
            if (mSchoolName3 != null && mEducationInfo.getList().get(2).getAjy002() != null) {
                mSchoolName3.setText(mEducationInfo.getList().get(2).getAjy002());
            }
            if (mSchoolTime3 != null && mEducationInfo.getList().get(2).getAae030() != null) {
                mSchoolTime3.setText("毕业时间:" + mEducationInfo.getList().get(2).getAae030());
            }
            if (mEducationGrade3 != null && mEducationInfo.getList().get(2).getAac184() != null) {
                mEducationGrade3.setText(mEducationInfo.getList().get(2).getAac184());
            }
            if (mSpecialty3 != null && mEducationInfo.getList().get(2).getAac183() != null) {
                mSpecialty3.setText(mEducationInfo.getList().get(2).getAac183());
            }
        }
    }

    /**
     * Status 0 counts as success: the flag becomes true and, when a message exists, the filled
     * star is set and the message is shown. Any other status only shows the message and keeps both
     * the flag and the icon. A status-0 reply with a null message sets the flag without changing
     * the star.
     */
    @Override
    public void showCollect(String res) {//收藏求贤
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        CollectInfo mCollectInfo = jsontoBean(res, CollectInfo.class);
        if (mCollectInfo != null && mCollectInfo.getStatus() == 0) {
            isMyCollect = true;
        }
        if (mCollectInfo != null && mCollectInfo.getStatus() == 0 && mCollectInfo.getMsg() != null) {
            ToastUtils.showShortSafe(mCollectInfo.getMsg());
            if (mStar != null) {
                mStar.setImageResource(R.mipmap.star_d);
            }
        } else if (mCollectInfo != null && mCollectInfo.getMsg() != null) {
            ToastUtils.showShortSafe(mCollectInfo.getMsg());
        }
    }

    /**
     * Mirror of showCollect: status 0 clears the flag and, when a message exists, restores the
     * outline star.
     */
    @Override
    public void showDeleteCollect(String res) {//取消收藏求贤
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        CollectInfo mCollectInfo = jsontoBean(res, CollectInfo.class);
        if (mCollectInfo != null && mCollectInfo.getStatus() == 0) {
            isMyCollect = false;
        }
        if (mCollectInfo != null && mCollectInfo.getStatus() == 0 && mCollectInfo.getMsg() != null) {
            ToastUtils.showShortSafe(mCollectInfo.getMsg());
            if (mStar != null) {
                mStar.setImageResource(R.mipmap.star_w);
            }
        } else if (mCollectInfo != null && mCollectInfo.getMsg() != null) {
            ToastUtils.showShortSafe(mCollectInfo.getMsg());
        }
    }

    /**
     * Reached only through the invite path. A non-empty post list opens the picker; an empty list
     * or an unparsable reply shows a prompt with code 2, which OnClickOK turns into the
     * publish-recruitment screen.
     */
    @Override
    public void showFindpostInfo(String res) {//获取项目信息
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        // Because the picker only opens when the list has at least one item, onSelectOk can safely
        // fall back to data.get(0).
        FindpostInfo mFindpostInfo = jsontoBean(res, FindpostInfo.class);
        if (mFindpostInfo != null && mFindpostInfo.getList() != null && mFindpostInfo.getList().size() > 0) {
            setFindpostInfoDialog(mFindpostInfo.getList());//显示项目弹框
        } else {
            signActivityDialog = 2;
            mFindpostDialog = showDialog(this, "提示", "请先发布招聘信息！", "确认", "取消");
            mFindpostDialog.show();
        }
    }

    @Override
    public void showIsRegisterFirm(String res) {//判断是否注册公司
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        // Kept in a field, although only this method reads it in the code shown.
        mIsRegisterFirmInfo = jsontoBean(res, IsRegisterFirmInfo.class);
        if (mIsRegisterFirmInfo != null && mIsRegisterFirmInfo.getStatus() == 0) {
            if (isRegister == 1) {
                // Collecting uses aac001 from the loaded details, not mAac001, so it waits until
                // showFindInfo has filled the list.
                if (mTalentDetailsInfo == null || mTalentDetailsInfo.getList() == null || mTalentDetailsInfo.getList().size() <= 0) {
                    return;
                }
                if (isMyCollect) {//yes取消收藏
                    // Relies on getData() being non-null whenever the status is 0; the company id
                    // from it is passed as a string together with the user id and the person's id.
                    mPresenter.doGetDeleteCollect(String.valueOf(mIsRegisterFirmInfo.getData().getAab001()),
                            mUserId, String.valueOf(mTalentDetailsInfo.getList().get(0).getAac001()));
                } else {//no收藏
                    mPresenter.doGetCollect(String.valueOf(mIsRegisterFirmInfo.getData().getAab001()),
                            mUserId, String.valueOf(mTalentDetailsInfo.getList().get(0).getAac001()));
                }
            } else if (isRegister == 2) {
                //判断是否发布项目
                mPresenter.doGetFindpostInfo(mUserId);
            }
        } else {//否 还未注册公司！
            // A null bean or any non-zero status ends here. Code 1 makes OnClickOK open the
            // company-info screen with false.
            signActivityDialog = 1;
            mIsRegisterDialog = showDialog(this, "提示", "请先完善公司信息！", "确认", "取消");
            mIsRegisterDialog.show();
        }
    }

    @Override
    public void showWhetherCollectionPerson(String res) {//是否收藏普工
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        isCollectInfo misCollectInfo = jsontoBean(res, isCollectInfo.class);
        // Status 0 means not collected and 1 means collected; any other status, or an unparsable
        // reply, leaves the flag and the icon as they were.
        if (misCollectInfo != null && misCollectInfo.getStatus() == 0) {//否
            isMyCollect = false;
            if (mStar != null) {
                mStar.setImageResource(R.mipmap.star_w);
            }
        } else if (misCollectInfo != null && misCollectInfo.getStatus() == 1) {
            isMyCollect = true;
            if (mStar != null) {
                mStar.setImageResource(R.mipmap.star_d);
            }
        }
    }

    @Override
    public void showWhetherRequest(String res) {//判断是否面试过
        Log.d(TAG, "res-" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        isCollectInfo misCollectInfo = jsontoBean(res, isCollectInfo.class);
        // Status 0 leaves the button offering an invite, and status 1 relabels it and swaps its
        // background; other statuses change nothing.
        if (misCollectInfo != null && misCollectInfo.getStatus() == 0) {//未面试过
            isWhetherRequest = false;
            mAudition.setText("邀请面试");
            mAudition.setBackgroundResource(R.drawable.register_bg_shape);
        } else if (misCollectInfo != null && misCollectInfo.getStatus() == 1) {//已面试过
            isWhetherRequest = true;
            mAudition.setText("已邀请面试");
            mAudition.setBackgroundResource(R.drawable.login_bg2_shape);
        }
    }

    /**
     * Any exception during parsing or the follow-up is treated as an expired login. It clears the
     * Login flag and the stored UserId, then closes the screen.
     */
    @Override
    public void showUserInfo(String res) {//判断登录
        Log.d(TAG, "res=" + res);
        try {
            UserInfo mUserInfo = jsontoBean(res, UserInfo.class);
            // On success it re-reads the stored UserId and repeats the registration check, which
            // continues with whatever isRegister holds at that moment.
            if (mUserInfo != null && mUserInfo.isSuccess()) {
                mUserId = (String) SPUtils.get(this, "UserId", "");
                mPresenter.doGetIsRegisterFirm(mUserId);//判断是否注册公司
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已过期，请重新登录！");
            SPUtils.put(this, Config.Login, false);
            SPUtils.put(this, "UserId", "");
            finish();
        }
    }

    @Override
    public void OnClickOK() {
        // The base handling runs first; the switch then picks a destination from the code stored
        // by the last prompt. Values other than 1, 2 and 3 open nothing.
        super.OnClickOK();
        switch (signActivityDialog) {
            case 1://注册公司
                Router.navigateToPerfectInfoActivity(TalentDetailsActivity.this, false);
                break;
            case 2://发布项目
                Router.navigateToPublishRecruitmentActivity(this);
                break;
            case 3://登录
                Router.navigateToLoginActivity(this);
                break;
        }


    }

    /**
     * Builds a fresh dialog on every call, so earlier instances are replaced in the fields. The
     * window is set to 200dp tall (converted by DensityUtil) before showing, and after showing it
     * is moved to the bottom and given the display's full width.
     */
    private void setFindpostInfoDialog(final List<FindpostInfo.ListBean> data) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_select, null);
        mSelectDialog = new AlertDialog.Builder(this).create();
        mSelectDialog.setView(contentView);
        mSelectDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mSelectDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 200));
        mSelectRecyclerView = contentView.findViewById(R.id.select_recyclerView);
        mSelectCancel = contentView.findViewById(R.id.tv_cancel);
        mSelectOk = contentView.findViewById(R.id.tv_ok);
        mSelectTitle = contentView.findViewById(R.id.tv_title);
        mSelectDialog.show();
        final LinearLayoutManager layoutManaqger = new LinearLayoutManager(this);
        mSelectRecyclerView.setLayoutManager(layoutManaqger);
        mFindpostAdapter = new FindpostAdapter(R.layout.popup_select_item, data);
        mSelectRecyclerView.setAdapter(mFindpostAdapter);
        mSelectDialog.getWindow().setGravity(Gravity.BOTTOM);
        Display d = getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        WindowManager.LayoutParams p = mSelectDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        // Only the width is overwritten here; the height set by setLayout above is kept.
        p.width = d.getWidth();    //宽度设置为屏幕
        mSelectDialog.getWindow().setAttributes(p);     //设置生效
        mSelectCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectDialog.dismiss();
            }
        });
        // The dialog is dismissed before navigating, so it is gone when the user comes back to
        // this screen.
        mSelectOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectDialog.dismiss();
                onSelectOk(data);
            }
        });
        //默认选中第一项
        mListBean = null;
        // A tap stores the chosen post and passes its position to the adapter; without a tap,
        // mListBean stays null and onSelectOk uses the first post.
        mFindpostAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mListBean = data.get(position);
                mFindpostAdapter.setPosition(position);
            }
        });
    }

    /**
     * Both branches open the invite screen with the same arguments taken from mListBean: "" as the
     * second argument, the loaded details, azp001 as a string, then azp002, aab004 and aab001. The
     * null branch first sets mListBean to the first post.
     */
    private void onSelectOk(List<FindpostInfo.ListBean> data) {
        if (mListBean == null) {
            mListBean = data.get(0);
            Router.navigateToInviteActivity(this, "", mTalentDetailsInfo, String.valueOf(mListBean.getAzp001()),
                    mListBean.getAzp002(), mListBean.getAab004(), mListBean.getAab001());
        } else {
            Router.navigateToInviteActivity(this, "", mTalentDetailsInfo, String.valueOf(mListBean.getAzp001()),
                    mListBean.getAzp002(), mListBean.getAab004(), mListBean.getAab001());
        }
    }

    /**
     * Returns true only when the stored Login flag is true and the role is not "gr"; a null role
     * is allowed. Both failures set code 3, so confirming either prompt opens the login screen.
     */
    private boolean isLogin() {
        if (!(boolean) SPUtils.get(this, Config.Login, false)) {
            signActivityDialog = 3;
            showDialog(this, "提示", "请先登录！", "确认", "取消").show();
            return false;
        } else if (mRole != null && mRole.equals("gr")) {
            signActivityDialog = 3;
            showDialog(this, "提示", "当前登录的是个人用户账号，是否需要登录法人用户账号！", "确认", "取消").show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Runs the same two checks as isLogin but with wording for company business. On failure it
     * records 1 in signDialog rather than in signActivityDialog.
     */
    private boolean isLoginFr() {
        if (!(boolean) SPUtils.get(TalentDetailsActivity.this, Config.Login, false)) {
            signDialog = 1;
            showDialog(this, "提示", "请先登录法人用户账号！", "确认", "取消").show();
            return false;
        } else if (mRole != null && mRole.equals("gr")) {
            signDialog = 1;
            showDialog(this, "提示", "当前业务是法人业务，登录的是个人用户账号，是否需要登录法人用户账号！", "确认", "取消").show();
            return false;
        } else {
            return true;
        }
    }
}
