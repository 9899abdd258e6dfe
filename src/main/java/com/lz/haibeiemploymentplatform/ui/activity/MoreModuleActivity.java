/*
 * A menu of personal online services. Most entries either open a screen through Router after
 * isLogin passes, or only show an under-construction toast. The two registration entries start a
 * chain: fetch user info and require every field of its first entry to be non-empty, call
 * doGetLjyOrTk, then doGetSc09OrS10ApproveInfo, then open the workflow screen chosen by grType.
 * signDialog records which dialog was shown so that OnClickOK knows where to go. A parse failure
 * in the chain clears the login flag and closes the screen.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.MoreModuleActivityPresenter.MoreModuleActivityContract;
import com.lz.haibeiemploymentplatform.presenter.MoreModuleActivityPresenter.MoreModuleActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.LjyOrTkInfo;
import com.lz.haibeiemploymentplatform.ui.bean.UserInfo;
import com.lz.haibeiemploymentplatform.ui.bean.UserRegisterInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

import java.util.Iterator;

import org.json.JSONObject;

public class MoreModuleActivity extends BaseActivity implements MoreModuleActivityContract.View {

    @BindView(R.id.tv_title) TextView mTitle;

    private MoreModuleActivityContract.Presenter mPresenter;
    private static final String TAG = "MoreModuleActivity";
    /**
     * Role string from SPUtils; isLogin rejects the value "fr".
     */
    private String mRole;
    private boolean isLjyOrTk;
    /**
     * Read when a registration entry is clicked and reused for every later request in the chain,
     * so all three calls send the same value.
     */
    private String mCookie;
    /**
     * 1 for Zero_employment, 0 for special_difficulty; read only at the end of the chain to pick
     * the workflow screen.
     */
    private int grType;


    @Override protected Object getContentView() {
        return R.layout.activity_more_module;
    }

    @Override protected void loadData() {

    }

    @Override protected void initVariables() {
        mPresenter = new MoreModuleActivityPresenter();
        mPresenter.attachView(this);

    }

    @Override protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("个人网办业务");
        mRole = (String) SPUtils.get(MoreModuleActivity.this, Config.Role, "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on resume so that a role saved while another screen was on top is seen by the
        // next isLogin check.
        mRole = (String) SPUtils.get(MoreModuleActivity.this, Config.Role, "");
    }

    @OnClick(R.id.tv_back) void back() {
        finish();
    }

    @OnClick(R.id.More_recruitment) void More_recruitment() {
        Router.navigateToMoreRecruitmentActivity(MoreModuleActivity.this);

    }

    @OnClick(R.id.Position_Search) void Position_Search() {
        Router.navigateToIndividualSearchActivity(MoreModuleActivity.this);
    }

    @OnClick(R.id.Position_recommendation) void Position_recommendation() {
        // When isLogin returns false nothing more happens here; the dialog it showed handles the
        // next step.
        if (isLogin()){
            Router.navigateToPositionRecommendationActivity(MoreModuleActivity.this);
        }
    }


    @OnClick(R.id.My_invitation) void My_invitation() {
        if (isLogin()){
            Router.navigateToMyInvitationActivity(MoreModuleActivity.this);
        }
    }

    @OnClick(R.id.Application_history) void Application_history() {
        if (isLogin()){
            Router.navigateToResumeHistoryActivity(MoreModuleActivity.this);
        }
    }

    @OnClick(R.id.My_collection) void My_collection() {
        if (isLogin()){
            Router.navigateToMyCollectionActivity(MoreModuleActivity.this);
        }
    }

    @OnClick(R.id.Launch_a_resume) void Launch_a_resume() {
        if (isLogin()){
            Router.navigateToReleaseResumeActivity(MoreModuleActivity.this);
        }
    }

    @OnClick(R.id.Resume_management) void Resume_management() {
        if (isLogin()){
            Router.navigateToCurriculumVitaeListActivity(MoreModuleActivity.this);
        }
    }

    /*就业服务登记*/
    @OnClick(R.id.obtain_employment) void obtain_employment() {
    }

    /*零就业登记*/
    @OnClick(R.id.Zero_employment) void Zero_employment() {
        if (isLogin()){
            // Set before the request because showSc09OrS10ApproveInfo reads it only after two more
            // responses.
            grType = 1;
            // Falls back to "" when no cookie has been stored.
            mCookie = (String) SPUtils.get(MoreModuleActivity.this, "Cookie", "");
            mPresenter.doGetUserInfo(mCookie);
        }
    }

    /*困难家庭*/
    @OnClick(R.id.special_difficulty) void special_difficulty() {
        if (isLogin()){
            grType = 0;
            mCookie = (String) SPUtils.get(MoreModuleActivity.this, "Cookie", "");
            mPresenter.doGetUserInfo(mCookie);
        }
    }

    /*补贴在线申请*/
    @OnClick(R.id.subsidy) void subsidy() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    /*我的证件e*/
    @OnClick(R.id.My_certificate_e) void My_certificate_e() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    /*我的证件*/
    @OnClick(R.id.My_certificate) void My_certificate() {
    }

    @OnClick(R.id.My_class) void My_class() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.My_certificate2) void My_certificate2() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.Online_registration) void Online_registration() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.Online_registration2) void Online_registration2() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.Online_application) void Online_application() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.appraisal) void appraisal() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.Loan_inquiry) void Loan_inquiry() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.loan_application) void loan_application() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.Social_security_subsidy) void Social_security_subsidy() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.be_unemployed) void be_unemployed() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.award) void award() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.award_u) void award_u() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.Post_subsidy) void Post_subsidy() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    /* 公益性岗位*/
    @OnClick(R.id.public_welfare) void public_welfare() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.Career_introduction) void Career_introduction() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.first) void first() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    /**
     * Returns true only when the stored Login flag is true and mRole is not "fr". For example, a
     * logged-in user with role "fr" gets the switch-account dialog and false. Both failing paths
     * set signDialog to 1, so confirming opens the login screen.
     */
    private boolean isLogin(){
        boolean isLogin = (boolean) SPUtils.get(MoreModuleActivity.this, Config.Login, false);
        if (!isLogin) {
            signDialog = 1;
            showDialog(this, "提示", "请先登录个人用户账号！", "确认", "取消").show();
            return false;
        } else {
            if (mRole != null && mRole.equals("fr")) {
                signDialog = 1;
                showDialog(this, "提示", "当前登录账号为法人用户账号，是否需要登录个人用户账号！", "确认", "取消").show();
                return false;
            }else {
                return true;
            }
        }
    }

    /**
     * signDialog 1 (from isLogin) opens the login screen, and 2 (from setDialog) opens the
     * basic-info screen with true. Any other value does nothing beyond the super call.
     */
    @Override public void OnClickOK() {
        super.OnClickOK();
        switch (signDialog){
            case 1:
                Router.navigateToLoginActivity(MoreModuleActivity.this);
                break;
            case 2:
                Router.navigateToGrEssentialInfoActivity(MoreModuleActivity.this, true);
                break;
        }
    }

    @Override
    public void showUserInfo(String res) {
        Log.d(TAG, "res=" + res);
        try {
            // Only the first data entry is checked. It is turned back into JSON with Gson and
            // walked key by key, and the first key with an empty string stops the chain. Gson
            // leaves out null fields by default, so only fields present with an empty value
            // trigger the dialog.
            UserInfo userInfo = jsontoBean(res, UserInfo.class);
            String json = new Gson().toJson(userInfo.getData().get(0));
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()){
                String next = iterator.next();
                String value = jsonObject.getString(next);
                if (TextUtils.isEmpty(value)){
                    setDialog();
                    return;
                }
            }
            //判断是否为零就业、特困人员
            mPresenter.doGetLjyOrTk(mCookie);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("当前登录已过期，请重新登录！");
            SPUtils.put(MoreModuleActivity.this, Config.Login, false);
            SPUtils.put(MoreModuleActivity.this, "UserId", "");
            finish();
        }
    }

    private void setDialog() {
        signDialog = 2;
        showDialog(this, "提示", "请先填写个人基本信息！", "确认", "取消").show();
    }

    @Override
    public void showLjyOrTk(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)){
            return;
        }
        try {
            LjyOrTkInfo ljyOrTkInfo = jsontoBean(res, LjyOrTkInfo.class);
            // The chain continues only for a successful response with a non-null result. "1" stops
            // it with an "already registered" toast, and any other value asks for the approval
            // info. Anything else does nothing.
            if (ljyOrTkInfo != null && ljyOrTkInfo.isSuccess() && ljyOrTkInfo.getResult() != null){
                if ("1".equals(ljyOrTkInfo.getResult())){
                    isLjyOrTk = true;
                    ToastUtils.showShortSafe("您当前已是零就业或者特困人员，不能重复申请！");
                }else {
                    //查询办理进度
                    mPresenter.doGetSc09OrS10ApproveInfo(mCookie);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("当前登录已过期，请重新登录！");
            SPUtils.put(MoreModuleActivity.this, Config.Login, false);
            SPUtils.put(MoreModuleActivity.this, "UserId", "");
            finish();
        }

    }

    @Override
    public void showSc09OrS10ApproveInfo(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)){
            return;
        }
        try {
            UserRegisterInfo userRegisterInfo = jsontoBean(res, UserRegisterInfo.class);
            // On failure the server's message is shown if there is one, and no screen opens.
            if (!userRegisterInfo.isSuccess()){
                if (!TextUtils.isEmpty(userRegisterInfo.getResultMsg())){
                    ToastUtils.showShortSafe(userRegisterInfo.getResultMsg());
                }
                return;
            }
            // grType 0 opens the difficult-family workflow and 1 opens the zero-employment
            // process; other values open nothing.
            switch (grType){
                case 0:
                    // 困难家庭流程
                    Router.navigateToDifficultFamilyWorkflowActivity(this);
                    break;
                case 1:
                    // 零就业登记流程
                    Router.navigateToZeroEmploymentProcessActivity(this);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已过期，请重新登录！");
            SPUtils.put(MoreModuleActivity.this, Config.Login, false);
            SPUtils.put(MoreModuleActivity.this, "UserId", "");
            finish();
        }
    }
}
