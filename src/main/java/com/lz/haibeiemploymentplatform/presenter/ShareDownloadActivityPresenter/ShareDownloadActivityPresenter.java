/*
 * Requests the data behind the share-download screen with a single POST that has no parameters or
 * headers. The raw response text goes to showEnterprise, and a failure is only printed.
 */
package com.lz.haibeiemploymentplatform.presenter.ShareDownloadActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ShareDownloadActivityPresenter extends ShareDownloadActivityContract.Presenter {
    // 分享下载二维码地址，与 enterprise/version.action 同一模块
    @Override
    public void doGetEnterprise() {
        // The request carries no session cookie and no parameters, so every caller receives the
        // same server answer.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/enterprise/enterprise.action")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failure makes no view call, so showEnterprise runs only on success.
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showEnterprise(response);
            }
        });
    }
}
