/*
 * Requests the logged-in user's details for the public welfare post admin screen. The session id
 * is sent as a JSESSIONID cookie together with an android header. On success the raw response goes
 * to showUserInfo; on failure only the stack trace is printed.
 */
package com.lz.haibeiemploymentplatform.presenter.PublicWelfarePostAdminActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PublicWelfarePostAdminActivityPresenter extends PublicWelfarePostAdminActivityContract.Presenter {
    @Override
    public void doGetUserInfo(String sessionId) {
        // The session id is concatenated into the cookie unchecked. An empty value still sends the
        // request, with a cookie of "JSESSIONID=" and nothing after it.
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/userControl/GetUserInfo.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .addHeader("android", "android")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showUserInfo(response);
            }
        });
    }
}
