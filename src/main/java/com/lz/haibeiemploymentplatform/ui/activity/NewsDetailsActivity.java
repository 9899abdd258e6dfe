/*
 * Shows one news or policy article. initViews reads the item id and a type code from the launch
 * extras. loadData picks the presenter request for that type, and every presenter callback passes
 * the JSON text to showData. showData fills the header views, wraps the body HTML for the WebView,
 * lists any attachments in the RecyclerView, and, when a PDF path is present, downloads the file
 * and hands it to the PDFView. mPresenter is created in initVariables and used by loadData, so
 * that hook has to run first.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.joanzapata.pdfview.PDFView;
import com.joanzapata.pdfview.listener.OnDrawListener;
import com.joanzapata.pdfview.listener.OnLoadCompleteListener;
import com.joanzapata.pdfview.listener.OnPageChangeListener;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.presenter.NewsDetailsActivityPresenter.NewsDetailsActivityContract;
import com.lz.haibeiemploymentplatform.presenter.NewsDetailsActivityPresenter.NewsDetailsActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.AttachmentAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.AttachmentInfo;
import com.lz.haibeiemploymentplatform.ui.bean.NewsDoList;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Acts as the presenter's view and as the PDFView's page-change, load and draw listener; of those
 * three listener methods only loadComplete does any work.
 */
public class NewsDetailsActivity extends BaseActivity implements NewsDetailsActivityContract.View, OnPageChangeListener, OnLoadCompleteListener, OnDrawListener {
    private static final String TAG = "NewsDetailsActivity";
    @BindView(R.id.tv_title)
    TextView mTitlte;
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
    @BindView(R.id.pdfView)
    PDFView mPDFView;
    /**
     * Item id from the "id" extra; it is sent to the presenter as a decimal string.
     */
    private int mId;
    private int mType;//0-新闻中心 1-本地新闻 2-四县动态 3-通知公告 4-国家政策 5-青海省政策 6-海北州政策 7-民族地区创业就业政策 8-要闻详情
    @BindView(R.id.web)
    WebView mWebView;
    private static final int ERROR_CODE404 = 404;
    private static final int ERROR_CODE505 = 505;
    @BindView(R.id.ll_Attachment)
    LinearLayout mAttachment;
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    private AttachmentAdapter mAttachmentAdapter;
    /**
     * Attachment clicks use the adapter position as an index into this list, so showData replaces
     * it and the adapter data together to keep the two in step.
     */
    private List<AttachmentInfo> mList = new ArrayList<>();
    @BindView(R.id.tv_Attachment)
    TextView mTvAttachment;

    private NewsDetailsActivityContract.Presenter mPresenter;

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_news_details;
    }

    @Override
    protected void initVariables() {
        mPresenter = new NewsDetailsActivityPresenter();
        mPresenter.attachView(this);//获取presenter
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Placeholder title; loadData overwrites it with the section name when the type is known.
        mTitlte.setText("新闻详情");
        // getExtras() must be non-null, so the activity has to be started with extras; getInt
        // returns 0 for a missing key, so a missing type loads as type 0.
        mId = getIntent().getExtras().getInt("id");
        mType = getIntent().getExtras().getInt("type");
        getIntent().getExtras().getString("TableName");
        // The WebView is configured before any content arrives, so the HTML loaded later in
        // showData runs under these settings.
        initWebview();
        setRecyclerView();
    }

    /**
     * 列表适配器
     */
    private void setRecyclerView() {
        LinearLayoutManager layPutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layPutManager);

        // The adapter starts empty; rows appear only when showData finds attachments.
        mAttachmentAdapter = new AttachmentAdapter(R.layout.attachment_item);
        mRecyclerView.setAdapter(mAttachmentAdapter);
        /*单独监听点击事件*/
        mAttachmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the clicked entry from mList; its file URL and title drive the download
                // and its toasts.
                initDownloads(mList.get(position).getAttachmentFile(), mList.get(position).getTitle());
            }
        });

    }

    /**
     * 附件下载
     *
     * @param url
     * @param AttachmentFileName
     */
    private void initDownloads(String url, String AttachmentFileName) {
        // An empty or null URL stops here with a toast, so no request is built.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShortSafe("没有找到下载附件地址！");
            return;
        }
        ToastUtils.showShortSafe("正在下载附件:" + AttachmentFileName);
        // The saved file name is the last path segment, e.g. a URL ending in files/report.doc is
        // stored as report.doc inside Config.filePath.
        String split[] = url.split("/");
        Log.d(TAG, "split=" + split[split.length - 1]);
        OkHttpUtils
                .get()
                .url(url)
                .tag(this)//----------tag(this)相当于给当前请求设置一个标识，在后面可以通过这个标识来取消该请求
                .build()
                .execute(new FileCallBack(Config.filePath, split[split.length - 1])//文件下载保存路径
                {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        ToastUtils.showShortSafe("附件下载失败:" + AttachmentFileName);
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        // On success the toast shows the full path where the file was written.
                        if (response != null) {
                            ToastUtils.showLongSafe("附件下载完毕" + "，" + "保存路径为：" + response.getPath());
                        }
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        //进度
                    }
                });
    }


    @Override
    protected void loadData() {
        // Each type code maps to one section title and one presenter request for the same id; a
        // code outside 0 to 8 matches no case, so nothing is requested and the placeholder title
        // stays.
        switch (mType) {
            case 0:
                mTitlte.setText("新闻中心");
                mPresenter.doGetNewsDoId(String.valueOf(mId));
                break;
            case 1:
                mTitlte.setText("本地新闻");
                mPresenter.doGetLocalDynamicDoId(String.valueOf(mId));
                break;
            case 2:
                mTitlte.setText("四县动态");
                mPresenter.doGetCountiesDynamicDoId(String.valueOf(mId));
                break;
            case 3:
                mTitlte.setText("通知公告");
                mPresenter.doGetNoticeInformationDoId(String.valueOf(mId));
                break;
            case 4:
                mTitlte.setText("国家政策");
                mPresenter.doGetNationalPolicyDoId(String.valueOf(mId));
                break;
            case 5:
                mTitlte.setText("青海省政策");
                mPresenter.doGetQinghaiPolicyDoId(String.valueOf(mId));
                break;
            case 6:
                mTitlte.setText("海北州政策");
                mPresenter.doGetHaiBeiPolicyDoId(String.valueOf(mId));
                break;
            case 7:
                mTitlte.setText("民族地区创业就业政策");
                mPresenter.doGetMinorityPolicyDoId(String.valueOf(mId));
                break;
            case 8:
                mTitlte.setText("要闻详情");
                mPresenter.doGetGetZuiXinNewId(String.valueOf(mId));
                break;
        }
    }

    /**
     * Sets up the WebView for fetched article HTML: scripts and DOM storage on, caches off so each
     * load goes to the network, a single-column layout, and text fixed at 100% with pinch zoom
     * still allowed.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebview() {
        WebSettings webSettings = mWebView.getSettings();
        //允许js执行
        webSettings.setJavaScriptEnabled(true);
        //关闭缓存
        webSettings.setAppCacheEnabled(false);
        webSettings.setDatabaseEnabled(false);
        //开启domStorage
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        //单列布局
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);


        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        webSettings.setTextZoom(100);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true); // 设置显示缩放按钮;

        // The chrome client hides the loading indicator once progress reaches 100.
        mWebView.setWebChromeClient(new MyWebChromeClient());
        mWebView.setHorizontalScrollBarEnabled(false);//水平不显示
        mWebView.setVerticalScrollBarEnabled(true); //垂直显示
        //允许https和http混合内容（5.0以上默认禁止）
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(0);
        }
        mWebView.setWebViewClient(new WebViewClient() {
            // Every navigation is loaded in this same WebView and reported as handled, so links
            // stay inside the page view.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    view.loadUrl(request.getUrl().toString());
                } else {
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
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                errorResponse.getStatusCode();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时不继续加载
                handler.cancel();
            }
        });
    }

    /**
     * All nine presenter callbacks route to showData, so every section's response is read as the
     * same NewsDoList shape.
     */
    @Override
    public void ShowNewsDoId(String res) {
        showData(res);
    }

    @Override
    public void ShowLocalDynamicDoId(String res) {
        showData(res);
    }

    @Override
    public void ShowCountiesDynamicDoId(String res) {
        showData(res);
    }

    @Override
    public void ShowNoticeInformationDoId(String res) {
        showData(res);
    }

    @Override
    public void ShowNationalPolicyDoId(String res) {
        showData(res);
    }

    @Override
    public void ShowQinghaiPolicyDoId(String res) {
        showData(res);
    }

    @Override
    public void ShowHaiBeiPolicyDoId(String res) {
        showData(res);
    }

    @Override
    public void ShowMinorityPolicyDoId(String res) {
        showData(res);
    }

    @Override
    public void ShowGetZuiXinNewId(String res) {
        showData(res);
    }

    /**
     * Any exception while parsing or binding is caught and shown as one failure toast; fields set
     * before the failure stay on screen.
     */
    private void showData(String res) {
        Log.d(TAG, "res=" + res);
        try {
            // Empty or null text returns silently and leaves the layout as it is.
            if (TextUtils.isEmpty(res)) {
                return;
            }
            NewsDoList mNewsDoList;
            // Parses the text as generic JSON and serialises it again, so a response that is a
            // quoted JSON string is unwrapped into an object before jsontoBean maps it.
            String json = JSON.parseObject(JSON.parse(res).toString()).toJSONString();
            mNewsDoList = jsontoBean(json, NewsDoList.class);

            if (mNewsDoList != null) {
                // Each view is checked for null because the binding's unbind sets these fields to
                // null; a missing value leaves that view's layout text unchanged.
                if (mNewTitle != null && mNewsDoList.getTitle() != null) {
                    mNewTitle.setText(mNewsDoList.getTitle() + "");
                }
                if (mSource != null && mNewsDoList.getSource() != null) {
                    mSource.setText("来源：" + mNewsDoList.getSource());
                }
                if (mTime != null && mNewsDoList.getAddTime() != null) {
                    // AddTime carries a 'T' between date and time; it is swapped for a space, so
                    // "<date>T<time>" shows as "<date> <time>".
                    mTime.setText("上传时间：" + mNewsDoList.getAddTime().replace("T", " "));
                }
                if (mNumberOfViews != null) {
                    // The view count has no null check on the value; the value is shown in its
                    // string form.
                    mNumberOfViews.setText("阅读：" + String.valueOf(mNewsDoList.getClick()));
                }
                if (mAuthor != null && mNewsDoList.getAuthor() != null) {
                    mAuthor.setText("作者：" + mNewsDoList.getAuthor());
                }
                if (mAuditor != null && mNewsDoList.getCheckPerson() != null) {
                    mAuditor.setText("审核人：" + mNewsDoList.getCheckPerson());
                }
                if (mEdit != null && mNewsDoList.getEditor() != null) {
                    mEdit.setText("编辑：" + mNewsDoList.getEditor());
                }
                if (mWebView != null && mNewsDoList.getContents() != null) {
                    String mHtmlText = mNewsDoList.getContents();
                    // The body is wrapped in a page whose styles stretch images and tables to the
                    // screen width and tighten paragraph spacing.
                    String html = "<html><header><style type=\"text/css\"> img {width:100%;height:auto;}" +
                            "table {width:100%;height:auto; white-space: nowrap;}" +
                            "p{line-height:20px;margin-top:5px;margin-bottom:5px}</style></header><body>"
                            + mHtmlText + "</body></html>";
                    // The indicator shown here is hidden by MyWebChromeClient when loading reaches
                    // 100.
                    showLoading();
                    // With a null base URL, relative links in the body resolve against
                    // about:blank.
                    mWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                }
                //附件下载
                mNewsDoList.getAttachment();
                // Attachment holds JSON array text; empty text or the literal placeholder "附件"
                // means there are no attachments, and only a non-empty list reveals the label and
                // fills the adapter.
                if (!TextUtils.isEmpty(mNewsDoList.getAttachment()) && !"附件"
                        .equals(mNewsDoList.getAttachment())) {
                    List<AttachmentInfo> AttachmentInfo = getJsonList(mNewsDoList.getAttachment(), AttachmentInfo.class);
                    if (AttachmentInfo != null && AttachmentInfo.size() > 0) {
                        mTvAttachment.setVisibility(View.VISIBLE);
                        mList = AttachmentInfo;
                        mAttachmentAdapter.setNewData(mList);
                    }
                }
                if (!TextUtils.isEmpty(mNewsDoList.getPdFFiles())) {
                    //pdf文件下载
                    String pdfUrl = mNewsDoList.getPdFFiles();
                    // The PDF path is split on single backslashes (the regex "\\\\" matches one),
                    // and the third segment becomes the local file name, e.g. dir\sub\doc.pdf
                    // gives doc.pdf.
                    String[] mSplits = pdfUrl.split("\\\\");
                    String pdfName = "";
                    if (mSplits != null && mSplits[2] != null) {
                        pdfName = mSplits[2];
                    }
                    // The relative path is appended to the fixed site root to form the download
                    // URL.
                    pdfUrl = "http://news-portal.example/" + pdfUrl;
                    Log.d(TAG, "path=" + pdfUrl);
                    pdfDownloads(pdfUrl, pdfName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("数据加载失败！");
        }
    }

    /**
     * 下载pdf文件
     *
     * @param url
     * @param fileName
     */
    private void pdfDownloads(String url, String fileName) {
        // Creates the download folder if it does not exist, so the file callback has somewhere to
        // write.
        File mPfdFile = new File(Config.filePath);
        if (!mPfdFile.exists()) {
            mPfdFile.mkdirs();
        }
        OkHttpUtils
                .get()
                .url(url)
                .tag(this)//----------tag(this)相当于给当前请求设置一个标识，在后面可以通过这个标识来取消该请求
                .build()
                .execute(new FileCallBack(Config.filePath, fileName)//文件下载保存路径
                {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        // The downloaded file goes straight to the viewer.
                        if (response != null) {
                            displayFromFile(response);
                        }
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        //进度
                    }
                });

    }

    /**
     * Opens the file on page 1 with horizontal paging and no minimap, and registers this activity
     * for page, load and draw events.
     */
    private void displayFromFile(File mFile) {
        mPDFView.fromFile(mFile)//设置pdf文件地址
                .defaultPage(1)//设置默认显示第1页
                .onPageChange(this)//设置翻页监听
                .onLoad(this)//设置加载监听
                .onDraw(this)//绘图监听
                .showMinimap(false)//pdf放大的时候，是否在屏幕的右上角生成小地图
                .swipeVertical(false)//pdf文档翻页是否是垂直翻页，默认是左右滑动翻页
                .enableSwipe(true)//是否允许翻页，默认是允许翻页
                .load();
    }

    @Override
    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {

    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    @Override
    public void loadComplete(int nbPages) {
        // The PDF view is made visible only after the file has loaded, and the toast gives the
        // page count.
        mPDFView.setVisibility(View.VISIBLE);
        ToastUtils.showLongSafe("共" + nbPages + "页，向右滑动可查看下一页！");
    }

    /**
     * WebChromeClient主要辅助WebView处理Javascript的对话框、网站图标、网站title、加载进度等
     * 显示和隐藏进度
     */
    private class MyWebChromeClient extends WebChromeClient {
        /**
         * Hides the indicator only at 100; any exception from hideLoading is logged and ignored.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                try {
                    hideLoading();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

}
