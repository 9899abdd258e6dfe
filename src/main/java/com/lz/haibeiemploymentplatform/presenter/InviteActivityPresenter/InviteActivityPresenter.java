/*
 * Implements the invite-screen presenter by posting form requests with OkHttpUtils and passing
 * each raw response body to the matching View callback. Each method returns before its response
 * arrives, and results reach the screen only through getView(). Failures are handled differently
 * per request: an invite failure sends an empty string and shows a toast, while code and
 * person-info failures are only logged.
 */
package com.lz.haibeiemploymentplatform.presenter.InviteActivityPresenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.ui.bean.Azp001;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class InviteActivityPresenter extends InviteActivityContract.Presenter {
    @Override
    public void doGetInvited(Azp001 azp001) {
        // The three id getters go through String.valueOf because addParams takes strings, and the
        // other five getter values are passed through as returned.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/enterprise/invited.action")
                .addParams("aac001", String.valueOf(azp001.getAac001()))
                .addParams("aab001", String.valueOf(azp001.getAab001()))
                .addParams("azp001", String.valueOf(azp001.getAzp001()))
                .addParams("agq002", azp001.getAgq002())
                .addParams("aab040", azp001.getAab040())
                .addParams("aab041", azp001.getAab041())
                .addParams("aab042", azp001.getAab042())
                .addParams("aaz177", azp001.getAaz177())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // An empty string tells the View that the request failed, so showInvited
                        // has to treat "" as no reply rather than as server output.
                        getView().showInvited("");
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showInvited(response);
                    }
                });
    }

    @Override
    public void doGetCode(String num, String so_dm, String call_dm) {
        // The arguments fill the form fields phone, info and project in that order, so so_dm goes
        // out as info and call_dm goes out as project.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/phone/msg.action")
                .addParams("phone", num)
                .addParams("info", so_dm)
                .addParams("project", call_dm)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure the stack trace is printed and showCode is not called, so the
                        // View gets no callback for this request.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showCode(response);
                    }
                });
    }

    @Override
    public void doGetSelectPeopleInfo(String ajs001) {
        // A null or empty ajs001 returns at once, with no request and no View callback.
        if (TextUtils.isEmpty(ajs001)) return;
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/enterRecive/selectPeopleInfo.action")
                .addParams("ajs001", ajs001)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showSelectPeopleInfo(response);
            }
        });
    }
}
