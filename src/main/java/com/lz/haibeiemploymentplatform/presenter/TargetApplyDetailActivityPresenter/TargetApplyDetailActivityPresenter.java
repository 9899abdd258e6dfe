/*
 * Fetches one GetGwsqInfo record with a form POST and forwards the raw response text to the
 * attached view. The call runs asynchronously, so doGetGwsqInfo returns before showGwsqInfo is
 * called.
 */
package com.lz.haibeiemploymentplatform.presenter.TargetApplyDetailActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class TargetApplyDetailActivityPresenter extends TargetApplyDetailActivityContract.Presenter{
    @Override
    public void doGetGwsqInfo(String sessionId, String bsf001) {
        OkHttpUtils
                .post()
                .url("http://203.0.113.1/EmploymentService/gwinfoControl/GetGwsqInfo.json")
                .addHeader("cookie","JSESSIONID="+sessionId)
                .addHeader("android","android")
                .addParams("bsf001",bsf001)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request is only logged and the view is not notified.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGwsqInfo(response);
                    }
                });
    }
}
