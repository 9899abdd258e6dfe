/*
 * Shows the platform introduction screen: it sets the title text and closes on the back button,
 * with no presenter and nothing to load.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

/**
 * 类说明：平台介绍
 */
public class SynopsisActivity extends BaseActivity {
    @BindView(R.id.tv_title) TextView mTitle;

    @OnClick(R.id.tv_back) void back() {
        finish();
    }

    @Override protected Object getContentView() {
        return R.layout.activity_synopsis;
    }

    @Override protected void initVariables() {

    }

    @Override protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("平台介绍");
    }

    @Override protected void loadData() {

    }
}
