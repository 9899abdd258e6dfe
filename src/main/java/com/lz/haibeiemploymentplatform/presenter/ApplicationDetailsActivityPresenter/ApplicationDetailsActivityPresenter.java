/*
 * Sends two form-encoded POST requests to the employment service, each carrying the caller's
 * session as a JSESSIONID cookie, and hands the raw response string to the attached view. Requests
 * run asynchronously through OkHttpUtils, so each do-method returns at once and the result arrives
 * later in a callback. On success the callback calls getView() and the matching show-method, so it
 * relies on a view still being attached when the response comes back. On failure the stack trace
 * is printed and the view gets no call, so a screen waiting for data receives no signal.
 */
package com.lz.haibeiemploymentplatform.presenter.ApplicationDetailsActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ApplicationDetailsActivityPresenter extends ApplicationDetailsActivityContract.Presenter {
    @Override
    public void doGetSqXmList(String jsessionId, String aae004, int page, int length) {
        // yhlx is always sent as "1", and the int page and length are turned into form strings;
        // for example, page 1 and length 10 post "1" and "10".
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/sqxqcontrol/GetSqXmList.json")
                .addHeader("cookie", "JSESSIONID=" + jsessionId)
                .addParams("yhlx", "1")
                .addParams("aae004", aae004)
                .addParams("page", String.valueOf(page))
                .addParams("length", String.valueOf(length))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Failures are only logged here, and showGetSqXmList is not called.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetSqXmList(response);

                    }
                });
    }

    @Override
    public void doGetMyApproveInfoList(String jsessionId, String approveid) {
        // Only the approval id is posted, with no paging, and the whole response goes to
        // showGetMyApproveInfoList.
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/approveControl/getMyApproveInfoList.json")
                .addHeader("cookie", "JSESSIONID=" + jsessionId)
                .addParams("approveid", approveid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetMyApproveInfoList(response);

                    }
                });
    }
}
