/*
 * Fetches the application list for this screen in one POST. The session id goes in as a JSESSIONID
 * cookie and the fixed form value yhlx=2 is always sent. The raw response text goes to
 * showGetSqInfoList, and failures are only printed.
 */
package com.lz.haibeiemploymentplatform.presenter.QyMyApplicationActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class QyMyApplicationActivityPresenter extends QyMyApplicationActivityContract.Presenter {
    // 与 GetSqXmList.json 同一模块的申请类别汇总接口
    @Override
    public void doGetSqInfoList(String sessionId) {
        // Unlike several sibling calls on the same host, this request sends no android header.
        // Only the cookie and the yhlx parameter go out.
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/sqxqcontrol/GetSqInfoList.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .addParams("yhlx", "2")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showGetSqInfoList(response);
            }
        });
    }
}
