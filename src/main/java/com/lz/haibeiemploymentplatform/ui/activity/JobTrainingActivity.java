/*
 * Shows the job-training menu screen under its title. Each menu entry handler only shows the same
 * short "under construction" toast, and back finishes the activity. initVariables and loadData are
 * empty because the screen keeps no state and loads no data.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

public class JobTrainingActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTitle;

    /**
     * Each of the seven menu handlers is independent and stateless, so any one can be pointed at a
     * real screen without affecting the others.
     */
    @OnClick(R.id.Online_registration)
    void Online_registration() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.My_class)
    void My_class() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.subsidy)
    void subsidy() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.My_certificate)
    void My_certificate() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.Online_registration2)
    void Online_registration2() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.appraisal)
    void appraisal() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.My_certificate2)
    void My_certificate2() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_job_training;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The title is the only view set up here; nothing else is bound or loaded.
        mTitle.setText("职业培训");
    }

    @Override
    protected void loadData() {

    }
}
