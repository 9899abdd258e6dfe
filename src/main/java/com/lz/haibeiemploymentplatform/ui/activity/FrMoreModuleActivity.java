/*
 * Presents the legal-person services menu: most buttons first check the login state and the role,
 * then open another screen through Router. Some buttons open their screen without any check, and a
 * group of them only show a short toast. Role and user id come from SPUtils; they are read in
 * initViews and read again in onResume. A failed check shows a dialog and records signDialog,
 * which OnClickOK later uses to choose between the login screen and the company-info screen.
 * Publish_recruitment and business_management instead ask the presenter whether the firm is
 * registered, and record which button was tapped in isRegister so showIsRegisterFirm can pick the
 * screen to open.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.FrMoreModuleActivityPresenter.FrMoreModuleActivityContract;
import com.lz.haibeiemploymentplatform.presenter.FrMoreModuleActivityPresenter.FrMoreModuleActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.IsRegisterFirmInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

public class FrMoreModuleActivity extends BaseActivity implements FrMoreModuleActivityContract.View {

    private static final String TAG = "FrMoreModuleActivity";

    @BindView(R.id.tv_title)
    TextView mTitle;
    /**
     * Created and attached in initVariables; the registration check in the click handlers depends
     * on it already existing.
     */
    private FrMoreModuleActivityContract.Presenter mPresenter;
    /**
     * Being an int field it starts at 0, and showIsRegisterFirm opens no screen while it stays 0.
     */
    private int isRegister;//0 ：null 1：Publish_recruitment 2：business_management
    private String mRole;
    private String mUserId;

    /**
     * Sets isRegister before sending the request, so the reply handling can tell this button apart
     * from business_management.
     */
    @OnClick(R.id.tv_Publish_recruitment)
    void Publish_recruitment() {

        if (isLogin()) {
            isRegister = 1;
            mPresenter.doGetIsRegisterFirm(mUserId);
        }
    }

    @OnClick(R.id.tv_business_management)
    void business_management() {

        if (isLogin()) {
            isRegister = 2;
            mPresenter.doGetIsRegisterFirm(mUserId);
        }
    }

    @OnClick(R.id.tv_Historical_Recruiting)
    void Historical_Recruiting() {

        // Like most handlers here, it navigates only when isLogin returns true; otherwise isLogin
        // has already shown a dialog.
        if (isLogin())
            Router.navigateToHistoricalRecruitmentActivity(FrMoreModuleActivity.this);
    }

    @OnClick(R.id.tv_Talent_recommendation)
    void Talent_recommendation() {

        if (isLogin())
            Router.navigateToTalentRecommendationActivity(FrMoreModuleActivity.this);
    }

    @OnClick(R.id.tv_My_invitation)
    void My_invitation() {

        if (isLogin())
            Router.navigateToQyMyInvitationActivity(FrMoreModuleActivity.this);
    }

    @OnClick(R.id.tv_Receive_resume)
    void Receive_resume() {

        if (isLogin())
            Router.navigateToReceiveResumeActivity(FrMoreModuleActivity.this);
    }

    @OnClick(R.id.tv_My_collection)
    void My_collection() {

        if (isLogin())
            Router.navigateToQyMyCollectionActivity(FrMoreModuleActivity.this);
    }

    @OnClick(R.id.tv_Talent_search)
    void Talent_search() {

        if (isLogin())
            Router.navigateToTalentSearchActivity(FrMoreModuleActivity.this);
    }

    @OnClick(R.id.tv_Target_application)
    void Target_application() {

        // Opens the guide with no login check, so it is reachable while logged out; subsidy below
        // behaves the same way.
        Router.navigateToGuideForApplicationActivity(FrMoreModuleActivity.this);
    }

    @OnClick(R.id.tv_history)
    void history() {

        if (isLogin())
            Router.navigateToTargetApplyActivity(this);
    }

    @OnClick(R.id.tv_my_Target_application)
    void my_Target_application() {

        if (isLogin())
            Router.navigateToApplicationForPassActivity(this);
    }

    @OnClick(R.id.tv_My_indicator)
    void My_indicator() {

        if (isLogin())
            Router.navigateToApplicationNotApprovedActivity(this);
    }

    @OnClick(R.id.tv_add)
    void add() {

        if (isLogin())
            Router.navigateToAddPostPersonnelActivity(this);

    }

    @OnClick(R.id.tv_history_add)
    void history_add() {

        if (isLogin())
            Router.navigateToNewPostsActivity(this);
    }

    @OnClick(R.id.tv_change)
    void change() {

        if (isLogin())
            Router.navigateToPersonnelStateChangeActivity(this);
    }

    @OnClick(R.id.tv_inquiry)
    void inquiry() {

        if (isLogin())
            Router.navigateToOnDutyPersonnelActivity(this);
    }

    @OnClick(R.id.tv_dimission_inquiry)
    void dimission_inquiry() {

        if (isLogin())
            Router.navigateToSeparatedPersonnelActivity(this);
    }

    @OnClick(R.id.tv_Personnel_change)
    void Personnel_change() {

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
    @Override
    protected Object getContentView() {
        return R.layout.activity_fr_more_module;
    }

    @Override
    protected void initVariables() {

        mPresenter = new FrMoreModuleActivityPresenter();
        // Attaches this activity as the presenter's view so the presenter can deliver results back
        // to it.
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        String title = "法人网办业务";
        mTitle.setText(title);

        // The empty-string defaults keep unset values non-null; the casts assume these keys were
        // stored as Strings.
        mRole = (String) SPUtils.get(this, Config.Role, "");
        mUserId = (String) SPUtils.get(this, "UserId", "");
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reading both values again on every resume lets a login made on another screen take
        // effect here without recreating the activity.
        mRole = (String) SPUtils.get(this, Config.Role, "");
        mUserId = (String) SPUtils.get(this, "UserId", "");
    }

    private boolean isLogin() {

        // A missing Config.Login entry defaults to false, so a user who never logged in counts as
        // logged out.
        boolean isLogin = (boolean) SPUtils.get(this, Config.Login, false);
        if (!isLogin) {

            signDialog = 1;
            showDialog(this, "提示", "请先登录法人用户账号！", "确认", "取消").show();

            return false;

        } else if (mRole !=null && mRole.equals("gr")) {
            signDialog = 1;
            showDialog(this, "提示", "当前登录的是个人用户账号，是否需要登录法人用户账号！", "确认", "取消").show();

            return false;
        }
        return true;
    }

    @Override
    public void OnClickOK() {

        super.OnClickOK();

        // signDialog 1 (login prompts) opens login, and 2 (company info) opens PerfectInfo with
        // false; any other value only runs the base handler.
        switch (signDialog) {
            case 1:
                Router.navigateToLoginActivity(FrMoreModuleActivity.this);
                break;

            case 2:
                Router.navigateToPerfectInfoActivity(this, false);
                break;
        }
    }

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    public void showIsRegisterFirm(String res) {

        Log.d(TAG, "res=" + res);

        // An empty or null reply is ignored, so neither the dialog nor the navigation below
        // happens.
        if (TextUtils.isEmpty(res))
            return;

        // If the JSON cannot be turned into an IsRegisterFirmInfo and null comes back, nothing
        // further happens.
        IsRegisterFirmInfo isRegisterFirmInfo = jsontoBean(res, IsRegisterFirmInfo.class);
        if (isRegisterFirmInfo != null) {

            // Status 1 means company info must be completed first, whichever button started the
            // request; signDialog 2 sends OnClickOK to PerfectInfo with false.
            if (isRegisterFirmInfo.getStatus() == 1) {

                signDialog = 2;
                showDialog(this, "提示", "请先完善公司信息！", "确认", "取消").show();

            } else {

                // Example: a business_management tap sets isRegister to 2; a reply whose status is
                // not 1 then opens PerfectInfo with true.
                if (isRegister == 1) {
                    Router.navigateToPublishRecruitmentActivity(this);

                } else if (isRegister == 2) {
                    Router.navigateToPerfectInfoActivity(this, true);
                }
            }
        }
    }

    /**
     * This handler and each handler after it in the class only show the same short toast, with no
     * login check and no navigation.
     */
    @OnClick(R.id.tv_Filing_application)
    void Filing_application() {

        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.tv_Record_inquiry)
    void Record_inquiry() {

        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.tv_Training_management)
    void Training_management() {

        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.tv_Training_subsidy)
    void Training_subsidy() {

        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.tv_job_skill)
    void job_skill() {

        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.tv_identification_subsidy)
    void identification_subsidy() {

        ToastUtils.showShortSafe("正在建设中...");
    }
    @OnClick(R.id.tv_senior_technician)
    void senior_technician() {

        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.tv_Post_development)
    void Post_development() {

        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.tv_Guarantee_subsidy)
    void Guarantee_subsidy() {

        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.tv_Absorb_personnel)
    void Absorb_personnel() {

        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.tv_Introduction_subsidy)
    void Introduction_subsidy() {

        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.tv_secured_loan)
    void secured_loan() {

        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.tv_Subsidy_of_life)
    void Subsidy_of_life() {

        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.tv_Trainee_base)
    void Trainee_base() {

        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.tv_Trainee_position)
    void Trainee_position() {

        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.tv_Provincial_service)
    void Provincial_service() {

        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.tv_Reward_application)
    void Reward_application() {

        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.tv_My_certificate)
    void My_certificate() {

        ToastUtils.showShortSafe("正在建设中...");
    }

}
