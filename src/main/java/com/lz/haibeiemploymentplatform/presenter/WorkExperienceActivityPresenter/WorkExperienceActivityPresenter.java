/*
 * Submits a GZ01 as a form POST to addwork.action on a different host port from the other
 * presenters, with no session cookie and no android header. It brackets the request with the
 * view's loading indicator and relays the raw reply through showaddWork.
 */
package com.lz.haibeiemploymentplatform.presenter.WorkExperienceActivityPresenter;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.ui.bean.GZ01;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class WorkExperienceActivityPresenter extends WorkExperienceActivityContract.Presenter {
    @Override
    public void doGetaddWork(GZ01 gz01) {
        // A null GZ01 returns before showLoading, so no loading indicator is left showing.
        if (gz01 == null) return;
        getView().showLoading();
        OkHttpUtils
                .post()
                .url("http://203.0.113.1:8090/employment/personcentre/addwork.action")
                .addParams("aac001",gz01.getAac001())
                .addParams("aaz177",gz01.getAaz177())
                .addParams("aab004",gz01.getAab004())
                .addParams("agz024",gz01.getAgz024())
                .addParams("aae030",gz01.getAae030())
                .addParams("aae031",gz01.getAae031())
                .addParams("agz006",gz01.getAgz006())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // hideLoading runs first in both callbacks, so the indicator shown before
                        // the request is cleared on success and on failure alike.
                        getView().hideLoading();
                        e.printStackTrace();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().hideLoading();
                        getView().showaddWork(response);
                    }
                });
    }
}
