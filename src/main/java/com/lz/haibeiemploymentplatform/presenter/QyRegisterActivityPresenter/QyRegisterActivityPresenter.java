/*
 * Sends enterprise registration and text-message requests as asynchronous form posts and passes
 * the raw server reply to the registration view. Neither method shows a loading state, and both
 * add the same android header. Registration failures reach the view as an empty string plus a
 * toast. Message failures only toast. The two calls share no state, so the view decides their
 * order.
 */
package com.lz.haibeiemploymentplatform.presenter.QyRegisterActivityPresenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class QyRegisterActivityPresenter extends QyRegisterActivityContract.Presenter {
    @Override
    public void doGetUserRegister(String luser, String lpwd, String regname, String creditcode, String telephone) {
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/registerControl/userRegister.json")
                .addHeader("android", "android")
                .addParams("luser", luser)
                .addParams("lpwd", lpwd)
                .addParams("regname", regname)
                .addParams("creditcode", creditcode)
                .addParams("telephone", telephone)
                .addParams("usertype", "2")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // An empty string tells showUserRegister that the request failed, which
                        // lets the view tell this case apart from a server reply; the toast
                        // follows.
                        getView().showUserRegister("");
                        ToastUtils.showShortSafe("注册失败，请先检查网络！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showUserRegister(response);
                    }
                });
    }

    @Override
    public void doGetSendMessage(String phone, String info) {
        // Returns early only when both phone and info are empty; if just one of them is empty, the
        // request is still sent.
        if (TextUtils.isEmpty(phone) && TextUtils.isEmpty(info)) {
            return;
        }
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/forProcessControlParametersControl/sendMessage.json")
                .addHeader("android", "android")
                .addParams("phone", phone)
                .addParams("info", info)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // A send failure never reaches the view; only this toast tells the user.
                        ToastUtils.showShortSafe("短息发送失败，请先检查网络！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showSendMessage(response);
                    }
                });
    }
}
