/*
 * Implements the job-hunting presenter as six independent form posts, each handing the server's
 * raw reply string to the attached view. The two usertjinfo calls wrap the request in showLoading
 * and hideLoading and hide the indicator on both success and failure. The three session-based
 * calls send the caller's session id as a JSESSIONID cookie plus an android header. No state is
 * kept between calls, so they may be issued in any order.
 */
package com.lz.haibeiemploymentplatform.presenter.FrJobHuntingActivityPresenter;

import android.text.TextUtils;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class FrJobHuntingActivityPresenter extends FrJobHuntingActivityContract.Presenter {
    @Override
    public void doGetIsRegisterFirm(String aaz177) {
        // An empty or null aaz177 sends nothing, and the view gets no callback.
        if (TextUtils.isEmpty(aaz177)) {
            return;
        }
        OkHttpUtils.post()
                .url("http://203.0.113.1:8090/employment/Talentsearch/isRegisterFirm.action")
                .addParams("aaz177",aaz177)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Errors are only logged, and showIsRegisterFirm is not called, so the
                        // view must not wait for it after a failure.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showIsRegisterFirm(response);
                    }
                });
    }

    @Override
    public void doGetUsertjinfo(String aqc001) {
        getView().showLoading();
        OkHttpUtils.post()
                .url("http://203.0.113.1:8090/employment/enterprise/usertjinfo.action")
                .addParams("agq001",aqc001)
                .addParams("aqc001",aqc001)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Hides the loading indicator on failure too, so it does not stay on
                        // screen after a network error.
                        getView().hideLoading();
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().hideLoading();
                        getView().showUsertjinfo(response);
                    }
                });
    }

    @Override
    public void doGetUsertjinfo() {
        // Unlike the one-argument overload, this posts with no parameters to a different endpoint,
        // yet it reports through the same showUsertjinfo callback.
        getView().showLoading();
        OkHttpUtils.post()
                .url("http://203.0.113.1:8090/employment/enterprise/tjinfo.action")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        getView().hideLoading();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().hideLoading();
                        getView().showUsertjinfo(response);
                    }
                });
    }

    @Override
    public void doGetRPBasicToken(String sessionId) {
        OkHttpUtils.post()
                .url("http://203.0.113.1/EmploymentService/userControl/getRPBasicToken.json")
                .addHeader("cookie","JSESSIONID="+sessionId)
                .addHeader("android","android")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Only logged; showRPBasicToken is not called on failure.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showRPBasicToken(response);
                    }
                });
    }

    @Override
    public void doGetRzInfo(String sessionId) {
        OkHttpUtils.post()
                .url("http://203.0.113.1/EmploymentService/grspsbControl/getRzInfo.json")
                .addHeader("cookie","JSESSIONID="+sessionId)
                .addHeader("android","android")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showRzInfo(response);
                    }
                });
    }

    @Override
    public void doGetSaveSmrz(String sessionId) {
        OkHttpUtils.post()
                .url("http://203.0.113.1/EmploymentService/userControl/SaveSmrz.json")
                .addHeader("cookie","JSESSIONID="+sessionId)
                .addHeader("android","android")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // An empty string signals failure to the view, unlike the other two
                        // session calls, which stay silent on error.
                        getView().showSaveSmrz("");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showSaveSmrz(response);
                    }
                });
    }
}
