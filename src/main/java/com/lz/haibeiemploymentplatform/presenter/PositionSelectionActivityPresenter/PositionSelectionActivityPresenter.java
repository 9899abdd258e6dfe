/*
 * Loads the three position lists for the selection screen, each with its own form POST whose raw
 * reply goes to the matching View method. doGetFposition sends no fields, while doGetTposition and
 * doGetSposition send the caller's aaz148 value under a field of the same name. None of the three
 * shows or hides loading, and a failed request only logs and shows a network toast, so the view
 * gets no callback on failure.
 */
package com.lz.haibeiemploymentplatform.presenter.PositionSelectionActivityPresenter;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.model.http.Api;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PositionSelectionActivityPresenter extends PositionSelectionActivityContract.Presenter {

    private final Api mApi;

    public PositionSelectionActivityPresenter() {
        mApi = Api.getInstance();
    }

    @Override
    public void doGetFposition() {//查询一级
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/Plugin/Fposition.action")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure the stack trace is logged and a toast is shown, but
                        // showFposition is not called, so any list the view holds stays as it was.
                        e.printStackTrace();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showFposition(response);
                    }
                });
    }

    @Override
    public void doGetTposition(String aaz148) {
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/Plugin/Tposition.action")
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
                        getView().showTposition(response);
                    }
                });
    }

    @Override
    public void doGetSposition(String aaz148) {
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/Plugin/Sposition.action")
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
                        getView().showSposition(response);
                    }
                });
    }
}
