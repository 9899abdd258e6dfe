/*
 * Fetches five option lists from the server's PersonalSearch endpoints and hands each reply to the
 * attached view. Every method follows the same sequence: it calls showLoading, then sends an
 * asynchronous POST with no parameters. On success it passes the raw response string to the
 * matching show method, and only then calls hideLoading. On failure it prints the stack trace and
 * hides loading without calling any show method, so the view gets no error callback. Parsing the
 * string is left entirely to the view.
 */
package com.lz.haibeiemploymentplatform.presenter.MoreRecruitmentActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MoreRecruitmentActivityPresenter extends MoreRecruitmentActivityContract.Presenter {
    @Override
    public void doGetSelectlwpq() {
        getView().showLoading();
        OkHttpUtils.post()
                .url("http://203.0.113.1:8090/employment/PersonalSearch/selectlwpq.action")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request only logs and clears the spinner. Unlike the collection
                        // and invitation presenters, no toast is shown here.
                        e.printStackTrace();
                        getView().hideLoading();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The view receives the body before hideLoading runs, so it can fill its
                        // list while the indicator is still visible.
                        getView().showSelectlwpq(response);
                        getView().hideLoading();
                    }
                });
    }

    @Override
    public void doGetSelectjg() {
        getView().showLoading();
        OkHttpUtils.post()
                .url("http://203.0.113.1:8090/employment/PersonalSearch/selectjg.action")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        getView().hideLoading();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showSelectjg(response);
                        getView().hideLoading();
                    }
                });
    }

    @Override
    public void doGetSelectsy() {
        getView().showLoading();
        OkHttpUtils.post()
                .url("http://203.0.113.1:8090/employment/PersonalSearch/selectsy.action")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        getView().hideLoading();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showSelectsy(response);
                        getView().hideLoading();
                    }
                });
    }

    @Override
    public void doGetSelectgq() {
        getView().showLoading();
        OkHttpUtils.post()
                .url("http://203.0.113.1:8090/employment/PersonalSearch/selectgq.action")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        getView().hideLoading();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showSelectgq(response);
                        getView().hideLoading();
                    }
                });
    }

    @Override
    public void doGetSelectsq() {
        getView().showLoading();
        OkHttpUtils.post()
                .url("http://203.0.113.1:8090/employment/PersonalSearch/selectsq.action")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        getView().hideLoading();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showSelectsq(response);
                        getView().hideLoading();
                    }
                });
    }

}
