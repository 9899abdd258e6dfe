/*
 * Implements the registration presenter. Each request is sent as a form POST through OkHttpUtils
 * with the same fixed header, and the reply body goes unparsed to the matching view method. Each
 * method first checks its input and returns without sending anything when the check fails. Replies
 * arrive in asynchronous callbacks, so getView() is reached only after the call completes, not
 * when it starts.
 */
package com.lz.haibeiemploymentplatform.presenter.RegisterActivityPresenter;

import android.text.TextUtils;

import com.lz.haibeiemploymentplatform.model.http.Api;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class RegisterActivityPresenter extends RegisterActivityContract.Presenter{
    private final Api mApi = Api.getInstance();

    @Override
    public void doGetUserRegister(String lUser, String loginPwd, String IdCard, String phoneNumber) {
        // Returns early only when all four values are empty; if any one has text, the request is
        // sent with the other fields as given.
        if (TextUtils.isEmpty(lUser) && TextUtils.isEmpty(loginPwd) && TextUtils.isEmpty(IdCard) && TextUtils.isEmpty(phoneNumber)) return;

        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/registerControl/userRegister.json")
                .addHeader("android","android")
                .addParams("luser",lUser)
                .addParams("lpwd",loginPwd)
                .addParams("idcard",IdCard)
                .addParams("telephone",phoneNumber)
                .addParams("usertype","1")//用户注册
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // On failure the view receives an empty string in place of a reply body.
                        getView().showUserRegister("");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showUserRegister(response);
                    }
                });
    }

    @Override
    public void doGetSendMessage(String phone, String info) {
        // Skips the request only when both phone and info are empty; one non-empty value is enough
        // to send it.
        if (TextUtils.isEmpty(phone) && TextUtils.isEmpty(info)) return;

        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/forProcessControlParametersControl/sendMessage.json")
                .addHeader("android","android")
                .addParams("phone",phone)
                .addParams("info",info)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request only prints the stack trace, and no view method is
                        // called, unlike the register path.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showSendMessage(response);
                    }
                });
    }

    @Override
    public void doGetSealidateRyCard(String idCard) {
        // A null or empty ID card number sends nothing, because TextUtils.isEmpty covers both
        // cases.
        if (TextUtils.isEmpty(idCard))return;

        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/registerControl/validateRyCard.json")
                .addHeader("android","android")
                .addParams("idcard",idCard)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Failures are only printed; showSealidateRyCard runs only when a reply
                        // arrives.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showSealidateRyCard(response);
                    }
                });
    }
}
