/*
 * Shows the password-change screen: it sets the layout and title and closes on back, while
 * initVariables and loadData stay empty.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

public class ModifyPasswordActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTitle;//标题
    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }
    @Override
    protected Object getContentView() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void initViews(Bundle mSavedInstanceState) {
        // Needs mTitle already bound, so it relies on the layout being set and bound before
        // initViews runs.
        mTitle.setText("修改密码");
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void loadData() {

    }
}
