/*
 * Shows a static modify-info screen: it sets its layout and title text and closes on the back
 * button, with no variables to prepare and no data to load.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

public class ModifyInfoActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTitle;//标题
    /**
     * Called on click by ModifyInfoActivity_ViewBinding, which attaches it to the back view.
     */
    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }
    @Override
    protected Object getContentView() {
        return R.layout.activity_modify_info;
    }

    @Override
    protected void initVariables() {

    }
    @Override
    protected void initViews(Bundle mSavedInstanceState) {
        mTitle.setText("修改信息");
    }
    @Override
    protected void loadData() {

    }
}
