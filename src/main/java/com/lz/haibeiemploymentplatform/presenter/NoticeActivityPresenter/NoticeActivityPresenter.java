/*
 * Loads one page of notices with a GET request and passes the raw response text to the view. A
 * failed request also reaches the view, as an empty string.
 */
package com.lz.haibeiemploymentplatform.presenter.NoticeActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class NoticeActivityPresenter extends NoticeActivityContract.Presenter {
    @Override
    public void doGetNoticeInformationDo(int page) {
        // The page is sent as a string query parameter. The presenter keeps no paging state, so
        // the caller decides which page to request each time.
        OkHttpUtils.get().url("http://news.example/api/NoticeInformationDo")
                .addParams("page", String.valueOf(page))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                // On failure the view is still called, with an empty string in place of a body.
                // Each request therefore ends in exactly one showNoticeInformationDo call, whether
                // it succeeds or fails.
                getView().showNoticeInformationDo("");
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showNoticeInformationDo(response);
            }
        });
    }
}
