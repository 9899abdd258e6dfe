/*
 * Shows a guide page before the public-welfare post quota application and controls access to it.
 * Clicking the confirm button checks for a non-personal login, then asks the presenter for the
 * real-person verification status through doGetRzInfo. A verified account goes straight to the
 * application page. Otherwise a dialog offers verification, which fetches a token, runs RPSDK, and
 * on a pass saves the result and opens the application page. The signDialog field, set before each
 * dialog, tells OnClickOK which follow-up to run.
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
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.GuideForApplicationActivityPresenter.GuideForApplicationActivityContract;
import com.lz.haibeiemploymentplatform.presenter.GuideForApplicationActivityPresenter.GuideForApplicationActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.RPBasicTokenInfo;
import com.lz.haibeiemploymentplatform.ui.bean.RzInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

/**
 * 操作指南：公益性岗位指标申请前的说明页。
 * 点击办理：法人登录 → 实人认证（未认证时先认证） → 公益性岗位指标申请。
 */
public class GuideForApplicationActivity extends BaseActivity implements GuideForApplicationActivityContract.View {

    private static final String TAG = "GuideForApplicationActivity";
    /**
     * Created and attached in initVariables. Its replies come back through the three show methods.
     */
    private GuideForApplicationActivityContract.Presenter mPresenter;
    /**
     * Account role, re-read from SPUtils on every resume.
     */
    private String mRole;
    /**
     * Session cookie sent with each presenter request.
     */
    private String mCookie;

    @BindView(R.id.tv_title)
    TextView mTitle;

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @OnClick(R.id.tv_ok)
    void ok() {
        // When isLogin fails it has already shown a dialog, so nothing else happens here.
        if (isLogin()) {
            // The cookie is re-read on each click, so a login made after the page opened is picked
            // up.
            mCookie = (String) SPUtils.get(this, "Cookie", "");
            mPresenter.doGetRzInfo(mCookie);
        }
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_application_guide;
    }

    @Override
    protected void initVariables() {
        mPresenter = new GuideForApplicationActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("操作指南");
        // First read of the cookie. ok() refreshes it before it is used.
        mCookie = (String) SPUtils.get(this, "Cookie", "");
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read here so that returning from the login page updates the role check in isLogin.
        mRole = (String) SPUtils.get(this, Config.Role, "");
    }

    /**
     * 法人业务：需登录且不是个人账号
     */
    private boolean isLogin() {
        // Defaults to false when no login flag was ever stored.
        boolean isLogin = (boolean) SPUtils.get(this, Config.Login, false);
        if (!isLogin) {
            // signDialog 1 makes OnClickOK open the login page.
            signDialog = 1;
            showDialog(this, "提示", "请先登录法人用户账号！", "确认", "取消").show();
            return false;
        } else if (mRole != null && mRole.equals("gr")) {
            signDialog = 1;
            showDialog(this, "提示", "当前业务是法人业务,当前登录的是个人用户账号，是否需要登录法人用户账号！",
                    "确认", "取消").show();
            return false;
        }
        return true;
    }

    @Override
    public void OnClickOK() {
        super.OnClickOK();
        // Branches on the dialog that was last shown. Values other than 1 and 3 do nothing.
        switch (signDialog) {
            case 1:
                Router.navigateToLoginActivity(this);
                break;
            case 3:
                // Case 3 comes from the verification prompt in showRzInfo and starts the token
                // request.
                mPresenter.doGetRPBasicToken(mCookie);
                break;
        }
    }

    @Override
    public void showRzInfo(String result) {
        Log.d(TAG, "res=" + result);
        try {
            // Empty, unsuccessful and unparsable replies all end in the same toast.
            if (TextUtils.isEmpty(result)) {
                ToastUtils.showLongSafe("获取实人认证数据有误！");
                return;
            }
            RzInfo rzInfo = jsontoBean(result, RzInfo.class);
            if (rzInfo != null && rzInfo.isSuccess()) {
                // Only the string "1" opens the application page. Any other result, including
                // null, leads to the verification prompt.
                if ("1".equals(rzInfo.getResult())) {
                    Router.navigateToAddPostApplyActivity(this);
                } else {
                    // Marks the prompt so that its confirm button triggers the token request.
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
    public void showRPBasicToken(String result) {
        Log.d(TAG, "res=" + result);
        try {
            // There is no empty check here. A failed parse is caught below and only logged, with
            // no toast.
            RPBasicTokenInfo rpBasicTokenInfo = jsontoBean(result, RPBasicTokenInfo.class);
            if (rpBasicTokenInfo != null && rpBasicTokenInfo.isSuccess()
                    && rpBasicTokenInfo.getToken() != null) {
                // RPSDK runs verification with the server token and reports the outcome through
                // onAuditResult.
                RPSDK.start(rpBasicTokenInfo.getToken(), this, new RPSDK.RPCompletedListener() {
                    @Override
                    public void onAuditResult(RPSDK.AUDIT audit, String code) {
                        if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                            ToastUtils.showShortSafe("认证通过");
                            // The save request and the navigation are issued together. Opening the
                            // application page does not wait for showSaveSmrz.
                            mPresenter.doGetSaveSmrz(mCookie);
                            Router.navigateToAddPostApplyActivity(GuideForApplicationActivity.this);
                        } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {
                            ToastUtils.showShortSafe(" 认证不通过");
                        } else if (audit == RPSDK.AUDIT.AUDIT_NOT) {
                            // The SDK's code is appended to the message for the not-verified case.
                            ToastUtils.showShortSafe("未认证" + code);
                        }
                    }
                });
            } else {
                // The server's own message is preferred, with a generic toast as the fallback.
                if (rpBasicTokenInfo != null && !TextUtils.isEmpty(rpBasicTokenInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(rpBasicTokenInfo.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("数据获取失败，请联系工作人员进行数据维护！");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showSaveSmrz(String result) {
        Log.d(TAG, "res=" + result);
        try {
            RzInfo rzInfo = jsontoBean(result, RzInfo.class);
            // Only failure gives feedback. A successful save is silent.
            if (rzInfo == null || !rzInfo.isSuccess()) {
                ToastUtils.showShortSafe("认证数据保存失败！");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
