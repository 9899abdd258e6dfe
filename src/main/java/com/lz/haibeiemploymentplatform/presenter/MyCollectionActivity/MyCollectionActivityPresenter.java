/*
 * Loads a user's collected items from the personal-centre endpoint. It shows the loading
 * indicator, then posts the user id under the form key "userid". On success it passes the raw
 * response to the view and then hides loading. On failure it hides loading and shows a short toast
 * asking the user to check the network connection.
 */
package com.lz.haibeiemploymentplatform.presenter.MyCollectionActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MyCollectionActivityPresenter extends MyCollectionActivityContract.Presenter {
    @Override
    public void doGetPersonSelectCollect(String mUid) {
        getView().showLoading();
        OkHttpUtils.post()
                .url("http://203.0.113.1:8090/employment/personcentre/personSelectCollect.action")
                .addParams("userid", mUid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        getView().hideLoading();
                        // This toast is the only failure signal the user sees, because the view
                        // gets no error callback.
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showPersonSelectCollect(response);
                        getView().hideLoading();
                    }
                });
    }
}
