/*
 * Presents a menu where each click routes through Router to another screen. Most entries must pass
 * both isLogin and isLoginFr, some pass only isLogin, and TargetApplication, subsidy and back run
 * no checks. The stored role is read from SPUtils in initViews and again in onResume, so a login
 * done on another screen is seen on return. When a check fails it sets signDialog to 1 and shows a
 * dialog; OnClickOK then opens the login screen.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

public class PostManagementActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTitle;
    private String mRole;

    @Override
    protected Object getContentView() {
        return R.layout.activity_post_management;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("公益性岗位管理");
        // Defaults to an empty string when no role is stored, and an empty role passes the "gr"
        // tests.
        mRole = (String) SPUtils.get(this, Config.Role, "");
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume so that, after returning from the login screen, the checks
        // use the role just saved.
        mRole = (String) SPUtils.get(this, Config.Role, "");
    }

    @Override
    protected void loadData() {
    }

    @OnClick(R.id.tv_Target_application)
    void TargetApplication() {
        Router.navigateToGuideForApplicationActivity(this);
    }

    @OnClick(R.id.tv_history)
    void history() {
        // && short-circuits, so isLoginFr runs only when isLogin passed, and at most one dialog is
        // shown per click.
        if (isLogin() && isLoginFr())
            Router.navigateToTargetApplyActivity(this);
    }

    @OnClick(R.id.tv_my_Target_application)
    void my_Target_application() {
        if (isLogin() && isLoginFr())
            Router.navigateToApplicationForPassActivity(this);
    }

    @OnClick(R.id.tv_My_indicator)
    void My_indicator() {
        if (isLogin() && isLoginFr())
            Router.navigateToApplicationNotApprovedActivity(this);
    }

    @OnClick(R.id.tv_add)
    void add() {
        if (isLogin() && isLoginFr())
            Router.navigateToAddPostPersonnelActivity(this);
    }
    @OnClick(R.id.tv_history_add)
    void history_add() {
        if (isLogin() && isLoginFr())
            Router.navigateToNewPostsActivity(this);
    }

    @OnClick(R.id.tv_change)
    void change() {
        if (isLogin() && isLoginFr())
            Router.navigateToPersonnelStateChangeActivity(this);
    }

    @OnClick(R.id.tv_inquiry)
    void inquiry() {
        if (isLogin() && isLoginFr())
            Router.navigateToOnDutyPersonnelActivity(this);
    }

    @OnClick(R.id.tv_dimission_inquiry)
    void dimission_inquiry() {
        if (isLogin() && isLoginFr())
            Router.navigateToSeparatedPersonnelActivity(this);
    }

    @OnClick(R.id.tv_Personnel_change)
    void Personnel_change() {
        // Only the login check runs here, though a "gr" role is still rejected inside isLogin.
        if (isLogin())
            Router.navigateToPersonnelChangeActivity(this);
    }

    @OnClick(R.id.tv_subsidy)
    void subsidy() {
        Router.nagateToApplicationGuideActivity(this);
    }

    @OnClick(R.id.tv_subsidy_inquiry)
    void subsidy_inquiry() {
        if (isLogin())
            Router.nagateToSubsidyAllocationActivity(this);
    }

    @OnClick(R.id.tv_Unit_reconciliation)
    void Unit_reconciliation() {
        if (isLogin())
            Router.nagateToUnitReconciliationActivity(this);
    }

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    // Shows a login prompt and returns false unless a non-personal ("gr") account is logged in
    private boolean isLogin() {
        // The cast assumes the Login preference holds a Boolean; the false default applies when
        // the key is absent, which shows the login prompt.
        if (!((boolean) SPUtils.get(this, Config.Login, false))) {
            // signDialog marks that a login prompt is open, so OnClickOK knows the confirm button
            // should lead to the login screen.
            signDialog = 1;
            showDialog(this, "提示", "请先登录法人用户账号！", "确认", "取消").show();
            return false;
        } else if (mRole != null && mRole.equals("gr")) {
            signDialog = 1;
            showDialog(this, "提示", "当前业务是法人业务,当前登录的是个人用户账号，是否需要登录法人用户账号！", "确认", "取消").show();
            return false;
        }
        return true;
    }

    @Override
    public void OnClickOK() {
        super.OnClickOK();
        // super runs first so the base class still handles the confirm click; then a signDialog of
        // 1, set by either check, sends the user to login.
        if (signDialog == 1)
            Router.navigateToLoginActivity(this);
    }

    private boolean isLoginFr() {
        // Applies the same role test as isLogin but without the login-flag check, so on its own it
        // lets a logged-out user through.
        if (mRole != null && mRole.equals("gr")) {
            signDialog = 1;
            showDialog(this, "提示", "当前登录的是个人用户账号，是否需要登录法人用户账号！", "确认", "取消").show();
            return false;
        }
        return true;
    }
}
