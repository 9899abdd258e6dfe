/*
 * Fetches five news feeds with asynchronous GET requests through OkHttpUtils and hands each raw
 * response string to the matching view callback. Four methods take a page number and send it as
 * the page query parameter. Every method except doGetNoticeInformationDo brackets its request with
 * showLoading and hideLoading and reports failure to the view as an empty string.
 */
package com.lz.haibeiemploymentplatform.presenter.MoreNewsActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MoreNewsActivityPresenter extends MoreNewsActivityContract.Presenter{
    @Override
    public void doGetNewsDo(int page) {
        String url = "http://news.example/api/NewsDo";
        getView().showLoading();
        OkHttpUtils
                .get()
                .url(url)
                .addParams("page",String.valueOf(page))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        getView().hideLoading();
                        // Passing an empty string on failure means showNewsDo runs whether or not
                        // the request succeeds, so the view must accept an empty string as a
                        // result.
                        getView().showNewsDo("");
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().hideLoading();
                        getView().showNewsDo(response);

                    }
                });
    }

    @Override
    public void doGetFromDynamicDo() {
        String url = "http://news.example/api//FromDynamicDo";
        getView().showLoading();

        // No query parameters are added, so every call requests the same URL.
        OkHttpUtils
                .get()
                .url(url)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        getView().hideLoading();
                        getView().showFromDynamicDo("");
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Success and failure both hide the indicator shown on entry. Otherwise it
                        // would stay visible after the request ends.
                        getView().hideLoading();
                        getView().showFromDynamicDo(response);

                    }
                });

    }

    @Override
    public void doGetLocalDynamicDo(int page) {
        String url = "http://news.example/api/LocalDynamicDo";
        getView().showLoading();
        OkHttpUtils
                .get()
                .url(url)
                .addParams("page",String.valueOf(page))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        getView().hideLoading();
                        getView().showLocalDynamicDo("");
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().hideLoading();
                        getView().showLocalDynamicDo(response);

                    }
                });
    }

    @Override
    public void doGetCountiesDynamicDo(int page) {

        String url = "http://news.example/api/CountiesDynamicDo";
        getView().showLoading();
        OkHttpUtils
                .get()
                .url(url)
                .addParams("page",String.valueOf(page))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        getView().hideLoading();
                        // hideLoading runs first, so the indicator is cleared before the view gets
                        // the empty result.
                        getView().showCountiesDynamicDo("");
                        e.printStackTrace();

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().hideLoading();
                        getView().showCountiesDynamicDo(response);

                    }
                });
    }

    @Override
    public void doGetNoticeInformationDo(int page) {
        // This method shows no loading indicator, so neither callback hides one.
        String url = "http://news.example/api/NoticeInformationDo";
        OkHttpUtils
                .get()
                .url(url)
                .addParams("page",String.valueOf(page))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure no view method is called, unlike the other four methods, so
                        // the view keeps its previous content and never sees an empty result.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showNoticeInformationDo(response);

                    }
                });
    }
}
