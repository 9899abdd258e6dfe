/*
 * Posts a user id to the apply-history endpoint and hands the response string to the view,
 * wrapping the request in the view's loading indicator. On failure the indicator is dismissed and
 * a toast asks the user to check the network instead.
 */
package com.lz.haibeiemploymentplatform.presenter.ResumeHistoryActivityPresenter;

import com.blankj.utilcode.util.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ResumeHistoryActivityPresenter extends ResumeHistoryActivityContract.Presenter {
    @Override
    public void doGetApplyHistory(String userId) {
        // The indicator is shown before sending, so each callback path has to hide it; both
        // onError and onResponse do.
        getView().showLoading();
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/personcentre/applyHistory.action")
                .addParams("userid", userId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        getView().hideLoading();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The view receives the data before the indicator is hidden.
                        getView().showApplyHistory(response);
                        getView().hideLoading();
                    }
                });
    }
}
