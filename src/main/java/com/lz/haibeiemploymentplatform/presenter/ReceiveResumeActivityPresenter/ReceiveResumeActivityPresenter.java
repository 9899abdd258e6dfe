/*
 * Loads the applications received for a user. doGetReciveList shows loading and posts the id as
 * userid to the reciveList action; on success it hands the raw text to showReciveList before
 * hiding loading.
 */
package com.lz.haibeiemploymentplatform.presenter.ReceiveResumeActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ReceiveResumeActivityPresenter extends ReceiveResumeActivityContract.Presenter {
    @Override
    public void doGetReciveList(String userId) {
        getView().showLoading();
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/enterprise/reciveList.action")
                .addParams("userid",userId)
                .build()
                .execute(new StringCallback() {
                    // Errors print the trace and hide loading, so showReciveList is not called and
                    // no message appears.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        getView().hideLoading();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showReciveList(response);
                        getView().hideLoading();
                    }
                });
    }

}
