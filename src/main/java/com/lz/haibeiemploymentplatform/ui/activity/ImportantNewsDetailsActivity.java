/*
 * Shows one news item: it reads the table name, id and type from the launch intent, asks the
 * presenter for the item, and fills the header text views and a WebView with the item's HTML body.
 * When the item names a PDF file, the file is downloaded with OkHttpUtils into Config.filePath and
 * shown in a PDFView, which is made visible only once the document has loaded. The activity serves
 * as the PDFView's page-change, load-complete and draw listener. The loading indicator is shown
 * before the HTML loads and hidden by the chrome client when progress reaches 100.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.joanzapata.pdfview.PDFView;
import com.joanzapata.pdfview.listener.OnDrawListener;
import com.joanzapata.pdfview.listener.OnLoadCompleteListener;
import com.joanzapata.pdfview.listener.OnPageChangeListener;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.presenter.ImportantNewsDetailsActivityPresenter.ImportantNewsDetailsActivityContract;
import com.lz.haibeiemploymentplatform.presenter.ImportantNewsDetailsActivityPresenter.ImportantNewsDetailsActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.NewsDoList;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;

public class ImportantNewsDetailsActivity extends BaseActivity implements ImportantNewsDetailsActivityContract.View ,OnPageChangeListener, OnLoadCompleteListener, OnDrawListener {
    private static final int ERROR_CODE404 = 404;
    private static final int ERROR_CODE505 = 505;
    private static final String TAG = "ImportantNewsDetails";
    @BindView(R.id.tv_title)
    TextView mTitlte;
    private ImportantNewsDetailsActivityContract.Presenter mPresenter;
    @BindView(R.id.tv_new_title)
    TextView mNewTitle;
    @BindView(R.id.tv_source)
    TextView mSource;
    @BindView(R.id.tv_time)
    TextView mTime;
    @BindView(R.id.tv_Number_of_views)
    TextView mNumberOfViews;
    @BindView(R.id.tv_author)
    TextView mAuthor;
    @BindView(R.id.tv_auditor)
    TextView mAuditor;
    @BindView(R.id.tv_edit)
    TextView mEdit;
    @BindView(R.id.web)
    WebView mWebView;
    /**
     * Identify the item to fetch; set from the "id" and "TableName" extras in initViews and sent
     * by loadData.
     */
    private int mId;
    private String mTableName;
    private int mType;
    @BindView(R.id.pdfView)
    PDFView mPDFView;

    @OnClick(R.id.tv_back)
    void back(){
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_important_news_details;
    }

    @Override
    protected void initVariables() {
        mPresenter = new ImportantNewsDetailsActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitlte.setText("要闻详情");
        // getExtras() returns null when the intent has no extras, which throws here; a missing
        // "id" or "type" key reads as 0.
        mId = getIntent().getExtras().getInt("id");
        mType = getIntent().getExtras().getInt("type");
        mTableName=getIntent().getExtras().getString("TableName");
        initWebview();
    }
    @Override
    protected void loadData() {
        // The id travels to the presenter as a decimal string, e.g. 42 becomes "42".
        mPresenter.doGetGetZuiXinNewId(mTableName, String.valueOf(mId));
    }
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebview() {
        WebSettings webSettings = mWebView.getSettings();
        // JavaScript and DOM storage are on for the article HTML, while app cache and databases
        // are off, and LOAD_NO_CACHE below makes every load fetch fresh content.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setDatabaseEnabled(false);
        webSettings.setDomStorageEnabled(true);

        webSettings.setLoadWithOverviewMode(true); //设置WebView是否使用预览模式加载界面。
        // Single-column layout plus an 80% text zoom fit the article text to the screen width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 设置 单列显示
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 设置 缓存模式
        webSettings.setTextSize(WebSettings.TextSize.SMALLER); // 设置 文字显示大小
        webSettings.setTextZoom(80);
        webSettings.setSupportZoom(true); //设置此属性，可任意比例缩放
        webSettings.setBuiltInZoomControls(true);

        //       设置WebChromeClient
        mWebView.setWebChromeClient(new MyWebChromeClient());
        //       是否显示水平滚动条
        mWebView.setHorizontalScrollBarEnabled(false);
        //       是否显示垂直滚动条
        mWebView.setVerticalScrollBarEnabled(true);

        // From API 21, a secure page may load resources over plain http.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode( WebSettings.MIXED_CONTENT_ALWAYS_ALLOW );
        }

        // Keeps link navigation inside this WebView and refuses pages whose certificate check
        // fails.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {

                // Returning true tells the WebView the app handled the navigation; the URL is
                // loaded into the same view instead of an outside browser.
                if (Build.VERSION.SDK_INT >= 21) {
                    webView.loadUrl(request.getUrl().toString());
                } else {
                    webView.loadUrl(request.toString());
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

            @Override
            @TargetApi(23)
            public void onReceivedHttpError(WebView webView, WebResourceRequest req, WebResourceResponse resp) {
                // 这个方法在6.0才出现
                super.onReceivedHttpError(webView, req, resp);
                resp.getStatusCode();
            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling the handler stops the load, so a page with a certificate error is not
                // shown.
                handler.cancel();
            }

        });


    }
    @Override
    public void showGetZuiXinNewId(String res) {
        Log.d(TAG,"res="+res);
        try{
            if(TextUtils.isEmpty(res))
                return;
            // The response must be a single JSON object; any other shape throws into the catch and
            // shows the failure toast.
            NewsDoList info=jsontoBean(JSON.parseObject(JSON.parse(res).toString()).toJSONString(),NewsDoList.class);
            if(info!=null){
                if(mNewTitle!=null&&info.getTitle()!=null)
                    mNewTitle.setText(""+info.getTitle());
                if(mSource!=null&&info.getSource()!=null)
                    mSource.setText("来源："+info.getSource());
                if(mTime!=null&&info.getAddTime()!=null)
                    mTime.setText("上传时间："+info.getAddTime().replace("T"," "));
                if(mNumberOfViews!=null)
                    mNumberOfViews.setText("阅读："+String.valueOf(info.getClick()));
                if(mAuthor!=null&&info.getAuthor()!=null)
                    mAuthor.setText("作者："+info.getAuthor());
                if(mAuditor!=null&&info.getCheckPerson()!=null)
                    mAuditor.setText("审核人："+info.getCheckPerson());
                if(mEdit!=null&&info.getEditor()!=null)
                    mEdit.setText("编辑："+info.getEditor());
                if(mWebView!=null&&info.getContents()!=null){
                    // The body fragment is wrapped in a page whose CSS stretches images and tables
                    // to full width and tightens paragraph spacing.
                    String content = "<html><header><style type=\"text/css\"> img {width:100%;height:auto;}table {width:100%;height:auto; white-space: nowrap;}p{line-height:20px;margin-top:5px;margin-bottom:5px}</style></header><body>"
                            + info.getContents() + "</body></html>";
                    // Hidden again by MyWebChromeClient once progress reaches 100.
                    showLoading();
                    mWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                }
                 String mPdFFiles="";
                if(!TextUtils.isEmpty(info.getPdFFiles())){
                    // The regex "\\\\" matches one literal backslash, so a value like
                    // "a\b\report.pdf" splits into three parts and the third, "report.pdf",
                    // becomes the saved file name; getName then drops anything before a '/'.
                    String[] mPdfFileName=info.getPdFFiles().split("\\\\");
                    if(mPdfFileName!=null&& mPdfFileName[2]!=null)
                        mPdFFiles=new File(mPdfFileName[2]).getName();

                    // The download URL is the fixed host prefix followed by the raw PdFFiles
                    // value, backslashes included.
                    String path="http://news-files.example/"+info.getPdFFiles();
                    Log.d(TAG,"path="+path);
                    // The names "." and ".." are refused so the saved file cannot resolve to the
                    // download folder itself or its parent.
                    if(!".".equals(mPdFFiles)&&!"..".equals(mPdFFiles))
                        pdfDownloads(path, mPdFFiles);
                }

            }

        }catch (Exception e){
            e.printStackTrace();
            ToastUtils.showShortSafe("数据获取失败！");
        }


    }
    /**
     * Only its progress callback is used, to hide the loading indicator once the page is fully
     * loaded.
     */
    private class MyWebChromeClient extends WebChromeClient {
        //        加载进度回调
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                hideLoading();
            }

        }

    }

    @Override
    public void loadComplete(int nbPages) {
        mPDFView.setVisibility(View.VISIBLE);
        String mStr="共"+nbPages+"页"+"，向右滑动可查看下一页！";
        ToastUtils.showLongSafe(mStr);
    }

    /**
     * pdf文件保存到本地
     */
    private void pdfDownloads(String httpUrl, String pdFfileName) {
        // The download folder is created first because FileCallBack writes into it.
        File file = new File(com.lz.haibeiemploymentplatform.common.Config.filePath);
        if (!file.exists()) {
            file.mkdirs();
        }

        // The request is tagged with this activity; onResponse hands the saved file to
        // displayFromFile, and onError only shows a toast.
        OkHttpUtils.get()
                .url(httpUrl)
                .tag(this)
                .build()
                .execute(new FileCallBack(com.lz.haibeiemploymentplatform.common.Config.filePath, pdFfileName) {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                        ToastUtils.showShortSafe("文件下载失败！");
                    }

                    @Override
                    public void onResponse(File response, int i) {
                        if (response != null) {
                            displayFromFile(response);
                        }
                    }

                    //下载进度
                    @Override
                    public void inProgress(float progress, long total, int id) {
                    }
                });

    }

    /**
     * Opens at page 1 with horizontal swiping and no minimap; this activity receives the
     * page-change, load and draw callbacks.
     */
    private void displayFromFile(File file) {

        mPDFView.fromFile(file)
                .defaultPage(1)
                .onPageChange(this)
                .onLoad(this)
                .onDraw(this)
                .showMinimap(false)
                .swipeVertical(false)
                .enableSwipe(true)
                .load();
    }


    /**
     * Required by OnDrawListener; nothing is drawn over the pages.
     */
    @Override
    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {

    }

    /**
     * Required by OnPageChangeListener; page changes need no handling here.
     */
    @Override
    public void onPageChanged(int page, int pageCount) {

    }
}
