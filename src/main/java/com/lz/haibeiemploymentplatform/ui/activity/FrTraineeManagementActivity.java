/*
 * Shows the trainee-management screen: initViews sets the title once ButterKnife has bound the
 * layout, each of the three menu entries only shows a short "under construction" toast, and the
 * back button closes the activity.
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
 * 见习管理
 */
public class FrTraineeManagementActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTitle;
    @Override
    protected void initVariables() {

    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_fr_trainee_management;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("见习管理");
    }

    @Override
    protected void loadData() {

    }

    //见习基地
    @OnClick(R.id.tv_Trainee_base)
    void Trainee_base() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    //岗位管理
    @OnClick(R.id.tv_Post_management)
    void Post_management() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    //生活补贴申领
    @OnClick(R.id.tv_Living_allowance)
    void tv_Living_allowance() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    /**
     * finish() ends only this activity, so the user returns to the screen that started it.
     */
    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

}
