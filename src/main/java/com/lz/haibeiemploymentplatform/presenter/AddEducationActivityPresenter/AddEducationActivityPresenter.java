/*
 * Posts a JY01 education record as form parameters and hands the server's raw response to the
 * view. The request is bracketed by the view's loading indicator, so every showLoading is matched
 * by hideLoading on both success and error.
 */
package com.lz.haibeiemploymentplatform.presenter.AddEducationActivityPresenter;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.ui.bean.JY01;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class AddEducationActivityPresenter extends AddEducationActivityContract.Presenter{

    @Override
    public void doGetAddeducat(JY01 info) {
        // A null record is ignored: no loading indicator appears and the view gets no callback.
        if (info == null) {
            return;
        }
        getView().showLoading();
        // The endpoint URL is written out in full here instead of being built from Config.URL. The
        // five getters are sent under their field codes as parameter names.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/personcentre/addeducat.action")
                .addParams("ajy002", info.getAjy002())
                .addParams("aac184", info.getAac184())
                .addParams("aae030", info.getAae030())
                .addParams("aac001", info.getAac001())
                .addParams("aaz177", info.getAaz177())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // hideLoading runs first on both paths so the indicator cannot stay up. On
                        // failure showAddeducat is not called; the user sees only a toast.
                        getView().hideLoading();
                        e.printStackTrace();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().hideLoading();
                        getView().showAddeducat(response);
                    }
                });
    }
}
