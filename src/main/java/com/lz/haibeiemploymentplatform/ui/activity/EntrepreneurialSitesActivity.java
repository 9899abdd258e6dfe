/*
 * Shows a screen that sets a fixed header title and finishes when the back view is clicked. The
 * other base-class hooks are left with empty bodies.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

public class EntrepreneurialSitesActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTitle;

    @Override
    protected Object getContentView() {
        return R.layout.activity_entrepreneurial_sites;
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void initViews(Bundle mSavedInstanceState) {
        mTitle.setText("创业场地申请");
    }

    @Override
    protected void loadData() {
    }


    @OnClick(R.id.tv_back)
    void back() {
        // Pops this activity so the screen below it on the back stack shows again.
        finish();
    }

}
