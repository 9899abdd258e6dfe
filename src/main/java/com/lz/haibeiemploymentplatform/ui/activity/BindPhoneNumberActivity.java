/*
 * Shows a screen with a fixed title and a back button that closes it; it has no presenter, and
 * initVariables and loadData do nothing.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

public class BindPhoneNumberActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTitle;

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_bind_phone_number;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("绑定手机号");
    }

    @Override
    protected void loadData() {

    }
}
