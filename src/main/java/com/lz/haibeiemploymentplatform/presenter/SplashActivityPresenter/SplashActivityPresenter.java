/*
 * Implements the splash contract by posting to two server endpoints through OkHttpUtils. Each
 * request sends the session as a JSESSIONID cookie and hands the response body, unparsed, to the
 * matching View callback. A failure is logged and still reaches the view through the same
 * callback, so the view must tell a failure from a real reply by its content.
 */
package com.lz.haibeiemploymentplatform.presenter.SplashActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class SplashActivityPresenter extends SplashActivityContract.Presenter {
    @Override
    public void doGetUserInfo(String session) {
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/userControl/GetUserInfo.json")
                .addHeader("cookie", "JSESSIONID=" + session)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // On failure a fixed message is passed in place of server data, through
                        // the same method a successful reply uses.
                        getView().showUserInfo("数据访问失败！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showUserInfo(response);
                    }
                });
    }

    @Override
    public void doGetLicenseInfo(String session) {
        // Unlike doGetUserInfo, this request also sends an android header.
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/qyspsbControl/getLicenseInfo.json")
                .addHeader("cookie", "JSESSIONID=" + session)
                .addHeader("android", "android")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // Here a failure reaches the view as an empty string instead of the
                        // message the user-info request sends.
                        getView().showGetLicenseInfo("");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetLicenseInfo(response);
                    }
                });
    }
}
