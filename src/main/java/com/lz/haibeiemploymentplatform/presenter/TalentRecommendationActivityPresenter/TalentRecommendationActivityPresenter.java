/*
 * Implements the talent recommendation request. doGetPerson shows the loading indicator and posts
 * the userid to the person endpoint. On a reply, it passes the body unparsed to showPerson. On an
 * error, it prints the stack trace and shows a short network-failure toast. Both paths then hide
 * the indicator.
 */
package com.lz.haibeiemploymentplatform.presenter.TalentRecommendationActivityPresenter;

import com.blankj.utilcode.util.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class TalentRecommendationActivityPresenter extends TalentRecommendationActivityContract.Presenter {

    @Override
    public void doGetPerson(String userid) {
        // Each callback below ends with hideLoading, so the indicator comes down whether the
        // request succeeds or fails.
        getView().showLoading();
        OkHttpUtils.post()
                .url("http://203.0.113.1:8090/employment/enterprise/person.action")
                .addParams("userid", userid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        ToastUtils.showShortSafe("数据请求失败，请先检查网络是否正常！");
                        getView().hideLoading();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showPerson(response);
                        getView().hideLoading();
                    }
                });
    }
}
