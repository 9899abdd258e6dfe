/*
 * Shows the details of one record fetched by id. The id comes from the launching intent and goes
 * to a presenter, whose JSON reply arrives in showSelect_nr. That method fills the header text
 * views, renders the HTML body in a WebView and loads up to two images into zoomable photo views.
 * A loading indicator is shown once a non-empty reply arrives, and whichever path finishes the
 * display hides it: page progress reaching 100, a runnable posted 1000 ms after an image load
 * starts, or an immediate post when there is nothing to show or parsing fails.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.presenter.RecruitmentDetailsActivityPresenter.RecruitmentDetailsActivityContract;
import com.lz.haibeiemploymentplatform.presenter.RecruitmentDetailsActivityPresenter.RecruitmentDetailsActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.PhotoAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.Select_nrInfo;
import com.lz.haibeiemploymentplatform.ui.utils.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:招聘详情
 */
public class RecruitmentDetailsActivity extends BaseActivity implements RecruitmentDetailsActivityContract.View {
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
    @BindView(R.id.web)
    WebView mWebView;
    @BindView(R.id.iv_photo)
    PhotoView mPhoto;
    @BindView(R.id.iv_photo2)
    PhotoView mPhoto2;
    @BindView(R.id.ll_photo)
    LinearLayout mLlphoto;
    /**
     * Created and attached in initVariables; loadData calls through it, so it must be set before
     * data is requested.
     */
    private RecruitmentDetailsActivityContract.Presenter mPresenter;
    private static final String TAG = "RecruitmentDetails";
    private static final int ERROR_CODE404 = 404;
    private static final int ERROR_CODE505 = 505;
    /**
     * Read in initViews from the intent extra "axx001", falling back to "" when the key is absent,
     * and later passed to the presenter as the lookup key.
     */
    private String mAxx001;
    /**
     * Rebuilt on every non-empty reply; its only job is hiding the loading indicator, and mHandler
     * either posts it at once or delays it.
     */
    private Runnable mRunnable;
    private PhotoAdapter mPhotoAdapter;
    private List<String> photoList = new ArrayList<>();
    /**
     * Built with no Looper argument, so it binds to the thread constructing the activity and runs
     * posted runnables there; handleMessage adds nothing, and only post and postDelayed are used.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_recruitment_details;
    }

    @Override
    protected void initVariables() {
        mPresenter = new RecruitmentDetailsActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitlte.setText("通知公告详情");
        // getExtras() must not be null, otherwise this line throws and the id is never set.
        mAxx001 = getIntent().getExtras().getString("axx001", "");
        initWebview();
        // Each PhotoView gets an attacher so its image supports zoom gestures; update() refreshes
        // the attacher's state for the current drawable.
        PhotoViewAttacher mAttacher = new PhotoViewAttacher(mPhoto);
        mAttacher.update();
        PhotoViewAttacher mAttacher2 = new PhotoViewAttacher(mPhoto2);
        mAttacher2.update();
    }

    @Override
    protected void loadData() {
        // Result comes back asynchronously through showSelect_nr, which relies on mAxx001 having
        // been read in initViews.
        mPresenter.doGetSelect_nr(mAxx001);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebview() {
        final WebSettings setting = mWebView.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setAppCacheEnabled(false); // 关闭 Application Caches 功能
        setting.setDatabaseEnabled(false); // 禁用数据库
        setting.setDomStorageEnabled(true);
        setting.setLoadWithOverviewMode(true);
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Combined with the two disabled stores above, every load goes to the network instead of
        // any local cache.
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setting.setTextSize(WebSettings.TextSize.NORMAL);
        // Fixes text scaling at 100 percent so the rendered body ignores the system font size
        // setting.
        setting.setTextZoom(100);
        setting.setSupportZoom(true);
        setting.setBuiltInZoomControls(true);
        mWebView.setWebChromeClient(new MyWebChromeClient());
        //水平不显示滚动条
        mWebView.setHorizontalScrollBarEnabled(false);
        //垂直显示滚动条
        mWebView.setVerticalScrollBarEnabled(true);

        // setMixedContentMode exists only from API 21; compatibility mode lets an https page load
        // some http subresources.
        if (Build.VERSION.SDK_INT >= 21) {
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Returning true after calling loadUrl makes every link open inside this WebView rather
        // than in an external app.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= 21) {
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
                //浏览也页面结束
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                //加载错误原始码
                int errorCode = errorResponse.getStatusCode();

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书无效时不继续加载
                handler.cancel();

            }

        });
    }

    @Override
    public void showSelect_nr(String result) {
        Log.d(TAG, "res=" + result);
        try {
            if (TextUtils.isEmpty(result)) {
                return;
            }
            // Shown only after the empty check, so an empty reply never leaves an indicator that
            // needs hiding.
            showLoading();
            mRunnable = new Runnable() {
                @Override
                public void run() {
                    hideLoading();//超时关闭加载框
                }
            };
            // A null bean or a status other than 1 falls through to the else branch, which hides
            // the indicator at once.
            Select_nrInfo select_nrInfo = jsontoBean(result, Select_nrInfo.class);
            if (select_nrInfo != null && select_nrInfo.getStatus() == 1) {
                // With an empty list, get(0) throws IndexOutOfBoundsException, which the catch
                // below turns into hiding the indicator.
                if (select_nrInfo.getList() != null && select_nrInfo.getList().get(0) != null) {
                    if (mNewTitle != null && select_nrInfo.getList().get(0).getAxx003() != null) {
                        mNewTitle.setText("" + select_nrInfo.getList().get(0).getAxx003()); //新闻标题
                    }
                    if (mSource != null && select_nrInfo.getList().get(0).getAxx009() != null) {
                        mSource.setText("文章来源：" + select_nrInfo.getList().get(0).getAxx009());//文章来源
                    }
                    if (mTime != null && select_nrInfo.getList().get(0).getAxx008() != null) {
                        mTime.setText("上传时间：" + select_nrInfo.getList().get(0).getAxx008());//上传时间
                    }
                    if (mAuthor != null && select_nrInfo.getList().get(0).getAxx010() != null) {
                        mAuthor.setText("作者：" + select_nrInfo.getList().get(0).getAxx010());//作者
                    }
                    if (mAuditor != null && select_nrInfo.getList().get(0).getAxx011() != null) {
                        mAuditor.setText("审核人：" + select_nrInfo.getList().get(0).getAxx011());//审核人
                    }
                    if (mEdit != null && select_nrInfo.getList().get(0).getAxx012() != null) {
                        mEdit.setText("编辑：" + select_nrInfo.getList().get(0).getAxx012());//编辑
                    }
                    if (mWebView != null && !TextUtils.isEmpty(select_nrInfo.getList().get(0).getAxx005())) {//axx005为内容
                        // Hides the photo row for HTML content, but the image branch below runs
                        // afterwards and can make the row visible again.
                        mLlphoto.setVisibility(View.GONE);
                        // The inline style forces each img to the WebView's width with
                        // proportional height, so wide images fit the single column.
                        String css = "<html><header><meta charset=UTF-8><style type=\"text/css\"> img {width:100%;height:auto;}</style></header><body>";
                        String end = "</body></html>";
                        String allhtml = css + select_nrInfo.getList().get(0).getAxx005() + end;
                        // A null base URL means relative links in the body have no server to
                        // resolve against; MyWebChromeClient hides the indicator when this load
                        // reaches 100 percent.
                        mWebView.loadDataWithBaseURL(null, allhtml, "text/html", "utf-8",null);
                    }
                    //axx004为图片路径
                    if (!TextUtils.isEmpty(select_nrInfo.getList().get(0).getAxx004())) {
                        // Backslashes are normalised first, e.g. "pic\a.jpg,pic\b.png" becomes
                        // "pic/a.jpg,pic/b.png", which the comma split then turns into two
                        // entries.
                        String photoPaths = select_nrInfo.getList().get(0).getAxx004().replace("\\", "/");
                        if (photoPaths.indexOf(",") != -1) {
                            String[] images = photoPaths.split(",");
                            if (images != null && images.length > 0) {
                                // The first entry goes to mPhoto when it ends in .jpg or .png; the
                                // indicator is hidden 1000 ms later whether or not the image has
                                // finished loading.
                                if (images.length > 0 && (mPhoto != null && images[0] != null && images[0].endsWith(".jpg") || images[0].endsWith(".png"))) {
                                    mLlphoto.setVisibility(View.VISIBLE);
                                    mHandler.postDelayed(mRunnable, 1000);
                                    ImageLoadUtil.loadImageDiskCache(RecruitmentDetailsActivity.this, "http://203.0.113.89:8090/pic/" + images[0], mPhoto);
                                }
                                // The second entry goes to mPhoto2 with no extra hide post; any
                                // entries after the second are ignored.
                                if (images.length > 1 && (mPhoto2 != null && images[1] != null && images[1].endsWith(".jpg") || images[1].endsWith(".png"))) {
                                    mLlphoto.setVisibility(View.VISIBLE);
                                    ImageLoadUtil.loadImageDiskCache(RecruitmentDetailsActivity.this, "http://203.0.113.89:8090/pic/" + images[1], mPhoto2);
                                }
                            }
                        } else {
                            // With no comma the whole string is treated as one path with no
                            // extension check, and it goes through loadImage rather than the
                            // disk-cache variant.
                            mLlphoto.setVisibility(View.VISIBLE);
                            mHandler.postDelayed(mRunnable, 1000);
                            ImageLoadUtil.loadImage(RecruitmentDetailsActivity.this, "http://203.0.113.89:8090/pic/" + photoPaths, mPhoto);
                        }
                    }
                    // When there is neither body nor image, no other path would hide the
                    // indicator, so it is hidden immediately.
                    if (TextUtils.isEmpty(select_nrInfo.getList().get(0).getAxx005()) && TextUtils.isEmpty(select_nrInfo.getList().get(0).getAxx004())) {
                        mHandler.post(mRunnable);
                    }
                }
            } else {
                mHandler.post(mRunnable);
            }
        } catch (Exception e) {
            // Any exception during parsing or binding is printed and the indicator is still
            // hidden.
            e.printStackTrace();
            mHandler.post(mRunnable);
        }
    }

    private void setRecyclerView() {
    }


    /**
     * Hides the loading indicator when the page reports full progress; exceptions thrown by
     * hideLoading are printed and swallowed so the callback cannot fail.
     */
    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView webView, int progress) {
            if (progress == 100){
                try {
                    hideLoading();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
