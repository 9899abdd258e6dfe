/*
 * Fetches the content of one recruitment item for the details screen. It posts the item key axx001
 * and passes the raw response text to showSelect_nr; failures are only printed.
 */
package com.lz.haibeiemploymentplatform.presenter.RecruitmentDetailsActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class RecruitmentDetailsActivityPresenter extends RecruitmentDetailsActivityContract.Presenter {
    // xx01/select_gg、select_gs 同一模块的公告内容接口
    @Override
    public void doGetSelect_nr(String axx001) {
        // axx001 is added as given, without an empty check, so a blank key still sends a request.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/xx01/select_nr.action")
                .addParams("axx001", axx001)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Only the stack trace is printed; showSelect_nr is not called when the request
                // fails.
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showSelect_nr(response);
            }
        });
    }
}
