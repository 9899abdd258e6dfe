/*
 * Resume-details screen that only hands its layout to the base activity; its variable, view and
 * data hooks do nothing.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

public class ResumeDetailsActivity extends BaseActivity {



    @Override
    protected Object getContentView() {
        return R.layout.activity_resume_details;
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
