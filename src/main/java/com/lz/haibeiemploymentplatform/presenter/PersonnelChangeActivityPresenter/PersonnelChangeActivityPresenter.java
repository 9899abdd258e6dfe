/*
 * Carries out the contract's single request as an asynchronous form POST. The POST sends the
 * session cookie, an android header and the four query strings, and passes the raw reply text to
 * the view's showRyzjbhInfo.
 */
package com.lz.haibeiemploymentplatform.presenter.PersonnelChangeActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PersonnelChangeActivityPresenter extends PersonnelChangeActivityContract.Presenter {

    @Override
    public void doGetRyzjbhInfo(String sessionId, String ksny, String zzny, String start, String length) {
        // Returns as soon as the call is queued. The cookie is built by concatenation, so
        // sessionId abc gives JSESSIONID=abc, and a null sessionId would give the text
        // JSESSIONID=null.
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/ryglControl/GetRyzjbhInfo.json")
                .addHeader("cookie","JSESSIONID=" +sessionId)
                .addHeader("android","android")
                .addParams("ksny",ksny)
                .addParams("zzny",zzny)
                .addParams("start",start)
                .addParams("length",length)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failure is only printed, so the view gets no callback and must not
                        // wait for one in that case.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String result, int id) {
                        getView().showRyzjbhInfo(result);
                    }
                });
    }
}
