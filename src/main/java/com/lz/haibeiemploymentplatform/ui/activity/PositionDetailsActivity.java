/*
 * Shows one job posting and lets a personal-user account favorite or unfavorite it, apply with one
 * of its public resumes, or open the company's other open jobs. onResume reads the gsid and zpid
 * extras and the stored user id, then asks the presenter for the details, the favorite state and
 * the application state; the presenter answers through the show* callbacks with raw JSON strings.
 * Applying runs as a chain: click, login and role check, cookie check in showUserInfo, resume list
 * in showPersoncenter, pick in showListDialog, work-experience check in showSelectGzjy, then
 * submit. The signDialog value set before each showDialog call decides what OnClickOK and
 * OnClickCancel do.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.PositionDetailsActivityPresenter.PositionDetailsActivityContract;
import com.lz.haibeiemploymentplatform.presenter.PositionDetailsActivityPresenter.PositionDetailsActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.ListDialogAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.PositionDetailsAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.CurricumVitaeListInfo;
import com.lz.haibeiemploymentplatform.ui.bean.FindInfo;
import com.lz.haibeiemploymentplatform.ui.bean.MyCollectInfo;
import com.lz.haibeiemploymentplatform.ui.bean.PositionDetailsInfo;
import com.lz.haibeiemploymentplatform.ui.bean.SelectGzjyInfo;
import com.lz.haibeiemploymentplatform.ui.bean.UserInfo;
import com.lz.haibeiemploymentplatform.ui.bean.isCollectInfo;
import com.lz.haibeiemploymentplatform.ui.utils.DensityUtil;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * recyclerView  item点击 .position 当前点击position位置注意  mPosition的使用
 */

public class PositionDetailsActivity extends BaseActivity implements PositionDetailsActivityContract.View, View.OnClickListener {

    private static final String TAG = "PositionDetailsActivity";
    @BindView(R.id.tv_back)
    TextView mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    /**
     * Star icon that reflects the favorite state; it is redrawn by the favorite, unfavorite and
     * favorite-check callbacks, while mCollect is the view that receives the tap.
     */
    @BindView(R.id.iv_star)
    ImageView mStar;

    private PositionDetailsActivityContract.Presenter mPresenter;

    private PositionDetailsInfo mPositionDetailsInfo;
    /**
     * Company id from the intent extras; it is passed with zpid when loading or opening the other
     * open jobs.
     */
    private String gsid;
    /**
     * Job id from the intent extras; each request made in onResume is keyed by the user id and
     * this value.
     */
    private String zpid;
    private TextView mQuarters;
    private TextView mPostNature;
    private TextView mExperience;
    private TextView mWorkingPlace;
    private TextView mTime;
    private TextView mPay;
    private TextView mJobIntroduction;
    private TextView mOtherBenefits;
    private TextView mCorporateName;
    private TextView mNatureOfCompany;
    private TextView mCompanySize;
    private TextView mCompanyProfile;
    private TagFlowLayout mFlowlayout;

    private LinearLayout mOtherPosts;
    private List<FindInfo> mPdsiList;
    private PositionDetailsAdapter mPositionDetailsAdapter;
    private ImageView mCollect;
    private String mRole;
    /**
     * True when the job is currently favorited; it decides whether the next tap deletes or adds
     * the favorite, and it starts false until showWhetherCollectionJob or a favorite call sets it.
     */
    private boolean isMyCollect;
    private Button mApplyFor;
    private String mUserId;
    private String mCookie;
    /**
     * Records which button started the cookie check ("iv_collect" or "but_apply_for"), so
     * showUserInfo knows which action to resume.
     */
    private String onClick_type;
    private boolean isCollext;
    private AlertDialog mSelectDialog;
    private RecyclerView mSelectRecyclerView;
    private TextView mSelectCancel;
    private TextView mSelectOk;
    private ListDialogAdapter mListDialogAdapter;

    /**
     * Holds only the public resumes from the last showPersoncenter call; it is also the data of
     * the selection dialog, so a dialog position indexes straight into it.
     */
    private List<CurricumVitaeListInfo> mPersoncenterList = new ArrayList<CurricumVitaeListInfo>();

    /**
     * Index of the resume picked in the selection dialog; the work-experience check, the "go
     * complete" action and the direct application all read the resume at this index.
     */
    private int mPosition;


    @OnClick(R.id.tv_back)//返回
    void back() {
        finish();
    }

    /**
     * This handler sends the favorite request straight away and skips the cookie check that
     * onClick performs.
     */
    @OnClick(R.id.iv_collect)//收藏
    void collect() {

        if (isLogin() && mPositionDetailsInfo != null) {//判断是否登陆，是个人用户身份
            onClick_type = "iv_collect";
            if (isMyCollect) {//是否收藏
                // Favorite requests carry the job's azp001, the user id and the company's aab001.
                mPresenter.doGetDeleteCollect(String.valueOf(mPositionDetailsInfo.getAzp001()),
                        mUserId, String.valueOf(mPositionDetailsInfo.getAab001()));//删除收藏
            } else {
                mPresenter.doGetMyCollect(String.valueOf(mPositionDetailsInfo.getAzp001()),
                        mUserId, String.valueOf(mPositionDetailsInfo.getAab001()));//收藏
            }
        }

    }

    @OnClick(R.id.but_apply_for)//申请
    void apply() {
        if (isLogin()) {
            onClick_type = "but_apply_for";
            mPresenter.doGetPersoncenter(mUserId);
        }
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_position_details;
    }

    @Override
    protected void initVariables() {
        // The presenter is created and attached before the views are set up, so its callbacks can
        // reach this activity.
        mPresenter = new PositionDetailsActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        mTitle.setText("职位详情");
        initView();
    }

    private void initView() {

        mQuarters = (TextView) findViewById(R.id.tv_quarters);
        mPostNature = (TextView) findViewById(R.id.tv_Post_nature);
        mExperience = (TextView) findViewById(R.id.tv_experience);//经验
        mWorkingPlace = (TextView) findViewById(R.id.tv_working_place);
        mTime = (TextView) findViewById(R.id.tv_time);
        mPay = (TextView) findViewById(R.id.tv_pay);
        mJobIntroduction = (TextView) findViewById(R.id.tv_Job_introduction);
        mOtherBenefits = (TextView) findViewById(R.id.tv_Other_benefits);
        mCorporateName = (TextView) findViewById(R.id.tv_corporate_name);
        mNatureOfCompany = (TextView) findViewById(R.id.tv_Nature_of_company);
        mCompanySize = (TextView) findViewById(R.id.tv_company_size);
        mCompanyProfile = (TextView) findViewById(R.id.tv_company_profile);
        mOtherPosts = (LinearLayout) findViewById(R.id.ll_Other_posts);

        mCollect = (ImageView) findViewById(R.id.iv_collect);
        mApplyFor = (Button) findViewById(R.id.but_apply_for);

        mFlowlayout = (TagFlowLayout) findViewById(R.id.id_flowlayout);

        // The same activity listener handles all three views, and onClick tells them apart by view
        // id.
        mCollect.setOnClickListener(this);
        mApplyFor.setOnClickListener(this);
        mOtherPosts.setOnClickListener(this);

        mPositionDetailsAdapter = new PositionDetailsAdapter(R.layout.position_details_item);
    }


    @Override
    protected void loadData() {

    }

    @Override
    protected void onResume() {
        // Everything is reloaded on every resume, so returning from login or resume publishing
        // refreshes the details, the star and the apply button.
        super.onResume();

        Bundle bundle = getIntent().getExtras();
        gsid = bundle.getString("gsid",""); //获取gsid
        zpid = bundle.getString("zpid",""); //获取zpid

        // The role is read here and is later used by isLogin to reject accounts whose role is
        // "fr".
        mRole = (String) SPUtils.get(PositionDetailsActivity.this, Config.Role, "");
        mUserId = (String) SPUtils.get(PositionDetailsActivity.this, "UserId", "");//获取userid

        //获取职位详情 userId zpid
        mPresenter.doGetFindZpInfo(mUserId, zpid);
        //是否收藏职位  userId zpid
        mPresenter.doGetWhetherCollectionJob(mUserId, zpid);
        //判断是否投递简历 userId zpid
        mPresenter.doGetWhetherResumes(mUserId, zpid);

    }

    @Override
    public void showFindZpInfo(String res) {
        // On an empty response mPositionDetailsInfo keeps its previous value. On the first load
        // that value is null, which makes the collect and apply paths do nothing.
        if (TextUtils.isEmpty(res)) {
            ToastUtils.showShortSafe("暂无企业信息！");
            return;
        }

        mPositionDetailsInfo = jsontoBean(res, PositionDetailsInfo.class);
        setVoluation(mPositionDetailsInfo);
    }

    /**
     * 其他在招职位
     *
     * @param res
     */
    @Override
    public void showFind(String res) {
        if (TextUtils.isEmpty(res)) {
            // INVISIBLE hides the other-posts row but keeps its space in the layout.
            mOtherPosts.setVisibility(View.INVISIBLE);
            return;
        }

        //其他在招position //跳转 到其他职位
        mPdsiList = getObjectList(res, FindInfo.class);


        // The parsed list is used only to check that other jobs exist; the next screen receives
        // just gsid and zpid.
        if (mPdsiList != null && mPdsiList.size() > 0) {
            Router.nagateToOtherJobActivity(this, gsid, zpid);
        } else {
            ToastUtils.showShortSafe("暂无其他在招职位！");
        }

    }


    /**
     * 收藏职位
     *
     * @param res
     */
    @Override
    public void showMyCollect(String res) {

        Log.d(TAG, "res=" + res);

        if (TextUtils.isEmpty(res)) {
            ToastUtils.showShortSafe("暂无数据！");
            return;
        }
        MyCollectInfo myCollectInfo = jsontoBean(res, MyCollectInfo.class);
        // Status 0 means the favorite was saved, so the star turns filled and the next tap removes
        // it. Any other status only shows the server message.
        if (myCollectInfo != null && myCollectInfo.getStatus() == 0) {
            if (myCollectInfo.getMsg() != null) {
                ToastUtils.showShortSafe(myCollectInfo.getMsg());
            }
            mStar.setImageDrawable(getResources().getDrawable(R.mipmap.star_d));
            isMyCollect = true;
        } else if (myCollectInfo != null) {
            ToastUtils.showShortSafe(myCollectInfo.getMsg());
        }

    }

    /**
     * 删除收藏
     *
     * @param res
     */
    @Override
    public void showDeleteCollect(String res) {
        Log.d(TAG, "res=" + res);

        if (TextUtils.isEmpty(res)) {
            ToastUtils.showShortSafe("暂无数据！");
            return;
        }
        MyCollectInfo myCollectInfo = jsontoBean(res, MyCollectInfo.class);
        // Mirrors showMyCollect: status 0 empties the star and clears isMyCollect, so the next tap
        // adds the favorite again.
        if (myCollectInfo != null && myCollectInfo.getStatus() == 0) {
            if (myCollectInfo.getMsg() != null) {
                ToastUtils.showShortSafe(myCollectInfo.getMsg());
            }
            mStar.setImageDrawable(getResources().getDrawable(R.mipmap.star_w));
            isMyCollect = false;

        } else if (myCollectInfo != null) {
            ToastUtils.showShortSafe(myCollectInfo.getMsg());
        }

    }

    /**
     * 申请职位
     *
     * @param res
     */
    @Override
    public void showJobApplication(String res) {
        //申请职位 userId zpid aab001
        Log.d(TAG, "res=" + res);

        if (TextUtils.isEmpty(res)) {
            return;
        }
        MyCollectInfo myCollectInfo = jsontoBean(res, MyCollectInfo.class);
        // On success the server message is shown, and the resume dialog is dismissed only when
        // that message is not null.
        if (myCollectInfo != null && myCollectInfo.getStatus() == 0) {
            if (myCollectInfo.getMsg() != null) {
                ToastUtils.showShortSafe(myCollectInfo.getMsg());
                mSelectDialog.dismiss();
            }

        } else if (myCollectInfo != null) {
            ToastUtils.showShortSafe(myCollectInfo.getMsg());
        }
    }

    /**
     * 获取简历对象 应聘者列表 用于选择
     *
     * @param res
     */
    @Override
    public void showPersoncenter(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }

        List<CurricumVitaeListInfo> list = getObjectList(res, CurricumVitaeListInfo.class);
        if (list != null && list.size() > 0) {
            // The list is cleared first so that repeated applications do not add the same resumes
            // twice.
            mPersoncenterList.clear();
            for (int i = 0; i < list.size(); i++) {
                // Keeps only resumes whose aac026 equals "1"; for example, resumes with aac026
                // "1", "0", "1" leave two entries in the dialog.
                if ("1".equals(list.get(i).getAac026())) {//简历是否公开 (是)
                    mPersoncenterList.add(list.get(i));
                }
            }
            if (mPersoncenterList.size() > 0) {
                showListDialog();
            } else {
                // Case 2 makes the confirm button open the resume publishing screen.
                signDialog = 2;
                showDialog(this, "提示", "请先发布简历，再进行职位申请！",
                        "发布简历", "取消").show();
            }

        } else {
            ToastUtils.showShortSafe("暂无可投递的简历，请先去发布简历！");
        }
    }

    /**
     * 验证用户是否合法
     *
     * @param res
     */
    @Override
    public void showUserInfo(String res) {
        Log.d(TAG, "res=" + res);

        // Any exception while parsing or dispatching is treated as an expired login: the login
        // flag and the user id are cleared, and the screen closes.
        try {
            UserInfo userInfo = jsontoBean(res, UserInfo.class);
            // When the user check fails without throwing, nothing happens and the recorded action
            // is dropped.
            if (userInfo != null && userInfo.isSuccess()) {
                // Resumes the action recorded by onClick. Favorite toggles on isMyCollect exactly
                // as in collect(), and apply loads the resume list.
                if (onClick_type.equals("iv_collect") && mPositionDetailsInfo != null) {
                    if (isMyCollect) {//是否收藏
                        mPresenter.doGetDeleteCollect(String.valueOf(mPositionDetailsInfo.getAzp001()),
                                mUserId, String.valueOf(mPositionDetailsInfo.getAab001()));//删除收藏

                    } else {
                        mPresenter.doGetMyCollect(String.valueOf(mPositionDetailsInfo.getAzp001()),
                                mUserId, String.valueOf(mPositionDetailsInfo.getAab001()));//收藏
                    }
                } else if (onClick_type.equals("but_apply_for") && mPositionDetailsInfo != null) {
                    mPresenter.doGetPersoncenter(mUserId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已过期，请重新登录！");
            SPUtils.put(PositionDetailsActivity.this, Config.Login, false);
            SPUtils.put(PositionDetailsActivity.this, "UserId", "");
            finish();
        }


    }

    /**
     * 是否收藏
     *
     * @param res
     */
    @Override
    public void showWhetherCollectionJob(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        final isCollectInfo collectInfo = jsontoBean(res, isCollectInfo.class);
        // Status 0 means not favorited and 1 means favorited; any other status leaves the star and
        // isMyCollect unchanged.
        if (collectInfo != null && collectInfo.getStatus() == 0) {
            //否
            isMyCollect = false;
            mStar.setImageDrawable(getResources().getDrawable(R.mipmap.star_w));
        } else if (collectInfo != null && collectInfo.getStatus() == 1) {
            //是
            isMyCollect = true;
            mStar.setImageDrawable(getResources().getDrawable(R.mipmap.star_d));

        }

    }

    /**
     * 是否已投递简历
     *
     * @param res
     */
    @Override
    public void showWhetherResumes(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        final isCollectInfo collectInfo = jsontoBean(res, isCollectInfo.class);
        // Only the button's label and background change. The click still goes through the apply
        // flow whichever status comes back.
        if (collectInfo != null && collectInfo.getStatus() == 0) {
            //否
            mApplyFor.setText("投递简历");
            mApplyFor.setBackgroundResource(R.drawable.register_bg_shape);

        } else if (collectInfo != null && collectInfo.getStatus() == 1) {
            //是
            mApplyFor.setText("已投递简历");
            mApplyFor.setBackgroundResource(R.drawable.login_bg2_shape);

        }

    }

    /**
     * 判断是否完善工作经验
     *
     * @param res
     */
    @Override
    public void showSelectGzjy(String res) {
        Log.d(TAG, "res=" + res);

        try {
            SelectGzjyInfo selectGzjyInfo = jsontoBean(res, SelectGzjyInfo.class);
            // The status is compared as the string "0". That case prompts the user to add work
            // experience (signDialog 3). Any other result, including a parse exception, submits
            // the application with the resume selected at mPosition.
            if (selectGzjyInfo != null && "0".equals(selectGzjyInfo.getStatus())) {
                signDialog = 3;
                showDialog(PositionDetailsActivity.this, "提示", "请完善工作经验，简历填写充分更有助于您更快找到工作！",
                        "去完善", "直接申请").show();
            } else {
                mPresenter.doGetJobApplication(String.valueOf(mPositionDetailsInfo.getAzp001()), mUserId,
                        String.valueOf(mPositionDetailsInfo.getAab001()),
                        String.valueOf(mPersoncenterList.get(mPosition).getAac001()));
            }
        } catch (Exception e) {
            e.printStackTrace();
            mPresenter.doGetJobApplication(String.valueOf(mPositionDetailsInfo.getAzp001()), mUserId,
                    String.valueOf(mPositionDetailsInfo.getAab001()),
                    String.valueOf(mPersoncenterList.get(mPosition).getAac001()));
        }

    }

    private void setVoluation(PositionDetailsInfo positionDetailsInfo) {

        if (positionDetailsInfo == null) {
            return;
        }
        // A null field leaves the matching view with the text it already has.
        if (mQuarters != null && positionDetailsInfo.getAzp002() != null) {//招聘岗位职位（名称）
            mQuarters.setText(positionDetailsInfo.getAzp002());
        }
        if (mPostNature != null && positionDetailsInfo.getAb01().getSa01().getAaa103() != null) {//岗位性质
            mPostNature.setText(positionDetailsInfo.getAb01().getSa01().getAaa103());
        }
        // An empty or null experience value falls back to the label for no experience required.
        if (mExperience != null && !TextUtils.isEmpty(positionDetailsInfo.getAzp004())) {//工作经验
            mExperience.setText(positionDetailsInfo.getAzp004());
        } else {
            mExperience.setText("经验不限");
        }
        if (mWorkingPlace != null && positionDetailsInfo.getAae006() != null) {//工作地点
            mWorkingPlace.setText(positionDetailsInfo.getAae006());
        }
        if (mTime != null) {//信息采集发布时间
            // aaz187 is treated as epoch milliseconds and formatted with TimeUtils' default
            // pattern.
            mTime.setText(TimeUtils.millis2String(positionDetailsInfo.getAaz187()));

        }
        if (mPay != null && positionDetailsInfo.getAzp005() != null) {//薪资
            mPay.setText(positionDetailsInfo.getAzp005());
        }
        if (mJobIntroduction != null && positionDetailsInfo.getAzp008() != null) {//职位介绍
            mJobIntroduction.setText(positionDetailsInfo.getAzp008());
        }

        if (mOtherBenefits != null && positionDetailsInfo.getAzp007() != null) {//标签
            mOtherBenefits.setText(positionDetailsInfo.getAzp007());

            // The raw string is shown in full above, and here it is also split on commas for the
            // tag layout. For example, "A,B" gives two tags, each inflated from R.layout.other.
            String otherbenefits = positionDetailsInfo.getAzp007();
            String[] split = otherbenefits.split(",");
            // 逗号分隔的标签逐个显示在流式布局中
            TagAdapter tagAdapter = new TagAdapter<String>(split) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {

                    TextView textView = (TextView) LayoutInflater.from(PositionDetailsActivity.this).inflate(R.layout.other,
                            mFlowlayout, false);

                    textView.setText(s);
                    return textView;
                }
            };
            mFlowlayout.setAdapter(tagAdapter);

        }
        if (mCorporateName != null && positionDetailsInfo.getAb01().getAab004() != null) {//公司名称

            mCorporateName.setText(positionDetailsInfo.getAb01().getAab004());
        }
        if (mNatureOfCompany != null && positionDetailsInfo.getAab023() != null) {//公司类型
            mNatureOfCompany.setText(positionDetailsInfo.getAab023());
        }
        if (mCompanySize != null && positionDetailsInfo.getAb01().getAab025() != null) {//公司规模
            mCompanySize.setText(positionDetailsInfo.getAb01().getAab025());
        }
        if (mCompanyProfile != null && positionDetailsInfo.getAb01().getAab028() != null) {//公司简介
            // Two leading tabs indent the first line of the company profile.
            mCompanyProfile.setText("\t\t" + positionDetailsInfo.getAb01().getAab028());
        }
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_collect:
                // A logged-out user gets a plain login prompt here, before isLogin is called.
                // isLogin then also rejects accounts whose role is "fr".
                if (!(boolean) SPUtils.get(PositionDetailsActivity.this, Config.Login, false)) {
                    signDialog = 1;
                    showDialog(PositionDetailsActivity.this, "提示", "请先登录！",
                            "确认", "取消").show();
                    return;
                }
                if (!isLogin()) {
                    return;
                }
                onClick_type = "iv_collect";
                // The stored cookie is sent to the presenter, and the result returns to
                // showUserInfo, which carries out the action recorded in onClick_type.
                mCookie = (String) SPUtils.get(PositionDetailsActivity.this, "Cookie", "");
                mPresenter.doGetUserInfo(mCookie);//验证是否合法
                break;
            case R.id.but_apply_for:
                if (!(boolean) SPUtils.get(PositionDetailsActivity.this, Config.Login, false)) {
                    signDialog = 1;
                    showDialog(PositionDetailsActivity.this, "提示", "请先登录！",
                            "确认", "取消").show();
                    return;
                }
                if (!isLogin()) {
                    return;
                }
                onClick_type = "but_apply_for";
                mCookie = (String) SPUtils.get(PositionDetailsActivity.this, "Cookie", "");
                mPresenter.doGetUserInfo(mCookie);//验证是否合法

                break;
            case R.id.ll_Other_posts://其他在招职位
                // The result comes back in showFind, which either opens the other-jobs screen or
                // shows a toast.
                mPresenter.doGetFind(gsid, zpid);

                break;
        }
    }

    /**
     * 对话框 确认
     */
    @Override
    public void OnClickOK() {
        super.OnClickOK();
        // signDialog is set just before each dialog is shown, so it always matches the dialog the
        // user is answering.
        switch (signDialog) {
            case 1://请先登录
                Router.navigateToLoginActivity(this);
                break;
            case 2://去发布简历
                Router.navigateToReleaseResumeActivity(this);
                break;
            case 3://去完善
                // Opens the background editing page for the resume picked in the selection dialog,
                // identified by its aac001.
                Router.navigateToEducationalBackgroundActivity(PositionDetailsActivity.this,
                        mPersoncenterList.get(mPosition).getAac001());
                break;
        }
    }

    /**
     * 对话框 取消
     */
    @Override
    public void OnClickCancel() {
        super.OnClickCancel();
        switch (signDialog) {
            case 1://请先登录

                break;
            case 2://发布简历

                break;
            // In case 3 the cancel button reads "apply directly", so the application is submitted
            // anyway with the selected resume.
            case 3://直接申请
                mPresenter.doGetJobApplication(String.valueOf(mPositionDetailsInfo.getAzp001()), mUserId,
                        String.valueOf(mPositionDetailsInfo.getAab001()),
                        String.valueOf(mPersoncenterList.get(mPosition).getAac001()));

                break;
        }
    }

    /**
     * Builds a new dialog on every call, listing the public resumes held in mPersoncenterList.
     */
    private void showListDialog() {
        View view = LayoutInflater.from(PositionDetailsActivity.this).inflate(R.layout.position_dialog, null);
        mSelectDialog = new AlertDialog.Builder(PositionDetailsActivity.this).create();
        mSelectDialog.setView(view);
        mSelectDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));//透明显示
        // The width is fixed at 200dp, converted to pixels, and the height wraps the list.
        mSelectDialog.getWindow().setLayout(DensityUtil.dip2px(PositionDetailsActivity.this, 200), WindowManager.LayoutParams.WRAP_CONTENT);
        mSelectRecyclerView = (RecyclerView) view.findViewById(R.id.select_recyclerView);

        LinearLayoutManager manager = new LinearLayoutManager(PositionDetailsActivity.this);
        mSelectRecyclerView.setLayoutManager(manager);
        mListDialogAdapter = new ListDialogAdapter(R.layout.popup_select_item);
        mSelectRecyclerView.setAdapter(mListDialogAdapter);
        mListDialogAdapter.setNewData(mPersoncenterList);
        mSelectDialog.show();

        mListDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The selected position is stored before the dialog closes. The work-experience
                // check that follows reads it through mPosition.
                if (mPersoncenterList != null && mPersoncenterList.size() > 0) {
                    mPosition = position;
                    mSelectDialog.dismiss();
                    //判断是否完善工作经验
                    mPresenter.doGetSelectGzjy(mUserId);
                }

            }
        });


    }

    /**
     * 判断是否登录，且不是法人用户身份
     *
     * @return
     */
    private boolean isLogin() {
        // Both failing checks set signDialog to 1, so confirming either prompt opens the login
        // screen; the method returns true only for a logged-in account whose role is not "fr".
        if (!(boolean) SPUtils.get(PositionDetailsActivity.this, Config.Login, false)) {
            signDialog = 1;
            showDialog(PositionDetailsActivity.this, "提示", "请先登录个人用户账号！",
                    "确认", "取消").show();
            return false;
        }
        if (mRole != null && mRole.equals("fr")) {
            signDialog = 1;
            showDialog(PositionDetailsActivity.this, "提示", "当前业务为个人业务，登录账号为法人用户账号，是否需要登录个人用户账号！",
                    "确认", "取消").show();
            return false;
        }
        return true;
    }
}
