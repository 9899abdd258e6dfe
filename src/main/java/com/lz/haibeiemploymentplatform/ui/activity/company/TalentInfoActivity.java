/*
 * Screen that only supplies activity_talent_info as its layout through BaseActivity; its variable,
 * view and data hooks are empty, so nothing is bound or loaded.
 */
package com.lz.haibeiemploymentplatform.ui.activity.company;

import android.os.Bundle;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

public class TalentInfoActivity extends BaseActivity {

    @Override
    protected Object getContentView() {
        return R.layout.activity_talent_info;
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
