/*
 * Blank screen that only sets the activity_my layout; its variable, view and data hooks do
 * nothing.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

public class MyActivity extends BaseActivity {



    @Override
    protected Object getContentView() {
        return R.layout.activity_my;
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
