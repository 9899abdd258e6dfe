/*
 * Sends three session-bound POST requests for the application guide screen and hands each raw
 * reply string to the view. Each method builds the request, sends it through OkHttpUtils without
 * blocking, and reports back through a StringCallback that calls the matching show method on
 * getView(). The session id travels as a JSESSIONID cookie plus a fixed android header. The
 * methods share no state and can be called in any order.
 */
package com.lz.haibeiemploymentplatform.presenter.ApplicationGuideActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ApplicationGuideActivityPresenter extends ApplicationGuideActivityContract.Presenter {
    @Override
    public void doGetSaveSmrz(String sessionId) {
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/userControl/SaveSmrz.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .addHeader("android", "android")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                // On failure the view still gets a call, with an empty string, so showSaveSmrz
                // must treat "" as a failed save rather than a server reply.
                getView().showSaveSmrz("");
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showSaveSmrz(response);
            }
        });
    }

    @Override
    public void doGetRPBasicToken(String sessionId) {
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/userControl/getRPBasicToken.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .addHeader("android", "android")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Only the stack trace is printed here; the view gets no callback when the token
                // request fails.
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showRPBasicToken(response);
            }
        });
    }

    @Override
    public void doGetRzInfo(String sessionId) {
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/grspsbControl/getRzInfo.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .addHeader("android", "android")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showRzInfo(response);
            }
        });
    }
}
