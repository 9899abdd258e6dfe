/*
 * Sends the edit screen's two requests as OkHttpUtils form POSTs that carry the session as a
 * JSESSIONID cookie: one loads a record by bsf001, the other posts the eight fields of an
 * UpdateGwSqInfo. Both run asynchronously and report through ShowGwsqInfoById and
 * ShowUpdateGwSqInfo. The load request stays silent on failure, while the update answers with an
 * empty string and a toast, so the screen hears back from an update either way.
 */
package com.lz.haibeiemploymentplatform.presenter.TargetApplyEditActivityPresenter;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.ui.bean.UpdateGwSqInfo;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class TargetApplyEditActivityPresenter extends TargetApplyEditActivityContract.Presenter {
    @Override
    public void doGetGwsqInfoById(String sessionId, String bsf001) {
        OkHttpUtils
                .post()
                .url("http://203.0.113.1/EmploymentService/gwinfoControl/GetGwsqInfoById.json")
                .addHeader("cookie","JSESSIONID="+sessionId)
                .addHeader("android","android")
                .addParams("bsf001",bsf001)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Load failures are only printed; ShowGwsqInfoById is not called.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().ShowGwsqInfoById(response);
                    }
                });
    }

    @Override
    public void doGetUpdateGwSqInfo(String sessionId, UpdateGwSqInfo updateGwSqInfo) {
        // A null update object returns before any request is made, so the view gets no
        // ShowUpdateGwSqInfo call in that case.
        if (updateGwSqInfo == null) return;
        OkHttpUtils
                .post()
                .url("http://203.0.113.1/EmploymentService/gwinfoControl/UpdateGwSqInfo.json")
                .addHeader("cookie","JSESSIONID="+sessionId)
                .addHeader("android","android")
                .addParams("bsf001",updateGwSqInfo.getBsf001())
                .addParams("dwmc",updateGwSqInfo.getDwmc())
                .addParams("dwdz",updateGwSqInfo.getDwdz())
                .addParams("aae004",updateGwSqInfo.getAae004())
                .addParams("aac067",updateGwSqInfo.getAac067())
                .addParams("aae005",updateGwSqInfo.getAae005())
                .addParams("gwmc",updateGwSqInfo.getGwmc())
                .addParams("sgw001",updateGwSqInfo.getSgw001())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // The view is handed an empty string instead of a server reply, and then a
                        // toast asks the user to check the network connection.
                        getView().ShowUpdateGwSqInfo("");
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().ShowUpdateGwSqInfo(response);
                    }
                });
    }
}
