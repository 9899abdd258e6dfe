/*
 * Fetches two lists with asynchronous HTTP POSTs through OkHttpUtils and passes each raw response
 * string to the bound view. Each method returns as soon as the request is queued, and the
 * callbacks run later. On failure both methods show a network toast and call no show method on the
 * view, so the screen keeps its previous content.
 */
package com.lz.haibeiemploymentplatform.presenter.MajorActivityPresenter;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.model.http.Api;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MajorActivityPresenter extends MajorActivityContract.Presenter {
    private final Api mApi = Api.getInstance();
    private static final String TAG = "MajorActivityPresenter";

    @Override
    public void doGetMajor() {
        String url = "http://203.0.113.10:8090/employment/Study/Fstudymajor.action";
        // Loading is shown before the request is queued, so both callbacks must call hideLoading.
        // A path that skipped it would leave the indicator on screen.
        getView().showLoading();
        OkHttpUtils
                .post()
                .url(url)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        getView().hideLoading();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.d(TAG, "response=" + response);
                        getView().hideLoading();
                        getView().showMajor(response);
                    }
                });
    }

    @Override
    public void doGetTstudyMajor(String aaz148) {
        String url = "http://203.0.113.10:8090/employment/Study/Tstudymajor.action";
        OkHttpUtils
                .post()
                .url(url)
                .addParams("aaz148",aaz148)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showTstudyMajor(response);
                    }
                });
    }
}
