/*
 * Shows the vocational training menu. initViews sets the title, and each of the six training
 * entries bound with @OnClick shows the same under-construction toast instead of opening a screen.
 * initVariables and loadData are empty, so this activity creates no presenter and makes no
 * requests.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

/**
 * 岗位培训
 */
public class FrJobTrainingActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTitle;

    /**
     * The back button closes this screen without setting a result.
     */
    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    /**
     * This handler, like the five after it, only shows a toast; replacing the toast with
     * navigation is enough to enable an entry.
     */
    @OnClick(R.id.Enterprise_training)
    void Enterprise_training() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.Training_subsidy)
    void Training_subsidy() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.Vocational_skills_subsidy)
    void Vocational_skills_subsidy() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.Appraisal_subsidy)
    void Appraisal_subsidy() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.senior_technician)
    void senior_technician() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.My_certificate2)
    void My_certificate2() {
        ToastUtils.showShortSafe("正在建设中...");
    }


    @Override
    protected Object getContentView() {
        return R.layout.activity_fr_job_training;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("职业培训");
    }

    @Override
    protected void loadData() {

    }
}
