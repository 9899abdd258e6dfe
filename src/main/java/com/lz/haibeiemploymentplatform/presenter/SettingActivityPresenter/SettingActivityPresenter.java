/*
 * Issues two POSTs that carry no form parameters: one ends the server session named by the given
 * id, the other fetches version information. Each success path hands the raw response string to
 * its view callback. The two calls are independent and share no state.
 */
package com.lz.haibeiemploymentplatform.presenter.SettingActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class SettingActivityPresenter extends SettingActivityContract.Presenter {
    @Override
    public void doGetExitSystem(String sessionId) {
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/loginControl/exitSystem.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // On failure the view still receives a string, so it can tell this message
                        // apart from a server reply only by its content.
                        getView().showExitSystem("请求失败！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showExitSystem(response);
                    }
                });
    }

    @Override
    public void doGetVersion() {
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/enterprise/version.action")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed version check is only logged; showVersion is not called, so the
                        // view gets no callback at all.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showVersion(response);
                    }
                });
    }

}
