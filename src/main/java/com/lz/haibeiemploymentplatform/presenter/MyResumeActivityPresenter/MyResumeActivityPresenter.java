/*
 * Fetches data by id with asynchronous OkHttpUtils form POSTs and hands each raw response string,
 * unparsed, to one matching view callback. Every request sends a single id parameter and returns
 * before its result arrives, so the view is updated later from the StringCallback. Only the
 * edcat_resume request shows a loading indicator; the education and job-history requests skip
 * empty ids and drop failures after printing them.
 */
package com.lz.haibeiemploymentplatform.presenter.MyResumeActivityPresenter;

import android.text.TextUtils;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MyResumeActivityPresenter extends MyResumeActivityContract.Presenter{


    @Override
    public void doGetEdcat_re(String enterpriseId) {

    }

    @Override
    public void doGetEdcat_resume(int aac003) {
        // Shown before the request is queued and hidden in both callbacks, so the indicator never
        // outlives the call.
        getView().showLoading();
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/personcentre/edcat_resume.action")
                .addParams("id", String.valueOf(aac003))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // On failure the indicator is cleared, but showEdcat_resume is not called.
                        getView().hideLoading();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().hideLoading();
                        getView().showEdcat_resume(response);
                    }
                });
    }

    @Override
    public void doGetEducationInfo(String id) {
        // TextUtils.isEmpty is true for both null and "", so no request is sent and the view gets
        // no callback.
        if(TextUtils.isEmpty(id)){
            return;
        }
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/enterprise/educationInfo.action")
                .addParams("id",id)
                .build()
                .execute(
                        new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                e.printStackTrace();

                            }

                            @Override
                            public void onResponse(String response, int id) {
                                // No hideLoading here, as this request never showed one.
                                getView().showEducationInfo(response);
                            }
                        }
                );
    }

    @Override
    public void doGetHistoryJob(String id) {
        if(TextUtils.isEmpty(id)){
            return;
        }
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/enterprise/historyJob.action")
                .addParams("id",id)
                .build()
                .execute(
                        new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                e.printStackTrace();

                            }

                            @Override
                            public void onResponse(String response, int id) {
                                getView().showHistoryJob(response);
                            }
                        }
                );
    }
}
