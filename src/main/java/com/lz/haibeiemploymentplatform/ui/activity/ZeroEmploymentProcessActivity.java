/*
 * Shows the operating guide for the zero-employment application and, when the user confirms, runs
 * a chain of server checks before opening the application screen. The chain begins in ok() and
 * moves through the show callbacks. Each callback parses a JSON reply and, on success, issues the
 * next presenter request. The order is: verification status, basic-info completeness, an
 * existing-status check, then an approval check whose success navigates on. Each dialog records in
 * signDialog which follow-up OnClickOK should run. The cookie read in ok() is passed to every
 * later request.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.rp.RPSDK;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.ZeroEmploymentProcessActivityPresenter.ZeroEmploymentProcessActivityContract;
import com.lz.haibeiemploymentplatform.presenter.ZeroEmploymentProcessActivityPresenter.ZeroEmploymentProcessActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.LjyOrTkInfo;
import com.lz.haibeiemploymentplatform.ui.bean.RPBasicTokenInfo;
import com.lz.haibeiemploymentplatform.ui.bean.RzInfo;
import com.lz.haibeiemploymentplatform.ui.bean.UserInfo;
import com.lz.haibeiemploymentplatform.ui.bean.UserRegisterInfo;
import com.lz.haibeiemploymentplatform.ui.utils.CallPhoneUtils;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 零就业操作流程说明
 */
public class ZeroEmploymentProcessActivity extends BaseActivity implements ZeroEmploymentProcessActivityContract.View {
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_supervise_call)
    TextView mSuperviseCall;


    private ZeroEmploymentProcessActivityContract.Presenter mPresenter;
    private static final String TAG = " ZeroEmploymentProcess";
    /**
     * Set to true when a reply says the user already holds the status. Nothing in this class
     * resets it.
     */
    private boolean isLjyOrTk;
    /**
     * mCookie is assigned only in ok(). mRole is refreshed on every onResume.
     */
    private String mCookie, mRole;

    @Override
    protected Object getContentView() {
        return R.layout.activity_zero_employment_process;
    }

    @Override
    protected void initVariables() {
        mPresenter = new ZeroEmploymentProcessActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("操作指南");
    }

    @Override
    protected void loadData() {

    }

    @OnClick(2131297397)
    void ok() {
        // The chain starts only for a logged-in account whose role is not fr. Otherwise isLogin
        // has already shown a login dialog.
        if (isLogin()) {
            // Read once here and reused for every request in the chain, including those started
            // from the verification dialog.
            mCookie = (String) SPUtils.get(ZeroEmploymentProcessActivity.this, "Cookie", "");
            mPresenter.doGetRzInfo(mCookie);
        }
    }

    @OnClick(2131296784)
    void contact_number() {
        Router.navigateToContactNumberActivity(this, 1);
    }

    @OnClick(2131297273)
    void cancel() {
        Router.navigateToRelatedBusinessActivity(this, 1);
    }


    @OnClick(2131296636)
    void call() {
        // Dials whatever text the supervise-call view currently shows, with surrounding spaces
        // trimmed.
        CallPhoneUtils.callPhone(this, mSuperviseCall.getText().toString().trim());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on each resume so that a role changed by logging in on another screen is seen
        // by the next login check.
        mRole = (String) SPUtils.get(ZeroEmploymentProcessActivity.this, Config.Role, "");
    }


    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }


    /**
     * 登录校验：法人用户账号登录
     */
    private boolean isLoginFr() {
        // Works like isLogin with the roles swapped. It fails when not logged in or when the role
        // is gr. Both cases set signDialog to 1, so confirming opens the login screen.
        Boolean mLogin = (Boolean) SPUtils.get(this, Config.Login, false);
        if (!mLogin) {
            signDialog = 1;
            showDialog(this, "提示", "请先登录法人用户账号！", "确认", "取消").show();
            return false;
        } else {
            if (mRole != null && mRole.equals("gr")) {
                signDialog = 1;
                showDialog(this, "提示", "当前是法人业务，登录的是个人用户账号，是否需要登录法人用户账号！", "确认", "取消").show();
                return false;
            }
            return true;
        }
    }

    @Override
    public void OnClickOK() {
        super.OnClickOK();
        // signDialog holds the value set by the last dialog shown, which picks the follow-up: 1
        // opens login, 2 opens the basic-info form, 3 requests a verification token. Any other
        // value does nothing.
        switch (signDialog) {
            case 1:
                //登录
                Router.navigateToLoginActivity(this);// 1.进入登录界面
                break;

            case 2:
                //完善个人信息
                Router.navigateToGrEssentialInfoActivity(this, true);
                break;

            case 3:
                //实人认证
                mPresenter.doGetRPBasicToken(mCookie);
                break;
        }
    }

    /**
     * 登录校验：个人用户账号登录
     */
    private boolean isLogin() {
        // A missing Login preference counts as logged out through the false default.
        Boolean mLogin = (Boolean) SPUtils.get(this, Config.Login, false);
        if (!mLogin) {
            signDialog = 1;
            showDialog(this, "提示", "请先登录个人用户账号！", "确认", "取消").show();
            return false;
        } else {
            // A logged-in fr account is also refused, with signDialog 1 so that confirming leads
            // to login.
            if (mRole != null && mRole.equals("fr")) {
                signDialog = 1;
                showDialog(this, "提示", "当前业务是个人业务,账号登录为法人用户账号，是否需要登录个人用户账号！", "确认", "取消").show();
                return false;
            }
            return true;
        }
    }


    @Override
    public void showUserInfo(String res) {
        Log.d(TAG, "res=" + res);
        try {
            UserInfo mInfo = jsontoBean(res, UserInfo.class);
            // The first data record is reserialized with Gson and read back as a JSONObject so
            // that its fields can be walked by key. An empty data list throws and ends in the
            // catch block.
            String mJson = new Gson().toJson(mInfo.getData().get(0));
            JSONObject mJSONObject = new JSONObject(mJson);
            Iterator<String> iterator = mJSONObject.keys();
            while (iterator.hasNext()) {
                String next = iterator.next();
                // Any field holding an empty string stops the walk and asks for basic info. For
                // example, with a=x and b="" it stops at b. Gson omits null fields by default, so
                // null fields do not trigger this.
                boolean isEmpty = TextUtils.isEmpty(mJSONObject.getString(next));
                if (isEmpty) {
                    //基本信息不完整，提示填写
                    setDialog();
                    return;
                }
            }

            // Reached only when no field is empty.
            mPresenter.doGetLjyOrTk(mCookie);

        } catch (Exception e) {
            // Any failure counts as an expired session: the login flag and user id are cleared and
            // the screen closes.
            e.printStackTrace();
            ToastUtils.showShortSafe("当前登录已过期，请重新登录！");
            SPUtils.put(ZeroEmploymentProcessActivity.this, Config.Login, false);
            SPUtils.put(ZeroEmploymentProcessActivity.this, "UserId", "");
            finish();
        }
    }

    @Override
    public void showLjyOrTk(String res) {
        Log.d(TAG, "res=" + res);
        // An empty reply is ignored without feedback.
        if (TextUtils.isEmpty(res)) return;
        try {
            LjyOrTkInfo mInfo = jsontoBean(res, LjyOrTkInfo.class);
            // A reply that is unsuccessful or has no result ends the chain silently.
            if (mInfo != null && mInfo.isSuccess() && mInfo.getResult() != null) {
                // Result "1" means the user already holds the status, so the chain stops with a
                // message. Any other value moves on to the approval check.
                if ("1".equals(mInfo.getResult())) {
                    isLjyOrTk = true;
                    ToastUtils.showShortSafe("您当前已是零就业或者特困人员，不能重复申请！");
                } else {
                    mPresenter.doGetSc09OrS10ApproveInfo(mCookie);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Handled as an expired session, the same way as in showUserInfo.
            ToastUtils.showShortSafe("当前登录已过期，请重新登录！");
            SPUtils.put(ZeroEmploymentProcessActivity.this, Config.Login, false);
            SPUtils.put(ZeroEmploymentProcessActivity.this, "UserId", "");
            finish();
        }
    }

    @Override
    public void showSc09OrS10ApproveInfo(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        try {
            UserRegisterInfo mInfo = jsontoBean(res, UserRegisterInfo.class);
            // Success opens the zero-employment screen. Failure shows the server's message only
            // when it has one.
            if (mInfo.isSuccess()) {
                Router.navigateToZeroEmploymentActivity(this);
            } else {
                if (!TextUtils.isEmpty(mInfo.getResultMsg()))
                    ToastUtils.showShortSafe(mInfo.getResultMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已过期，请重新登录！");
            SPUtils.put(ZeroEmploymentProcessActivity.this, Config.Login, false);
            SPUtils.put(ZeroEmploymentProcessActivity.this, "UserId", "");
            finish();
        }
    }

    @Override
    public void showRPBasicToken(String res) {
        // 响应中含认证令牌，不写入日志
        Log.d(TAG, "RPBasicToken response received");
        try {
            RPBasicTokenInfo mInfo = jsontoBean(res, RPBasicTokenInfo.class);
            // Verification starts only for a successful reply carrying a token. The SDK reports
            // the outcome through onAuditResult.
            if (mInfo != null && mInfo.isSuccess() && mInfo.getToken() != null) {
                RPSDK.start(mInfo.getToken(), ZeroEmploymentProcessActivity.this, new RPSDK.RPCompletedListener() {
                    @Override
                    public void onAuditResult(RPSDK.AUDIT audit, String s) {
                        // Only a pass resumes the chain. A failed or abandoned verification just
                        // shows a message, and a new attempt begins again from ok().
                        if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                            // 认证通过
                            ToastUtils.showShortSafe("认证通过");
                            // Saving the result and continuing the chain with user info start
                            // together, so the chain does not wait for showSaveSmrz.
                            mPresenter.doGetSaveSmrz(mCookie);
                            mPresenter.doGetUserInfo(mCookie);
                        } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {
                            // 认证不通过
                            ToastUtils.showShortSafe(" 认证不通过");

                        } else if (audit == RPSDK.AUDIT.AUDIT_NOT) {
                            // 未认证或者放弃认证
                            ToastUtils.showShortSafe("未认证" + s);
                        }
                    }
                });
            } else {

                // Without a token, the server's message is shown if there is one, otherwise a
                // generic request to contact staff.
                if (mInfo != null && !TextUtils.isEmpty(mInfo.getResultMsg()))
                    ToastUtils.showShortSafe(mInfo.getResultMsg());
                else
                    ToastUtils.showShortSafe("数据获取失败，请联系工作人员进行数据维护！");
            }

        } catch (Exception e) {
            // Errors here are only printed. Unlike the other callbacks, this one leaves the login
            // state as it is.
            e.printStackTrace();
        }

    }

    @Override
    public void showRzInfo(String res) {
        Log.d(TAG, "res=" + res);
        try {
            // An empty, unsuccessful or unparseable reply shows the same message and ends the
            // chain.
            if (TextUtils.isEmpty(res)) {
                ToastUtils.showLongSafe("获取实人认证数据有误！");
                return;
            }
            RzInfo mInfo = jsontoBean(res, RzInfo.class);
            if (mInfo != null && mInfo.isSuccess()) {
                // Result "1" means verification is already done, so the chain goes straight to the
                // user-info check. Any other value offers verification, with signDialog 3 so that
                // confirming requests a token.
                if ("1".equals(mInfo.getResult()))
                    mPresenter.doGetUserInfo(mCookie);
                else {
                    //弹出实人认证框
                    signDialog = 3;
                    showDialog(this, "提示", "办理该业务，需先进行实人认证！", "立即认证", "稍后认证").show();

                }
            } else {
                ToastUtils.showLongSafe("获取实人认证数据有误！");
            }

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showLongSafe("获取实人认证数据有误！");
        }
    }

    @Override
    public void showSaveSmrz(String res) {
        Log.d(TAG, "res=" + res);
        try {
            RzInfo mInfo = jsontoBean(res, RzInfo.class);
            // Only failure is reported and a successful save is silent. The user-info request
            // started alongside it in onAuditResult does not depend on this reply.
            if (mInfo == null || !mInfo.isSuccess()) {
                ToastUtils.showShortSafe("认证数据保存失败！");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setDialog() {
        // Value 2 makes confirming open the basic-info form.
        signDialog = 2;
        showDialog(this, "提示", "请先填写个人基本信息！", "确认", "取消").show();

    }


    @OnClick(2131296725)
    void Declaration_procedure() {

    }

    @OnClick(2131296724)
    void Declaration_material() {

    }

    @OnClick(2131296818)
    void matters_need_attention() {

    }

    @OnClick(2131296730)
    void Enjoy_the_standard() {

    }

    @OnClick(2131296749)
    void Setting_basis() {

    }

    @OnClick(2131296797)
    void flowsheet() {

    }

    @OnClick(2131296758)
    void acceptance_condition() {

    }
}
