/*
 * Fetches industry lists for a picker: doGetFindustry posts with no parameters, and doGetTindustry
 * posts one aaz148 value. Both pass the raw reply to the view. On failure they print the error and
 * show a short toast asking the user to check the network, and the view's show method is not
 * called.
 */
package com.lz.haibeiemploymentplatform.presenter.IndustryActivityPresenter;

import com.blankj.utilcode.util.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class IndustryActivityPresenter extends IndustryActivityContract.Presenter {
    // 行业一级目录，同 Plugin/Fposition、Study/Fstudymajor 的选择树接口
    @Override
    public void doGetFindustry() {
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/Plugin/Findustry.action")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                // The toast replaces any view callback, so the picker gets no list when the
                // request fails.
                ToastUtils.showShortSafe("请检查网络连接是否正常！");
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showFindustry(response);
            }
        });
    }

    @Override
    public void doGetTindustry(String aaz148) {
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/Plugin/Tindustry.action")
                .addParams("aaz148", aaz148)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                ToastUtils.showShortSafe("请检查网络连接是否正常！");
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showTindustry(response);
            }
        });
    }
}
