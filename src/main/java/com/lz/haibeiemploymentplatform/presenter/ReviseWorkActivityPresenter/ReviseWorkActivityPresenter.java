/*
 * Submits an edited work-history record by mapping eight bean fields onto the form parameters of
 * one POST and forwarding the reply string to the view. Network errors produce only a toast, with
 * no view callback.
 */
package com.lz.haibeiemploymentplatform.presenter.ReviseWorkActivityPresenter;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.ui.bean.HistoryJobInfo;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ReviseWorkActivityPresenter extends ReviseWorkActivityContract.Presenter{
    @Override
    public void doGetUpdatework(HistoryJobInfo.ListBean historyJob) {
        // Null input returns before any request is built.
        if(historyJob == null) return;
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/personcentre/updatework.action")
                .addParams("aac001" , String.valueOf(historyJob.getAac001()))
                .addParams("aaz177" , historyJob.getAaz177())
                .addParams("aab004" , historyJob.getAab004())
                .addParams("agz024" , historyJob.getAgz024())
                .addParams("aae030" , historyJob.getAae030())
                .addParams("aae031" , historyJob.getAae031())
                .addParams("agz006" , historyJob.getAgz006())
                .addParams("agz001" , String.valueOf(historyJob.getAgz001()))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // Only a toast appears here; because the view receives no callback, it
                        // cannot tell a failed save from one still pending.
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showUpdatework(response);
                    }
                });
    }
}
