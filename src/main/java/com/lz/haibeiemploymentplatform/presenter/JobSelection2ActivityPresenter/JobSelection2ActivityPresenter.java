/*
 * Posts a list request that carries the session as a cookie, passes the raw response text to
 * showGwSqTgInfoList, and only prints failures.
 */
package com.lz.haibeiemploymentplatform.presenter.JobSelection2ActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class JobSelection2ActivityPresenter extends JobSelection2ActivityContract.Presenter {

    @Override
    public void doGetGwSqTgInfoList(String sessionID, String sgw016, String length, String start) {
        // The cookie is built by prefixing the id, so sessionID abc123 sends cookie:
        // JSESSIONID=abc123, and a null id sends JSESSIONID=null.
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/ryglControl/GetGwSqTgInfoList.json")
                .addHeader("cookie", "JSESSIONID=" + sessionID)
                .addHeader("android", "android")
                .addParams("sgw016", sgw016)
                .addParams("start", start)
                .addParams("length", length)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showGwSqTgInfoList(response);
            }
        });
    }
}
