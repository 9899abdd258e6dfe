/*
 * Shows a screen for employment support with a title and three entries. All three entries only
 * show an "under construction" toast, and the back button finishes the activity. The loadData and
 * initVariables steps are empty, so no data is requested.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

public class EmploymentSupportActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTitle;

    /**
     * This handler, award and Social_security_subsidy all show the same toast and start nothing
     * else.
     */
    @OnClick(R.id.tv_Career_introduction)
    void Career_introduction() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.tv_award)
    void award() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.tv_Social_security_subsidy)
    void Social_security_subsidy() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_employment_support;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The title is set here because the layout's title view is shared and its text is supplied
        // by each screen.
        mTitle.setText("就业扶持");
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initVariables() {

    }
}
