/*
 * Asks the employment server whether the given aaz177 is linked to a registered firm and passes
 * the raw reply to showIsRegisterFirm. Null or empty input sends nothing.
 */
package com.lz.haibeiemploymentplatform.presenter.FrMoreModuleActivityPresenter;

import android.text.TextUtils;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class FrMoreModuleActivityPresenter extends FrMoreModuleActivityContract.Presenter {
    @Override
    public void doGetIsRegisterFirm(String aaz177) {
        if (TextUtils.isEmpty(aaz177)) {
            return;
        }
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/Talentsearch/isRegisterFirm.action")
                .addParams("aaz177", aaz177)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Network errors are only printed, so the view hears nothing back when the check
                // fails.
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showIsRegisterFirm(response);
            }
        });
    }
}
