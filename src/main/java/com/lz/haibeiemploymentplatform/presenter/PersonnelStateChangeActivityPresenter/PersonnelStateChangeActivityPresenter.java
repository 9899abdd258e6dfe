/*
 * Sends the contract's request as one asynchronous form POST. The POST carries the session cookie
 * and android header plus four form fields, and the reply body is passed unchanged to
 * showGwRyBGInfoList.
 */
package com.lz.haibeiemploymentplatform.presenter.PersonnelStateChangeActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PersonnelStateChangeActivityPresenter extends PersonnelStateChangeActivityContract.Presenter {
    @Override
    public void doGetGwRyBGInfoList(String sessionId, String aac003, String aac147, String start, String length) {
        // start and length go out exactly as given, with no number check or default applied here,
        // so callers must pass them already formatted.
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/ryglControl/GetGwRyBGInfoList.json")
                .addHeader("cookie","JSESSIONID=" +sessionId)
                .addHeader("android","android")
                .addParams("aac003",aac003)
                .addParams("aac147",aac147)
                .addParams("start",start)
                .addParams("length",length)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // An error is only printed, so the view receives neither a result nor any
                        // other call.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String result, int id) {
                        getView().showGwRyBGInfoList(result);
                    }
                });
    }
}
