/*
 * Shows the job-assistance menu and sends taps on its entries to the hardship-family and
 * zero-employment screens. A chain of view callbacks, driven by a presenter, can check eligibility
 * before those same screens open. showUserInfo requires every field of the first profile record to
 * be non-empty and then asks the presenter for the zero-employment/hardship status. showLjyOrTk
 * stops if that status is "1" and otherwise requests approval info, and showSc09OrS10ApproveInfo
 * opens the screen chosen by grType. Each dialog stores a code in signDialog so that OnClickOK
 * knows whether to open login or the personal-info form, and any failure in the chain is treated
 * as an expired login.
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
import com.lz.haibeiemploymentplatform.presenter.JobHelpActivityPresenter.JobHelpActivityContract;
import com.lz.haibeiemploymentplatform.presenter.JobHelpActivityPresenter.JobHelpActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.LjyOrTkInfo;
import com.lz.haibeiemploymentplatform.ui.bean.UserInfo;
import com.lz.haibeiemploymentplatform.ui.bean.UserRegisterInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JobHelpActivity extends BaseActivity implements JobHelpActivityContract.View {

    private static final String TAG = "JobHelpActivity";
    @BindView(R.id.tv_title)
    TextView mTitle;

    /**
     * Opens the hardship-family screen directly, without running the eligibility chain.
     */
    @OnClick(R.id.tv_special_difficulty)
    void mSpecialDifficulty() {
        Router.navigateToDifficultFamilyWorkflowActivity(this);
    }

    @OnClick(R.id.tv_Zero_employment)
    void Zero_employment() {
        Router.navigateToZeroEmploymentProcessActivity(this);
    }

    /**
     * This entry only shows an under-construction toast.
     */
    @OnClick(R.id.tv_public_welfare)
    void public_welfare() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    private String mCookie;
    private String mRole;

    /**
     * Picks the screen opened after approval succeeds: 0 opens hardship family and 1 opens zero
     * employment; any other value opens nothing.
     */
    private int grType;

    @Override
    protected Object getContentView() {
        return R.layout.activity_job_help;
    }

    private JobHelpActivityContract.Presenter mPresenter;
    /**
     * Becomes true when the status lookup returns "1", meaning the user is already registered as
     * zero-employment or hardship.
     */
    private boolean isLjyOrTk;

    @Override
    protected void initVariables() {
        // The presenter must be attached here, before any callback below calls mPresenter.
        mPresenter = new JobHelpActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("就业援助");
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume so that a role change made elsewhere, such as on the login
        // screen opened from a dialog, is seen when the user comes back.
        mRole = (String) SPUtils.get(this, Config.Role, "");
    }

    /**
     * Only the "fr" role triggers the warning, whose message says a legal-entity account is logged
     * in for personal business; signDialog 1 makes OK open the login screen.
     */
    private void isLoginGr(){
        if (mRole != null) {
            if (mRole.equals("fr")) {
                signDialog = 1;
                showDialog(this, "提示", "当前业务是个人业务,账号登录为法人用户账号，是否需要登录个人用户账号！", "确认", "取消").show();
            }
        }
    }

    /**
     * Returns true only when the stored login flag is true and the role is not "fr"; each failing
     * case shows a dialog whose OK leads to login.
     */
    private boolean isLogin(){
        if (!(boolean) SPUtils.get(this, Config.Login, false)) {
            signDialog = 1;
            showDialog(this, "提示", "请先登录个人用户账号！", "确认", "取消").show();
            return false;
        }
        if (mRole != null) {
            if (mRole.equals("fr")) {
                signDialog = 1;
                showDialog(this, "提示", "当前业务是个人业务,账号登录为法人用户账号，是否需要登录个人用户账号！", "确认", "取消").show();
                return false;
            }
        }
        return true;
    }

    @Override
    public void showUserInfo(String response) {
        Log.d(TAG, "res=" + response);
        try {
            UserInfo userInfo = jsontoBean(response, UserInfo.class);
            // Re-serialising the first record with Gson gives one JSON key per field; Gson omits
            // null fields by default, so only fields present with an empty value trigger the
            // dialog.
            String json = new Gson().toJson(userInfo.getData().get(0));
            JSONObject jsonObject = new JSONObject(json);
            Iterator iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                // getString also returns non-string values as text, so only an empty value counts
                // as missing; for example, {"name":"A","phone":""} stops at "phone".
                if (TextUtils.isEmpty(jsonObject.getString((String)iterator.next()))) {
                    // 用户信息没填写完整
                    setDialog();
                    return;
                }
            }
            mPresenter.doGetLjyOrTk(mCookie);
        } catch (JSONException e) {
            e.printStackTrace();
            // A malformed reply is taken to mean the session expired, so the login flag and user
            // id are cleared before the screen closes.
            ToastUtils.showShortSafe("当前登录已过期，请重新登录！");
            SPUtils.put(this, Config.Login, false);
            SPUtils.put(this, "UserId", "");
            finish();
        }
    }

    @Override
    public void showLjyOrTk(String res) {
        Log.d(TAG, "res=" + res);
        // An empty reply is ignored and leaves the user on this screen.
        if (TextUtils.isEmpty(res))
            return;
        try {
            LjyOrTkInfo ljyOrTkInfo = jsontoBean(res, LjyOrTkInfo.class);
            // An unsuccessful reply, or one with a null result, does nothing.
            if (ljyOrTkInfo != null)
                if (ljyOrTkInfo.isSuccess() && ljyOrTkInfo.getResult() != null) {
                    // 判断是否是零就业或特困人员
                    if ("1".equals(ljyOrTkInfo.getResult())) {
                        isLjyOrTk = true;
                        ToastUtils.showShortSafe("您当前已是零就业或者特困人员，不能重复申请！");
                    } else {
                        // Any result other than "1" moves on to the approval check.
                        mPresenter.doGetSc09OrS10ApproveInfo(mCookie);
                    }
                }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("当前登录已过期，请重新登录！");
            SPUtils.put(this, Config.Login, false);
            SPUtils.put(this, "UserId", "");
            finish();
        }
    }

    @Override
    public void showSc09OrS10ApproveInfo(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res))
            return;
        try {
            UserRegisterInfo userRegisterInfo = jsontoBean(res, UserRegisterInfo.class);
            if (userRegisterInfo.isSuccess()) {
                // Reached only after the profile and status checks have passed.
                switch (grType) {
                    case 0:
                        // 特困家庭就业支援流程
                        Router.navigateToDifficultFamilyWorkflowActivity(this);
                        break;
                    case 1:
                        // 零就业家庭就业办理流程
                        Router.navigateToZeroEmploymentProcessActivity(this);
                        break;
                }
            } else {
                // On failure, the server's message is shown only when it is present.
                if (!TextUtils.isEmpty(userRegisterInfo.getResultMsg()))
                ToastUtils.showShortSafe(userRegisterInfo.getResultMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已过期，请重新登录！");
            SPUtils.put(this, Config.Login, false);
            SPUtils.put(this, "UserId", "");
            finish();
        }
    }

    private void setDialog() {
        // Code 2 makes OnClickOK open the personal basic-info form.
        signDialog = 2;
        showDialog(this, "提示", "请先填写个人基本信息！", "确认", "取消").show();
    }

    @Override
    public void OnClickOK() {
        // Base handling runs first, and then the code left by the last dialog chooses where to go.
        super.OnClickOK();
        switch (signDialog) {
            case 1:
                // 登陆
                Router.navigateToLoginActivity(this);
                break;
            case 2:
                // 填写个人基本信息
                Router.navigateToGrEssentialInfoActivity(this, true);
                break;
        }
    }
}
