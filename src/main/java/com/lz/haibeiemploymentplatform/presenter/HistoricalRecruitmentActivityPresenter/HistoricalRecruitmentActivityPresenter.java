/*
 * Implements the history contract by sending form POST requests with OkHttpUtils and passing each
 * raw response string straight to the matching view method, which does the parsing. Only the
 * history load drives a loading indicator. The update and delete calls report failure only through
 * a short toast, so the view gets no callback when they fail.
 */
package com.lz.haibeiemploymentplatform.presenter.HistoricalRecruitmentActivityPresenter;

import com.blankj.utilcode.util.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class HistoricalRecruitmentActivityPresenter extends HistoricalRecruitmentActivityContract.Presenter {
    @Override
    public void doGetHistory(String aaz177) {
        // The indicator is shown before the request is sent and hidden in both callbacks, so it
        // does not outlive the request.
        getView().showLoading();
        OkHttpUtils.post().url("http://203.0.113.1:8090/employment/enterprise/history.action")
                .addParams("aaz177",aaz177).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                ToastUtils.showShortSafe("数据获取失败，请先检查网络后在试！");
                getView().hideLoading();
            }

            @Override
            public void onResponse(String response, int id) {
                // The view is given the data first and the indicator is hidden afterwards.
                getView().showHistory(response);
                getView().hideLoading();
            }
        });
    }

    @Override
    public void doGetUpdateYzm(String azp001) {
        OkHttpUtils.post().url("http://203.0.113.1:8090/employment/enterprise/updateYzm.action")
                .addParams("azp001",azp001).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                // There is no loading indicator to clear here, so the failure is only logged and
                // toasted.
                ToastUtils.showShortSafe("操作失败，请先检查网络后在试！");
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showUpdateYzm(response);
            }
        });
    }

    @Override
    public void doGetDeleteinfo(String azp001) {
        OkHttpUtils.post().url("http://203.0.113.1:8090/employment/company/deleteinfoapp.action")
                .addParams("azp001",azp001).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                ToastUtils.showShortSafe("删除失败，请先检查网络后在试！");
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showDeleteinfo(response);
            }
        });
    }
}
