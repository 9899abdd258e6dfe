/*
 * Guides a logged-in personal user through a chain of presenter requests before opening the
 * hard-family application screen. Tapping ok checks login and role, then asks for the real-person
 * verification state. A verified user's basic info is checked for empty fields, the user is
 * checked for an existing zero-employment or hardship record, and the approval info is fetched;
 * each show* callback triggers the next request only on success. signDialog records which prompt
 * is open, so OnClickOK knows whether to open login, open basic-info editing or start
 * verification. mCookie and mRole are read from SPUtils and shared by every step.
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
import com.lz.haibeiemploymentplatform.presenter.DifficultFamilyWorkflowActivityPresenter.DifficultFamilyWorkflowActivityContract;
import com.lz.haibeiemploymentplatform.presenter.DifficultFamilyWorkflowActivityPresenter.DifficultFamilyWorkflowActivityPresenter;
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

public class DifficultFamilyWorkflowActivity extends BaseActivity
        implements DifficultFamilyWorkflowActivityContract.View {

    private static final String TAG = " DifficultFamily";
    private DifficultFamilyWorkflowActivityContract.Presenter mPresenter;
    /**
     * Set when the server reports an existing zero-employment or hardship record; nothing in this
     * class reads it back.
     */
    private boolean isLjyOrTk;
    /**
     * Refreshed on every resume, so a role changed by logging in from another screen is seen on
     * return.
     */
    private String mRole;
    /**
     * Session cookie passed to every presenter request; it is read in initViews and read again in
     * ok.
     */
    private String mCookie;

    @Override
    protected Object getContentView() {
        return R.layout.activity_difficult_family_workflow;
    }

    @Override
    protected void initVariables() {
        mPresenter = new DifficultFamilyWorkflowActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("操作指南");
        // Read once here, but ok reads it again before starting the chain so a login made after
        // creation is picked up.
        mCookie = (String) SPUtils.get(this, "Cookie", "");
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        mRole = (String) SPUtils.get(this, Config.Role, "");
    }


    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_supervise_call)
    TextView mSuperviseCall;

    @OnClick(R.id.tv_back)
    void back() {
        this.finish();
    }

    @OnClick(R.id.tv_Declaration_material)
    void Declaration_material() {
    }

    @OnClick(R.id.tv_Declaration_procedure)
    void Declaration_procedure() {
    }

    @OnClick(R.id.tv_Enjoy_the_standard)
    void Enjoy_the_standard() {
    }

    @OnClick(R.id.tv_Setting_basis)
    void Setting_basis() {
    }


    @OnClick(R.id.tv_contact_number)
    void contact_number() {
        Router.navigateToContactNumberActivity(this, 1);
    }

    @OnClick(R.id.tv_cancel)
    void cancel() {
        Router.navigateToRelatedBusinessActivity(this, 1);
    }

    @OnClick(R.id.tv_ok)
    void ok() {
        // Stops with a login prompt when the user is logged out or logged in as "fr".
        if (isLogin()) {
            mCookie = (String) SPUtils.get(this, "Cookie", "");
            // Starts the chain, which continues in showRzInfo.
            mPresenter.doGetRzInfo(mCookie);
        }
    }

    /**
     * Mirror of isLogin for legal-person business: it rejects a logged-out user or the "gr" role,
     * and sets signDialog to 1 so confirming the prompt opens login.
     */
    private boolean isLoginFr() {
        boolean isLogin = (boolean) SPUtils.get(this, Config.Login, false);
        if (!isLogin) {
            signDialog = 1;
            showDialog(this, "提示", "请先登录法人用户账号！", "确认", "取消").show();
            return false;
        } else if (mRole != null && mRole.equals("gr")) {
            signDialog = 1;
            showDialog(this, "提示", "当前是法人业务，登录的是个人用户账号，是否需要登录法人用户账号！",
                    "确认", "取消").show();
            return false;
        }
        return true;
    }

    @Override
    public void OnClickOK() {
        super.OnClickOK();
        // Codes: 1 from the login prompts, 2 from setDialog after an empty basic-info field, 3
        // from showRzInfo when the user is not yet verified.
        switch (signDialog) {
            case 1:
                Router.navigateToLoginActivity(this);
                break;
            case 2:
                Router.navigateToGrEssentialInfoActivity(this, true);
                break;
            case 3:
                // Starts verification, which continues in showRPBasicToken.
                mPresenter.doGetRPBasicToken(mCookie);
                break;
        }
    }

    private boolean isLogin() {
        boolean isLogin = (boolean) SPUtils.get(this, Config.Login, false);
        if (!isLogin) {
            signDialog = 1;
            showDialog(this, "提示", "请先登录个人用户账号！", "确认", "取消").show();
            return false;
        } else if (mRole != null && mRole.equals("fr")) {
            signDialog = 1;
            showDialog(this, "提示", "当前业务是个人业务,账号登录为法人用户账号，是否需要登录个人用户账号！",
                    "确认", "取消").show();
            return false;
        }
        return true;
    }

    @OnClick(R.id.tv_flowsheet)
    void flowsheet() {
    }

    @OnClick(R.id.tv_matters_need_attention)
    void matters_need_attention() {
    }

    @OnClick(R.id.tv_acceptance_condition)
    void acceptance_condition() {
    }

    @OnClick(R.id.tv_supervise_call)
    void call() {
        // Dials whatever number the layout shows, with surrounding spaces trimmed.
        CallPhoneUtils.callPhone(this, mSuperviseCall.getText().toString().trim());
    }

    @Override
    public void showUserInfo(String result) {
        Log.d(TAG, "res=" + result);
        try {
            UserInfo userInfo = jsontoBean(result, UserInfo.class);
            Gson gson = new Gson();
            // Only the first data entry is checked. It is turned back into JSON so its fields can
            // be walked generically as keys.
            String userInfoJson = gson.toJson(userInfo.getData().get(0));

            // any empty field in the basic info means it still has to be filled in
            boolean id_entity = false;
            // Example: {"name":"A","idCard":""} stops at idCard and opens the fill-in prompt. Gson
            // leaves null fields out of its output by default, so only fields present with an
            // empty value are caught.
            JSONObject jsonObject = new JSONObject(userInfoJson);
            Iterator iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                String value = jsonObject.getString(key);
                if (TextUtils.isEmpty(value)) {
                    id_entity = true;
                    break;
                }
            }
            if (!id_entity) {
                // Every field is filled, so the next check is for an existing zero-employment or
                // hardship record.
                mPresenter.doGetLjyOrTk(mCookie);
            } else {
                setDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("当前登录已过期，请重新登录！");
            SPUtils.put(this, Config.Login, false);
            SPUtils.put(this, "UserId", "");
            this.finish();
        }
    }

    @Override
    public void showLjyOrTk(String result) {
        Log.d(TAG, "res=" + result);
        // An empty response ends the chain without any message.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        try {
            LjyOrTkInfo ljyOrTkInfo = jsontoBean(result, LjyOrTkInfo.class);
            if (ljyOrTkInfo != null && ljyOrTkInfo.isSuccess()) {
                if (ljyOrTkInfo.getResult() != null) {
                    // "1" means a record already exists, so the application is refused; any other
                    // non-null result moves on to the approval check.
                    if ("1".equals(ljyOrTkInfo.getResult())) {
                        isLjyOrTk = true;
                        ToastUtils.showShortSafe("您当前已是零就业或者特困人员，不能重复申请！");
                    } else {
                        mPresenter.doGetSc09OrS10ApproveInfo(mCookie);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("当前登录已过期，请重新登录！");
            SPUtils.put(this, Config.Login, false);
            SPUtils.put(this, "UserId", "");
            this.finish();
        }
    }

    @Override
    public void showSc09OrS10ApproveInfo(String result) {
        Log.d(TAG, "res=" + result);
        if (TextUtils.isEmpty(result)) {
            return;
        }
        try {
            UserRegisterInfo userRegisterInfo = jsontoBean(result, UserRegisterInfo.class);
            // Success is the last gate; the application screen opens only here or after a passed
            // verification.
            if (userRegisterInfo.isSuccess()) {
                Router.navigateToApplyForHardFamilyActivity(this);
            } else {
                if (!TextUtils.isEmpty(userRegisterInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(userRegisterInfo.getResultMsg());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已过期，请重新登录！");
            SPUtils.put(this, Config.Login, false);
            SPUtils.put(this, "UserId", "");
            this.finish();
        }
    }

    @Override
    public void showRPBasicToken(String result) {
        Log.d(TAG, "res=" + result);
        try {
            RPBasicTokenInfo rpBasicTokenInfo = jsontoBean(result, RPBasicTokenInfo.class);
            // The SDK is started only with a successful response that carries a token; otherwise
            // the server message is shown, or a fixed fallback if there is none.
            if (rpBasicTokenInfo != null && rpBasicTokenInfo.isSuccess()
                    && rpBasicTokenInfo.getToken() != null) {
                RPSDK.start(rpBasicTokenInfo.getToken(), this, new RPSDK.RPCompletedListener() {
                    @Override
                    public void onAuditResult(RPSDK.AUDIT audit, String code) {
                        // On a pass, the result is saved and the application screen opens at once,
                        // without waiting for showSaveSmrz.
                        if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                            ToastUtils.showShortSafe("认证通过");
                            mPresenter.doGetSaveSmrz(mCookie);
                            Router.navigateToApplyForHardFamilyActivity(DifficultFamilyWorkflowActivity.this);
                        } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {
                            ToastUtils.showShortSafe(" 认证不通过");
                        } else if (audit == RPSDK.AUDIT.AUDIT_NOT) {
                            ToastUtils.showShortSafe("未认证" + code);
                        }
                    }
                });
            } else {
                if (rpBasicTokenInfo != null && !TextUtils.isEmpty(rpBasicTokenInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(rpBasicTokenInfo.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("数据获取失败，请联系工作人员进行数据维护！");
                }
            }
        } catch (Exception e) {
            // Failures here are only logged, so the user sees no message.
            e.printStackTrace();
        }
    }

    @Override
    public void showRzInfo(String result) {
        Log.d(TAG, "res=" + result);

        try {
            // An empty response gets the same error toast as a failed or unparsable one.
            if (TextUtils.isEmpty(result)) {
                ToastUtils.showLongSafe("获取实人认证数据有误！");
                return;
            }
            RzInfo rzInfo = jsontoBean(result, RzInfo.class);
            if (rzInfo != null && rzInfo.isSuccess()) {
                // "1" means already verified, so the chain goes on to the basic-info check.
                if ("1".equals(rzInfo.getResult())) {
                    mPresenter.doGetUserInfo(mCookie);
                } else {
                    // Confirming this prompt reaches case 3 of OnClickOK, which requests the
                    // verification token.
                    signDialog = 3;
                    showDialog(DifficultFamilyWorkflowActivity.this, "提示", "办理该业务，需先进行实人认证！",
                            "立即认证", "稍后认证").show();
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
    public void showSaveSmrz(String result) {
        Log.d(TAG, "res=" + result);
        try {
            RzInfo rzInfo = jsontoBean(result, RzInfo.class);
            // The outcome only decides whether to show a toast; navigation has already happened in
            // the verification callback.
            if (rzInfo == null || !rzInfo.isSuccess()) {
                ToastUtils.showShortSafe("认证数据保存失败！");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setDialog() {
        // Code 2 makes OnClickOK open basic-info editing, passing true.
        signDialog = 2;
        showDialog(DifficultFamilyWorkflowActivity.this, "提示", "请先填写个人基本信息！",
                "确认", "取消").show();
    }
}
