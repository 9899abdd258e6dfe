/*
 * Sends login requests as form POSTs through OkHttpUtils and forwards the reply text to the view.
 * The person and company methods post to the same endpoint with the same headers and the same
 * three fields, so their requests differ only in the values passed, userType included. They differ
 * only in which view callback receives the result.
 */
package com.lz.haibeiemploymentplatform.presenter.LoginActivityPresenter;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.model.http.Api;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class LoginActivityPresenter extends LoginActivityContract.Presenter {

    private final Api mApi;

    public LoginActivityPresenter() {
        mApi = Api.getInstance();
    }

    @Override
    public void doGetPerson_login(String username, String userpwd, String userType) {
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/appControl/userLogin.json")
                .addHeader("android", "android")
                .addParams("username", username)
                .addParams("userpwd", userpwd)
                .addParams("userType", userType)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure the view is still called, after the toast, with an empty string in
                // place of a reply, so the screen hears back on failure as well as on success.
                e.printStackTrace();
                ToastUtils.showShortSafe("请检查网络连接是否正常！");
                getView().showPerson_login("");
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showPerson_login(response);
            }
        });
    }

    @Override
    public void doGetCompany_login(String username, String userpwd, String userType) {
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/appControl/userLogin.json")
                .addHeader("android", "android")
                .addParams("username", username)
                .addParams("userpwd", userpwd)
                .addParams("userType", userType)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Same failure handling as the person login: toast, then showcompany_login with an
                // empty string.
                e.printStackTrace();
                ToastUtils.showShortSafe("请检查网络连接是否正常！");
                getView().showcompany_login("");
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showcompany_login(response);
            }
        });
    }
}
