/*
 * Opens the platform website, Config.URL_WEBSITE, inside an in-app WebView, with JavaScript and
 * DOM storage enabled. All setup happens in initViews.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

/**
 * 类说明：网址，在页面内打开平台网站（Config.URL_WEBSITE）
 */
public class WebsiteActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.web)
    WebView mWeb;

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_website;
    }

    @Override
    protected void initVariables() {

    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("网址");
        WebSettings webSettings = mWeb.getSettings();
        // JavaScript and DOM storage are turned on for the site's scripts and web storage.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // A wide viewport with overview mode makes wide pages fit the screen width on load.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // 网站内的链接仍在本页面打开
        mWeb.setWebViewClient(new WebViewClient());
        // Loading starts as soon as the views are set up.
        mWeb.loadUrl(Config.URL_WEBSITE);
    }

    @Override
    protected void loadData() {

    }
}
