/*
 * Offers the comprehensive query menu: two tabs switch between a personal panel (mGr) and a
 * legal-person panel (mFr), and each menu item checks the stored login state before routing to its
 * screen. onResume refreshes mRole from SPUtils, so the checks see a role chosen on another
 * screen. A failed check sets signDialog to 1 and shows a dialog, and confirming that dialog
 * through OnClickOK opens the login screen.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

public class ComprehensiveQueryActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tab)
    TabLayout mTab;
    @BindView(R.id.ll_fr)
    LinearLayout mFr;
    @BindView(R.id.ll_gr)
    LinearLayout mGr;

    @OnClick(R.id.tv_Personnel_information)
    void Personnel_information() {
        // This is a legal-person service, so it runs only when isLogin finds a logged-in account
        // whose role is not "gr".
        if (isLogin()) {
            Router.nagateToPersonnelInformationActivity(this);
        }
    }

    @OnClick(R.id.tv_Unit_reconciliation)
    void Unit_reconciliation() {
        if (isLogin()) {
            Router.nagateToUnitReconciliationActivity(this);
        }
    }

    @OnClick(R.id.tv_Subsidy_allocation)
    void Subsidy_allocation() {
        if (isLogin()) {
            Router.nagateToSubsidyAllocationActivity(this);
        }
    }

    @OnClick(R.id.tv_Subsidy_inquiry)
    void Subsidy_inquiry() {
        // Unlike the other three items, this one needs a personal account, so it goes through
        // isGrLogin.
        if (isGrLogin()) {
            Router.nagateToGrComprehensiveQueryActivity(this);
        }
    }

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    /**
     * Read from SPUtils in onResume; the login checks treat "gr" as a personal account and "fr" as
     * a legal-person account.
     */
    private String mRole;

    @Override
    protected Object getContentView() {
        return R.layout.activity_comprehensive_query;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("综合查询");
        addTab();
    }

    /**
     * 添加tab
     */
    private void addTab() {
        // The explicit positions 0 and 1 match the cases handled in onTabSelected below.
        mTab.addTab(mTab.newTab().setText("个人查询"), 0);
        mTab.addTab(mTab.newTab().setText("法人查询"), 1);

        /* 设置选择改变事件监听器 */
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 shows only the personal panel and position 1 only the legal-person
                // panel. The listener is added after both tabs exist, so only later selections
                // reach this switch and the starting visibility comes from the layout.
                switch (tab.getPosition()) {
                    case 0:
                        mGr.setVisibility(View.VISIBLE);
                        mFr.setVisibility(View.GONE);
                        break;
                    case 1:
                        mFr.setVisibility(View.VISIBLE);
                        mGr.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, so a login done in another screen is seen when the user
        // returns; the empty-string fallback matches neither "gr" nor "fr".
        mRole = (String) SPUtils.get(this, Config.Role, "");
    }

    private boolean isLogin() {
        // The Login flag falls back to false, so a missing entry counts as logged out.
        if (!(Boolean) SPUtils.get(this, Config.Login, false)) {
            // A signDialog of 1 tells OnClickOK that confirming this dialog should open the login
            // screen.
            signDialog = 1;
            showDialog(this, "提示", "请先登录法人账号！", "确认", "取消").show();
            return false;
        } else if (mRole != null && mRole.equals("gr")) {
            signDialog = 1;
            showDialog(this, "提示", "当前业务是法人业务，登录的是个人用户账号，是否需要登录法人用户账号！", "确认", "取消").show();
            return false;
        }
        return true;
    }

    private boolean isGrLogin() {
        if (!(Boolean) SPUtils.get(this, Config.Login, false)) {
            signDialog = 1;
            showDialog(this, "提示", "请先登录个人账号！", "确认", "取消").show();
            return false;
        } else if (mRole != null && mRole.equals("fr")) {
            signDialog = 1;
            showDialog(this, "提示", "当前业务是个人业务，登录的是法人用户账号，是否需要登录个人用户账号！", "确认", "取消").show();
            return false;
        }
        return true;
    }

    @Override
    public void OnClickOK() {
        super.OnClickOK();
        // Both checks set signDialog to 1 before showing their dialog, so confirming either dialog
        // leads to the login screen.
        if (signDialog == 1) {
            Router.navigateToLoginActivity(this);
        }
    }

    @Override
    protected void loadData() {

    }
}
