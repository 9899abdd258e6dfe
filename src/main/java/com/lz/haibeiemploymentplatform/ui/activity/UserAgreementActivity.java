/*
 * Static user-agreement page that sets its title and closes on back. The agreement text comes from
 * the layout alone.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

/**
 * 类说明：用户协议
 */
public class UserAgreementActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTitle;

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_user_agreement;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The only runtime setup. Nothing is loaded later, so loadData is left empty.
        mTitle.setText("用户协议");
    }

    @Override
    protected void loadData() {

    }
}
