/*
 * Sends two independent form posts, each carrying an "android" header: one looks up a username
 * from a telephone number, the other sends a message text to a phone. Each result string goes to
 * its matching view callback. The two calls share no state and can be issued in any order.
 */
package com.lz.haibeiemploymentplatform.presenter.RetrieveUserNameActivityPresenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class RetrieveUserNameActivityPresenter extends RetrieveUserNameActivityContract.Presenter {
    @Override
    public void doGetUsername(String telephone) {
        // A null or empty telephone returns at once, with no request and no view callback.
        if (TextUtils.isEmpty(telephone)) {
            return;
        }
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/registerControl/getUsername.json")
                .addHeader("android", "android")
                .addParams("telephone", telephone)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // Failure is reported as an empty string rather than an error, so the view
                        // must treat "" as no result.
                        getView().showUsername("");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showUsername(response);
                    }
                });
    }

    @Override
    public void doGetSendMessage(String phone, String info) {
        // Returns early only when both phone and info are empty; if just one is empty, the request
        // is still sent.
        if (TextUtils.isEmpty(phone) && TextUtils.isEmpty(info)) {
            return;
        }
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/forProcessControlParametersControl/sendMessage.json")
                .addHeader("android", "android")
                .addParams("phone", phone)
                .addParams("info", info)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure the view is not called; the user sees only a toast saying the
                        // verification code could not be sent.
                        e.printStackTrace();
                        ToastUtils.showShortSafe("验证码发送失败！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showSendMessage(response);
                    }
                });
    }
}
