/*
 * Posts two requests to the gwinfo endpoints, each carrying the session as a JSESSIONID cookie and
 * a fixed "android" header. Each hands the raw response string to the view's matching show-method.
 * Calls are asynchronous through OkHttpUtils, so results reach the view only from the success
 * callback. On error the stack trace is printed and the view is never told, so it must not wait on
 * a reply. The count request sends no form fields, only the session and header.
 */
package com.lz.haibeiemploymentplatform.presenter.ApplicationForPassActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ApplicationForPassActivityPresenter extends ApplicationForPassActivityContract.Presenter {
    /**
     * start and length are passed through as given, so the caller formats them; for example, start
     * "0" and length "10" ask for the first ten rows.
     */
    @Override
    public void doGetGwSqInfoList(String jsessionId, String sgw016, String searchStr, String length, String start) {
        // searchStr is not sent to the server
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/gwinfoControl/GetGwSqInfoList.json")
                .addHeader("cookie", "JSESSIONID=" + jsessionId)
                .addHeader("android", "android")
                .addParams("sgw016", sgw016)
                .addParams("start", start)
                .addParams("length", length)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // No view call on failure, so showGwSqInfoList is reached only with a real
                // response.
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showGwSqInfoList(response);
            }
        });
    }

    @Override
    public void doGetGyxgwNum(String jsessionId) {
        // Only the session cookie and header identify what to count; no other parameters are
        // posted.
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/gwinfoControl/GetGyxgwNum.json")
                .addHeader("cookie", "JSESSIONID=" + jsessionId)
                .addHeader("android", "android")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showGyxgwNum(response);
            }
        });
    }
}
