/*
 * Shows the consultation page layout, activity_consult, with no further setup, since its variable,
 * view and data hooks are empty.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

public class ConsultActivity extends BaseActivity {
    @Override
    protected Object getContentView() {
        return R.layout.activity_consult;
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
