/*
 * Fetches one page of the latest-news list with an HTTP GET through OkHttpUtils and passes the raw
 * response body to the view. The loading indicator is shown before the request and hidden in both
 * the error and the success callback.
 */
package com.lz.haibeiemploymentplatform.presenter.ImportantNewsActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ImportantNewsActivityPresenter extends ImportantNewsActivityContract.Presenter {
    @Override
    public void doGetGetZuiXinNew(int page) {
        getView().showLoading();
        OkHttpUtils.get()
                .url("http://jobs-portal.example/api/GetZuiXinNew")
                .addParams("page", String.valueOf(page))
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
                        getView().showGetZuiXinNew(response);
                    }
                });
    }
}
