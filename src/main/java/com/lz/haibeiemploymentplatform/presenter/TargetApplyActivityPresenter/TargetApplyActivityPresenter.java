/*
 * Implements the target apply presenter with one form post. The post sends the session id as a
 * JSESSIONID cookie plus the android header, filters by sgw016 and pages with start and length.
 * The reply string goes unparsed to showGwSqInfoList. On failure the code only prints the stack
 * trace, and no loading indicator is shown or hidden.
 */
package com.lz.haibeiemploymentplatform.presenter.TargetApplyActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class TargetApplyActivityPresenter extends TargetApplyActivityContract.Presenter {
    @Override
    public void doGetGwSqInfoList(String JSESSIONID,String sgw016,String draw,String length,String start) {
        OkHttpUtils.post()
                .url("http://203.0.113.1/EmploymentService/gwinfoControl/GetGwSqInfoList.json")
                .addHeader("cookie", "JSESSIONID=" + JSESSIONID)
                .addHeader("android", "android")
                .addParams("sgw016",sgw016)
                .addParams("start",start)
                .addParams("length",length)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The view gets no callback on failure, so any waiting state it set before
                        // calling must be cleared by the view itself.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGwSqInfoList(response);
                    }
                });
    }
}
