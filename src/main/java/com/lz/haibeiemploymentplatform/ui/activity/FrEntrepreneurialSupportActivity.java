/*
 * Shows the entrepreneurial support screen. getContentView supplies the layout, and initViews sets
 * the title once the views exist. Of the two click handlers, one shows a short under-construction
 * toast and the other closes the screen.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

//创业扶持
public class FrEntrepreneurialSupportActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTitle;

    @Override
    protected Object getContentView() {
        return R.layout.activity_fr_entrepreneurial_support;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("创业扶持申请");
    }

    /**
     * Both hooks are empty because the screen keeps no state and loads nothing.
     */
    @Override
    protected void initVariables() {

    }

    @Override
    protected void loadData() {

    }

    @OnClick(R.id.tv_secured_loan)
    void secured_loan(){
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.tv_back)
    void back(){
        finish();
    }

}
