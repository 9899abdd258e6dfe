/*
 * Requests version data from the employment server with an empty POST and forwards the raw reply
 * to showVersion. When the request fails, the error is printed and the view receives nothing.
 */
package com.lz.haibeiemploymentplatform.presenter.MainActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MainActivityPresenter extends MainActivityContract.Presenter {
    @Override
    public void doGetVersion() {
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/enterprise/version.action")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showVersion(response);
            }
        });
    }
}
