/*
 * Posts gsid and zpid as form fields in one asynchronous request and passes the raw response body
 * to showFind.
 */
package com.lz.haibeiemploymentplatform.presenter.OtherJobActivityPresenter;

import com.blankj.utilcode.util.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class OtherJobActivityPresenter extends OtherJobActivityContract.Presenter {
    @Override
    public void doGetFind(String gsid, String zpid) {
        OkHttpUtils.post()
                .url("http://203.0.113.10:8090/employment/personcentre/find.action")
                .addParams("gsid", gsid)
                .addParams("zpid", zpid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                        // The view is not told about the failure, so this short toast asking the
                        // user to check the network connection is the only feedback they get.
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        getView().showFind(response);
                    }
                });
    }
}
