/*
 * Shows an announcement's body in a WebView. initVariables creates the presenter and attaches this
 * view, initViews reads the "axx001" extra and configures the WebView, and loadData asks the
 * presenter for content only when that id is non-empty. The presenter answers through
 * showSelect_nr with an HTML fragment, which is wrapped in a minimal page with an image-scaling
 * style and loaded with no base URL.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.presenter.GgWebDetailsActivityPresenter.GgWebDetailsActivityContract;
import com.lz.haibeiemploymentplatform.presenter.GgWebDetailsActivityPresenter.GgWebDetailsActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

/*
公告详情
 */
public class GgWebDetailsActivity extends BaseActivity implements GgWebDetailsActivityContract.View {
    private static final String TAG = "GgWebDetailsActivity";

    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.wv_web)
    WebView mWeb;

    private GgWebDetailsActivityContract.Presenter mPresenter;
    private String mAxx001;

    @Override
    protected void initVariables() {
        mPresenter = new GgWebDetailsActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_gg_web_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("公告详情");
        // Requires the launching intent to carry extras; if "axx001" is absent the value falls
        // back to an empty string, and loadData then sends no request.
        mAxx001 = getIntent().getExtras().getString("axx001","");
        //设置WebView属性，能够执行Javascript脚本
        initWebview();
    }

    @Override
    protected void loadData() {
        // With an empty id nothing is requested, so the WebView stays blank.
        if (!TextUtils.isEmpty(mAxx001)) {
            mPresenter.doGetSelect_nr(mAxx001);
        }
    }


    /**
     * 初始化webview
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebview() {
        WebSettings settings = mWeb.getSettings();
        settings.setJavaScriptEnabled(true);
        //设置是否允许应用程序使用其APPCache API
        settings.setAppCacheEnabled(false);
        //设置是否启用数据库
        settings.setDatabaseEnabled(false);
        //设置是否启用DOM STORAGE API
        settings.setDomStorageEnabled(true);
        //缩放至屏幕大小
        settings.setLoadWithOverviewMode(true);
        //单列布局
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //不使用缓存，只从网络获取数据
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWeb.setWebChromeClient(new MyWebChromeClient());
        //禁用水平滚动条
        mWeb.setHorizontalScrollBarEnabled(false);
        mWeb.setVerticalScrollBarEnabled(false);
        // setMixedContentMode exists only from API 21, hence the version check; with ALWAYS_ALLOW,
        // http resources load inside https pages.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // The client keeps navigation inside this WebView instead of handing links to another app.
        mWeb.setWebViewClient(new WebViewClient() {
            // Returning true tells WebView the app has handled the navigation itself; the URL is
            // then loaded in the same view, so links open in place.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                if (Build.VERSION.SDK_INT >= 21) {
                    webView.loadUrl(webResourceRequest.getUrl().toString());
                } else {
                    webView.loadUrl(webResourceRequest.toString());
                }
                return true;
            }

            //页面加载时
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            //页面加载结束时
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d("jdoe", "----------onPageFinished ");
            }

            @TargetApi(23)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                errorResponse.getStatusCode();
            }

            //处理证书认证
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Not calling super and cancelling means the user gets no prompt to proceed.
                handler.cancel();// 证书无效时不继续加载
            }
        });
    }


    private static final int ERROR_CODE404 = 404;
    private static final int ERROR_CODE505 = 505;

    private class MyWebChromeClient extends WebChromeClient {

    }

    @Override
    public void showSelect_nr(String res) {
        Log.d(TAG,"res=" + res);
        // A null or empty response returns early and leaves whatever the WebView already shows.
        if (TextUtils.isEmpty(res)){
            return;
        }
        // The style makes every img fill the view's width with its height scaled to keep the
        // aspect ratio, so large images in the fragment fit the screen.
        String strT = "<html><header><style type=\"text/css\"> img {width:100%;height:auto;}</style></header><body>";
        String strB = "</body></html>";
        String strCon = strT+res+strB;
        // With a null base URL, relative links or image paths inside res have no server to resolve
        // against; the content is treated as UTF-8 HTML.
        mWeb.loadDataWithBaseURL(null,strCon,"text/html","utf-8",null);
    }
}
