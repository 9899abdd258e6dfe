/*
 * Sends one asynchronous POST carrying the caller's session id as a cookie header and the other
 * four arguments as form fields. The raw body then goes to showGwRyInfoList.
 */
package com.lz.haibeiemploymentplatform.presenter.OnDutyPersonnelActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class OnDutyPersonnelActivityPresenter extends OnDutyPersonnelActivityContract.Presenter {
    @Override
    public void doGetGwRyInfoList(String JSESSIONID, String aac003, String aac147, String start, String length) {
        // The cookie header is built by string concatenation, so a session id of "abc" is sent as
        // JSESSIONID=abc. No loading indicator is shown around this request.
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/ryglControl/GetGwRyInfoList.json")
                .addHeader("cookie", "JSESSIONID=" + JSESSIONID)
                .addHeader("android", "android")
                .addParams("aac003", aac003)
                .addParams("aac147", aac147)
                .addParams("start", start)
                .addParams("length", length)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // A failure is only printed; the view is never told, so it keeps whatever
                        // it last displayed.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        getView().showGwRyInfoList(response);
                    }
                });
    }
}
