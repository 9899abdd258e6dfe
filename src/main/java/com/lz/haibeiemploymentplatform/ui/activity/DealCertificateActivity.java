/*
 * Screen for the certificate entry point. Its two entries only show an under-construction toast,
 * and a back view finishes the activity. Each onResume copies the Role value from preferences into
 * mRole, defaulting to an empty string.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

public class DealCertificateActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTitle;

    private String mRole;

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    /**
     * Both entries show the same toast and do not navigate anywhere.
     */
    @OnClick(R.id.ll_Online_application)
    void Online_application() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.ll_My_certificate)
    void My_certificate() {
        ToastUtils.showShortSafe("正在建设中...");
    }


    @Override
    protected Object getContentView() {
        return R.layout.activity_deal_certificate;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("就业创业证");
    }

    @Override
    protected void loadData() {

    }

    /**
     * Re-reads the role on every resume, so a value saved while another screen was in front is
     * picked up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mRole = (String) SPUtils.get(this, Config.Role, "");
    }

    
}
