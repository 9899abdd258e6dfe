/*
 * Sends the verification-code request for the phone-binding screen. doGetCode posts the phone,
 * info and project form fields asynchronously, so it returns before any result arrives. The raw
 * response string goes unparsed to the view's showCode. A failure only logs and shows a
 * network-check toast, and the view is not called.
 */
package com.lz.haibeiemploymentplatform.presenter.BindPhoneActivityPresenter;

import com.blankj.utilcode.util.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class BindPhoneActivityPresenter extends BindPhoneActivityContract.Presenter {
    /**
     * 获取验证码
     */
    @Override
    public void doGetCode(String phone, String info, String project) {
        OkHttpUtils.post().url("http://203.0.113.1:8090/employment/phone/msg.action")
                .addParams("phone", phone).addParams("info", info).addParams("project", project)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                ToastUtils.showShortSafe("数据访问失败！请首先检查网络连接是否正常！");
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showCode(response);
            }
        });
    }
}
