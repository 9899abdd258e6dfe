/*
 * Shows the complaint page layout, activity_complain, and does nothing else, since its variable,
 * view and data hooks are all empty.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

public class ComplainActivity extends BaseActivity {
    @Override
    protected Object getContentView() {
        return R.layout.activity_complain;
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
