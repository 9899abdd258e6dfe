/*
 * Shows the employment-support menu. Four entries each answer a tap with the same
 * under-construction toast, and the back label closes the screen.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

public class FrEmploymentSupportActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTitle;
    @OnClick(R.id.Post_development_subsidy)
    void Post_development_subsidy() {
         ToastUtils.showShortSafe("正在建设中...");
    }
    @OnClick(R.id.Social_security_subsidy)
    void Social_security_subsidy() {
        ToastUtils.showShortSafe("正在建设中...");
    }
    @OnClick(R.id.One_off_reward)
    void One_off_reward() {//一次性奖励
        ToastUtils.showShortSafe("正在建设中...");
    }
    @OnClick(R.id.Job_introduction_subsidy)
    void Job_introduction_subsidy() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }
    @Override
    protected Object getContentView() {
        return R.layout.activity_fr_employment_support;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Only the title is set here; initVariables and loadData do nothing for this screen.
        mTitle.setText("就业扶持");
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void loadData() {

    }
}
