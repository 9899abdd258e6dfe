/*
 * Fetches a user's job list with one form POST and keeps the view's loading indicator up while the
 * request runs, handing the unparsed reply string to the view.
 */
package com.lz.haibeiemploymentplatform.presenter.PositionRecommendationActivityPresenter;

import com.blankj.utilcode.util.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PositionRecommendationActivityPresenter extends PositionRecommendationActivityContract.Presenter {
    @Override
    public void doGetJobs(String user) {
        // Loading is shown before the request starts and hidden in both callbacks, so the
        // indicator ends whether the call fails or succeeds.
        getView().showLoading();
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/personcentre/jobs.action")
                .addParams("userId", user)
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
                        // showJobs runs before hideLoading, so the indicator stays up while the
                        // view handles the string.
                        getView().showJobs(response);
                        getView().hideLoading();
                    }
                });
    }
}
