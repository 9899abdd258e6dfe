/*
 * Shows the activity_service layout through BaseActivity and does nothing else; the variable, view
 * and data hooks are empty.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

public class ServiceActivity extends BaseActivity {
    @Override
    protected Object getContentView() {
        return R.layout.activity_service;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void loadData() {

    }
}
