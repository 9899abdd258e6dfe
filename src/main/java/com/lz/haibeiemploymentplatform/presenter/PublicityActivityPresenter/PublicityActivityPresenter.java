/*
 * Loads the two publicity lists, each with an argument-free POST, and brackets every request with
 * the view's loading indicator. The two methods share no state and can run at the same time. Each
 * one hides loading when its own reply or failure arrives.
 */
package com.lz.haibeiemploymentplatform.presenter.PublicityActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PublicityActivityPresenter extends PublicityActivityContract.Presenter {
    @Override
    public void doGetSelect_gs() {
        getView().showLoading();
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/xx01/select_gs.action")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure loading is hidden and the error logged, with no toast and no
                        // showSelect_gs call, so the view keeps whatever list it had.
                        getView().hideLoading();
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Loading is hidden first, and then the reply is forwarded unparsed.
                        getView().hideLoading();
                        getView().showSelect_gs(response);
                    }
                });
    }

    @Override
    public void doGetSelect_gg() {
        getView().showLoading();
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/xx01/select_gg.action")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        getView().hideLoading();
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().hideLoading();
                        getView().showSelect_gg(response);
                    }
                });
    }
}
