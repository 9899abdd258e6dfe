/*
 * Posts one list request and hands the raw response text to showGetGwInfoList; the request carries
 * the session as a cookie plus an android header, with sgw016, start and length as form fields.
 */
package com.lz.haibeiemploymentplatform.presenter.JobSelectionActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class JobSelectionActivityPresenter extends JobSelectionActivityContract.Presenter {

    @Override
    public void doGetGwInfoList(String sessionID, String sgw016, String aac011, String length, String start) {
        // As in the other list request, sessionID is appended to JSESSIONID= to form the cookie
        // header, and start and length are passed on as strings without parsing.
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/gwinfoControl/GetGwInfoList.json")
                .addHeader("cookie", "JSESSIONID=" + sessionID)
                .addHeader("android", "android")
                .addParams("sgw016", sgw016)
                .addParams("start", start)
                .addParams("length", length)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure only the stack trace is printed and no view method runs.
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showGetGwInfoList(response);
            }
        });
    }
}
