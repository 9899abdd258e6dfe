/*
 * Sends the two password-reset requests as form posts with an android header and passes each raw
 * server reply to the attached view. A failed message request is reported only through a toast. A
 * failed password edit reaches the view as an empty string, so the view has to treat an empty
 * reply as a failure. The presenter keeps no state between calls.
 */
package com.lz.haibeiemploymentplatform.presenter.ForgotThePasswordActivityPresenter;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ForgotThePasswordActivityPresenter extends ForgotThePasswordActivityContract.Presenter{

    @Override
    public void doGetSendMessage(String phone, String info) {
        // The early return happens only when both phone and info are empty; if just one is empty,
        // the post is still sent with that parameter.
        if (TextUtils.isEmpty(phone)&&TextUtils.isEmpty(info)) {
            return;
        }
        OkHttpUtils.post()
                .url("http://203.0.113.1/EmploymentService/forProcessControlParametersControl/sendMessage.json")
                .addHeader("android","android")
                .addParams("phone",phone)
                .addParams("info",info)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // On failure the view gets no callback here; the user sees only a short
                        // toast.
                        ToastUtils.showShortSafe("验证码发送失败！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showSendMessage(response);
                    }
                });
    }

    @Override
    public void doGetEditpwd(String luser, String lpwd, String telephone, String userType) {
        // Returns early only when luser, lpwd and telephone are all empty; userType is not checked
        // at all.
        if (TextUtils.isEmpty(luser)&&TextUtils.isEmpty(lpwd)&&TextUtils.isEmpty(telephone)) {
            return;
        }
        Log.d("Luser","Luser="+luser);
        Log.d("telephone","telephone="+telephone);
        Log.d("userType","userType="+userType);
        OkHttpUtils.post()
                .url("http://203.0.113.1/EmploymentService/registerControl/editpwd.json")
                .addHeader("android","android")
                .addParams("luser",luser)
                .addParams("lpwd",lpwd)
                .addParams("telephone",telephone)
                .addParams("usertype",userType)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // Passes an empty string so the view can tell a network failure from a
                        // server reply.
                        getView().showEditpwd("");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showEditpwd(response);
                    }
                });
    }
}
