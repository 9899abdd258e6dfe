/*
 * Loads one of five bundled LeadershipCare HTML assets into a WebView, picked by the int
 * "position" extra of the starting intent, under a title bar restyled to dark text on a light
 * background. initViews configures the WebView and its clients first, then styles the bar and
 * chooses the page, so the first load already uses those settings. Every navigated link stays
 * inside the same WebView, and the back view finishes the activity.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

/**
 * <p>领导关怀</p>
 */

public class LeadershipCareDetailActivity extends BaseActivity {

    private static final int ERROR_CODE404 = 404;
    private static final int ERROR_CODE500 = 500;

    @BindView(R.id.tv_back)
    TextView mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.Layout_bar)
    RelativeLayout mLayoutBar;
    @BindView(R.id.web)
    WebView mWeb;

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_leadership_care_detail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // initWebview must run before initView, because initView starts the page load.
        initWebview();
        initView();
    }

    private void initView() {
        // getExtras() returns null for an intent without extras, which would throw here; a missing
        // "position" key reads as 0 and shows the first page.
        int position = getIntent().getExtras().getInt("position");
        mTitle.setText(getResources().getString(R.string.title_Leadership_Care));
        mTitle.setTextColor(getResources().getColor(R.color.color_333333));
        mLayoutBar.setBackgroundColor(getResources().getColor(R.color.color_F2F2F2));
        mBack.setTextColor(getResources().getColor(R.color.color_333333));
        // Clearing the text leaves the arrow as the only visible back control.
        mBack.setText("");
        Drawable nav_up = getResources().getDrawable(R.mipmap.back_333);
        // setCompoundDrawables draws with the drawable's own bounds, which start at zero size, so
        // they are set to its minimum size first.
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        mBack.setCompoundDrawables(nav_up, null, null, null);


        // The index picks the asset, for example 2 loads LeadershipCare3.html. Any value outside 0
        // to 4 reaches default, loads nothing and leaves the WebView blank.
        switch (position) {
            case 0:
                mWeb.loadUrl("file:///android_asset/LeadershipCare.html");
                break;
            case 1:
                mWeb.loadUrl("file:///android_asset/LeadershipCare2.html");
                break;
            case 2:
                mWeb.loadUrl("file:///android_asset/LeadershipCare3.html");
                break;
            case 3:
                mWeb.loadUrl("file:///android_asset/LeadershipCare4.html");
                break;
            case 4:
                mWeb.loadUrl("file:///android_asset/LeadershipCare5.html");
                break;
            default:
                break;
        }

    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void loadData() {

    }


    @SuppressLint("SetJavaScriptEnabled")
    private void initWebview() {
        WebSettings webSettings = mWeb.getSettings();
        // JavaScript and DOM storage are enabled while app cache and database storage are off;
        // LOAD_NO_CACHE makes each load read the asset again.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setDatabaseEnabled(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The later setTextZoom(80) overrides the 75% zoom that SMALLER applies, so text renders
        // at 80%.
        webSettings.setTextSize(WebSettings.TextSize.SMALLER);
        webSettings.setTextZoom(80);
        //设置缩放
        webSettings.setSupportZoom(true);
        //设置缩放按钮显示
        webSettings.setBuiltInZoomControls(true);

        // The chrome client ignores progress updates because its onProgressChanged is empty.
        mWeb.setWebChromeClient(new LeadershipCareDetailActivity.MyWebChromeClient());
        //去除webView滚动条  //内容在水平方向滚动
        mWeb.setHorizontalScrollBarEnabled(false);
        //内容在竖直方向滚动
        mWeb.setVerticalScrollBarEnabled(true);

        // setMixedContentMode is only available from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mWeb.setWebViewClient(new WebViewClient() {

            // Returning true after loading the URL into this view keeps links inside the WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                    view.loadUrl(request.getUrl().toString());
                }else{
                    view.loadUrl(request.toString());
                }
                return true;
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedHttpError(WebView view,WebResourceRequest request,
                                            WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                errorResponse.getStatusCode();
            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load, so such a page is not shown.
                handler.cancel();
            }
        });
    }

    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }
    }

}
