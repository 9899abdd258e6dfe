/*
 * Runs the résumé-list screen's three requests: loading the user's personal-centre data, and
 * delete and update calls that send aac001 as decimal text. Each call is asynchronous and passes
 * the raw response string, unparsed, to its view method. On failure, each call logs the error and
 * shows a network-check toast. Only the personal-centre load drives the loading indicator.
 */
package com.lz.haibeiemploymentplatform.presenter.CurriculumVitaeListActivityPresenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class CurriculumVitaeListActivityPresenter extends CurriculumVitaeListActivityContract.Presenter {
    @Override
    public void doGetPersoncenter(String userid) {
        // An empty or null user id returns at once, with no indicator shown and no view callback.
        if (TextUtils.isEmpty(userid)) {
            return;
        }
        getView().showLoading();
        OkHttpUtils.post().url("http://203.0.113.1:8090/employment/personcentre/personcenter.action")
                .addParams("userid", userid).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                getView().hideLoading();
                e.printStackTrace();
                ToastUtils.showShortSafe("数据请求失败,请先检查网络连接是否正常！");
            }

            @Override
            public void onResponse(String response, int id) {
                // The view gets the data before the indicator is hidden, which is the reverse of
                // the order used on failure.
                getView().showPersoncenter(response);
                getView().hideLoading();
            }
        });
    }

    @Override
    public void doGetDelete(int aac001) {
        OkHttpUtils.post().url("http://203.0.113.1:8090/employment/personcentre/delete.action")
                .addParams("aac001", String.valueOf(aac001)).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                ToastUtils.showShortSafe("数据请求失败,请先检查网络连接是否正常！");
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showDelete(response);
            }
        });
    }

    @Override
    public void doGetUpdateyygz(int aac001) {
        OkHttpUtils.post().url("http://203.0.113.1:8090/employment/personcentre/updateyygz.action")
                .addParams("aac001", String.valueOf(aac001)).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                ToastUtils.showShortSafe("数据请求失败,请先检查网络连接是否正常！");
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showUpdateyygz(response);
            }
        });
    }

}
