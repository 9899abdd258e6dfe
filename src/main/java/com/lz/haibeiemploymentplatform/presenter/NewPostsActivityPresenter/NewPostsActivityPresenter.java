/*
 * Sends two asynchronous OkHttpUtils POSTs, each carrying the caller's session id as a JSESSIONID
 * cookie plus a fixed android header, and passes each raw response string to its view callback.
 * Failures are only printed, so the view receives nothing when a request fails.
 */
package com.lz.haibeiemploymentplatform.presenter.NewPostsActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class NewPostsActivityPresenter extends NewPostsActivityContract.Presenter {
    @Override
    public void doGetGwRyInfoList(String sessionId, String aac003, String aac147, String start, String length) {
        // The cookie is "JSESSIONID=" plus sessionId, so "abc" yields JSESSIONID=abc, and a null
        // id becomes the text null.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/ryglControl/GetGwRyInfoList.json")
                .addHeader("cookie", "JSESSIONID="+sessionId)
                .addHeader("android", "android")
                .addParams("aac003", aac003)
                .addParams("aac147", aac147)
                .addParams("start", start)
                .addParams("length", length)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The list response goes through unparsed; start and length were posted
                        // exactly as the caller formatted them.
                        getView().showGwRyInfoList(response);
                    }
                });
    }

    @Override
    public void doGetDwInfo(String sessionId) {
        // Sends no form parameters, only the two headers.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/toolsControl/GetDwInfo.json")
                .addHeader("cookie", "JSESSIONID="+sessionId)
                .addHeader("android", "android")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showDwInfo(response);
                    }
                });
    }
}
