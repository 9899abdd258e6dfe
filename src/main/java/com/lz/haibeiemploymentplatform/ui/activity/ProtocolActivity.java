/*
 * Shows a screen with a fixed title and two entries, one routing to the user agreement screen and
 * one to the KindlyReminder screen, plus a back button that finishes the activity. It keeps no
 * state and loads no data.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

public class ProtocolActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTitle;

    @Override
    protected Object getContentView() {
        return R.layout.activity_protocol;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("用户使用协议和隐私政策");
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void loadData() {
    }

    @OnClick(R.id.ll_User_Agreement)
    void ll_User_Agreement() {
        Router.nagateToUserAgreementActivity(this);
    }

    @OnClick(R.id.ll_conceal)
    void ll_conceal() {
        Router.nagateToKindlyReminderActivity(this);
    }

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }
}
