/*
 * Shows a "share download" screen by fetching a response through the presenter and loading the
 * image it names into the QR image view. The presenter is created and attached in initVariables,
 * and loadData depends on it already existing. The presenter replies through showEnterprise with a
 * JSON string. When that string parses with status 0, the data string is handed to ImageLoadUtil.
 * Otherwise any non-empty server message is shown as a short toast.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.presenter.ShareDownloadActivityPresenter.ShareDownloadActivityContract;
import com.lz.haibeiemploymentplatform.presenter.ShareDownloadActivityPresenter.ShareDownloadActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.ShareDownloadInfo;
import com.lz.haibeiemploymentplatform.ui.utils.ImageLoadUtil;

/**
 * 分享下载
 */
public class ShareDownloadActivity extends BaseActivity implements ShareDownloadActivityContract.View {

    private ShareDownloadActivityContract.Presenter mPresenter;
    private static final String TAG = "ShareDownloadActivity";

    @BindView(R.id.tv_title)
    TextView mTitle;

    @BindView(R.id.iv_erweima)
    ImageView mErweima;

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }


    @Override
    protected Object getContentView() {
        return R.layout.activity_share_download;
    }

    @Override
    protected void initVariables() {
        // mPresenter is set only here, so loadData would throw a NullPointerException if it ran
        // before this method.
        mPresenter = new ShareDownloadActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        mTitle.setText("分享下载");

    }

    @Override
    protected void loadData() {
        mPresenter.doGetEnterprise();
    }

    @Override
    public void showEnterprise(String res) {
        Log.d(TAG, "res=" + res);

        // A null or empty response returns with no image and no toast.
        if (TextUtils.isEmpty(res)) return;
        ShareDownloadInfo shareDownloadInfo = jsontoBean(res, ShareDownloadInfo.class);
        // Status 0 is the only success value. Any other status, or a null result from jsontoBean,
        // goes to the toast branch.
        if (shareDownloadInfo != null && shareDownloadInfo.getStatus() == 0) {
            // An empty data string leaves the image view unchanged, even though the status was 0.
            if (mErweima != null && !TextUtils.isEmpty(shareDownloadInfo.getData())) {

                ImageLoadUtil.loadImage(this, shareDownloadInfo.getData(), mErweima);
            }

        } else {
            // A null bean or an empty message shows nothing, so a failure can pass silently.
            if (shareDownloadInfo != null && !TextUtils.isEmpty(shareDownloadInfo.getMsg())) {
                ToastUtils.showShortSafe(shareDownloadInfo.getMsg());
            }
        }
    }


}
