/*
 * Shows a screen for the hiring-record feature with a title and two entries. Both entries only
 * show an "under construction" toast, and the back button finishes the activity. Nothing is
 * loaded.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

public class EmploymentRecordActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTitle;

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    /**
     * This handler and Record_inquiry show the same toast and open no other screen.
     */
    @OnClick(R.id.tv_Filing_application)
    void Filing_application() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.tv_Record_inquiry)
    void Record_inquiry() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_employment_record;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("录用备案管理");
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initVariables() {

    }
}
