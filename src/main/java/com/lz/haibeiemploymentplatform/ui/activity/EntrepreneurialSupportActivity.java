/*
 * Shows a menu screen with five entries: loan_application, Loan_inquiry, first, award and
 * Post_subsidy. Each entry answers a click with the same short toast and does nothing else. A
 * sixth view, back, finishes the activity.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

public class EntrepreneurialSupportActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTitle;

    @Override
    protected Object getContentView() {
        return R.layout.activity_entrepreneurial_support;
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void initViews(Bundle mSavedInstanceState) {
        mTitle.setText("创业扶持");

    }

    @Override
    protected void loadData() {
    }

    @OnClick(R.id.tv_loan_application)
    void loan_application() {
        // All five handlers show this same literal, so a change to the message has to be repeated
        // in each one.
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.tv_Loan_inquiry)
    void Loan_inquiry() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.tv_first)
    void first() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.tv_award)
    void award() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.tv_Post_subsidy)
    void Post_subsidy() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

}
