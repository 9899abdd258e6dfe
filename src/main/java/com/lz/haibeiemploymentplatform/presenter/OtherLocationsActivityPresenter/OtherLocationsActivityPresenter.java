/*
 * Fetches five option lists from a fixed server, each with a POST that carries no parameters, and
 * hands each reply to the view as raw text. Every doGet method follows the same order: show the
 * loading indicator, start the request, then in the callback either pass the body to the matching
 * show method and hide the indicator, or print the exception and hide the indicator. The request
 * runs asynchronously, so each method returns before either callback runs. On failure the view is
 * told nothing beyond the indicator being hidden.
 */
package com.lz.haibeiemploymentplatform.presenter.OtherLocationsActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class OtherLocationsActivityPresenter extends OtherLocationsActivityContract.Presenter {
    @Override
    public void doGetSelectlwpq() {
        // The indicator is shown here and hidden in both callbacks, so it is hidden again once
        // either a reply or an error arrives.
        getView().showLoading();
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/PersonalSearch/selectlwpq.action")
                .build()
                .execute(new StringCallback() {
                    // The request id argument is not used. The error is only printed, so
                    // showSelectlwpq is not called when the request fails.
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        getView().hideLoading();
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        // The body reaches the view unchanged, and the view is updated before the
                        // indicator is hidden.
                        getView().showSelectlwpq(s);
                        getView().hideLoading();
                    }
                });
    }

    @Override
    public void doGetSelectjg() {
        getView().showLoading();
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/PersonalSearch/selectjg.action")
                .build()
                .execute(new StringCallback() {
                    // Here the stack trace is printed before the indicator is hidden, the reverse
                    // of the first method. Printing has no effect on the view, so the outcome is
                    // the same.
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                        getView().hideLoading();
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        getView().showSelectjg(s);
                        getView().hideLoading();
                    }
                });
    }

    @Override
    public void doGetSelectsy() {
        getView().showLoading();
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/PersonalSearch/selectsy.action")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                        getView().hideLoading();
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        getView().showSelectsy(s);
                        getView().hideLoading();
                    }
                });
    }

    @Override
    public void doGetSelectgq() {
        getView().showLoading();
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/PersonalSearch/selectgq.action")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                        getView().hideLoading();
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        getView().showSelectgq(s);
                        getView().hideLoading();
                    }
                });
    }

    /**
     * Follows the same sequence as the other four methods and differs only in the endpoint and in
     * which show method receives the reply.
     */
    @Override
    public void doGetSelectsq() {
        getView().showLoading();
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/PersonalSearch/selectsq.action")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                        getView().hideLoading();
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        getView().showSelectsq(s);
                        getView().hideLoading();
                    }
                });
    }
}
