/*
 * Runs the individual search screen's four requests as form POSTs through OkHttpUtils to one
 * backend host, and each passes the raw response string to the view. Every method shows the
 * loading indicator first and hides it in both callbacks. doGetSearch and doGetSearch2 post filter
 * fields from an IndividualInfo to different endpoints and both answer through showSearch.
 * doGetHotJobs sends no parameters, and doGetJobs sends a user id.
 */
package com.lz.haibeiemploymentplatform.presenter.IndividualSearchActivityPresenter;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.model.http.Api;
import com.lz.haibeiemploymentplatform.ui.bean.IndividualInfo;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class IndividualSearchActivityPresenter extends IndividualSearchActivityContract.Presenter {
    private String TAG = "IndividualSearchPrs";
    private final Api mApi = Api.getInstance();

    @Override
    public void doGetSearch(IndividualInfo info2) {
        // A null info returns before showLoading, so no request is made and the view gets no
        // callback.
        if (info2 == null) return;
        getView().showLoading();
        // Posts eight fields named after IndividualInfo's getters; sqzw and sczw are sent only by
        // this method, not by doGetSearch2.
        OkHttpUtils.post()
                .url("http://203.0.113.10:8090/employment/personcentre/uservagueinfo.action")
                .addParams("sqzw", info2.getSqzw())
                .addParams("sczw", info2.getSczw())
                .addParams("azp002", info2.getAzp002())
                .addParams("aab004", info2.getAab004())
                .addParams("aac013", info2.getAac013())
                .addParams("aab019", info2.getAab019())
                .addParams("aac011", info2.getAac011())
                .addParams("azp004", info2.getAzp004())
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
                        getView().showSearch(response);
                    }
                });
    }

    @Override
    public void doGetSearch2(IndividualInfo info2) {
        getView().showLoading();
        OkHttpUtils.post()
                .url("http://203.0.113.10:8090/employment/personcentre/vagueinfo.action")
                .addParams("azp002", info2.getAzp002())
                .addParams("aab004", info2.getAab004())
                .addParams("aac013", info2.getAac013())
                .addParams("aab019", info2.getAab019())
                .addParams("aac011", info2.getAac011())
                .addParams("azp004", info2.getAzp004())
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
                        // The result goes through the same showSearch as doGetSearch, so the view
                        // handles both responses the same way.
                        getView().showSearch(response);
                    }
                });
    }

    @Override
    public void doGetHotJobs() {
        getView().showLoading();
        // The request carries no form parameters, so the hot jobs list does not depend on any user
        // input.
        OkHttpUtils.post()
                .url("http://203.0.113.10:8090/employment/jobs/hotJobs.action")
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
                        getView().hideLoading();
                        getView().showHotJobs(response);
                    }
                });
    }

    @Override
    public void doGetJobs(String userId) {
        getView().showLoading();
        OkHttpUtils.post()
                .url("http://203.0.113.10:8090/employment/personcentre/jobs.action")
                .addParams("userId", userId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Failure handling matches doGetHotJobs: the trace is printed, the
                        // indicator is hidden and the same network toast is shown.
                        e.printStackTrace();
                        getView().hideLoading();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // showJobs runs before hideLoading here, the reverse order of the other
                        // success callbacks.
                        getView().showJobs(response);
                        getView().hideLoading();
                    }
                });
    }
}
