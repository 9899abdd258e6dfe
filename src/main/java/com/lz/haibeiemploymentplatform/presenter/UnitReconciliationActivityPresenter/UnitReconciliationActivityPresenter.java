/*
 * Issues two asynchronous form POSTs to the gwbtffcontrol endpoints with the session as a
 * JSESSIONID cookie and relays each raw reply to the view. The list call forwards start, length
 * and sbnd untouched, so the caller is responsible for paging; the info call differs by also
 * notifying the view on failure.
 */
package com.lz.haibeiemploymentplatform.presenter.UnitReconciliationActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class UnitReconciliationActivityPresenter extends UnitReconciliationActivityContract.Presenter {
    @Override
    public void doGetDwGwbtffbbList(String sessionId, String sbnd, String start,String length) {
        OkHttpUtils
                .post()
                .url("http://203.0.113.1/EmploymentService/gwbtffcontrol/getDwGwbtffbbList.json")
                .addHeader("cookie","JSESSIONID="+sessionId)
                .addHeader("android","android")
                .addParams("start",start)
                .addParams("length",length)
                .addParams("sbnd",sbnd)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // List failures are only logged and showGetDwGwbtffbbList is not called,
                        // unlike the failure path in doGetCwdzInfo below.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetDwGwbtffbbList(response);
                    }
                });
    }

    @Override
    public void doGetCwdzInfo(String sessionId, String sbnd) {
        OkHttpUtils
                .post()
                .url("http://203.0.113.1/EmploymentService/gwbtffcontrol/getCwdzInfo.json")
                .addHeader("cookie","JSESSIONID="+sessionId)
                .addHeader("android","android")
                .addParams("sbnd",sbnd)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // An empty string reaches showGetCwdzInfo on failure, so that view method
                        // runs whether or not the request succeeds.
                        getView().showGetCwdzInfo("");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetCwdzInfo(response);
                    }
                });
    }
}
