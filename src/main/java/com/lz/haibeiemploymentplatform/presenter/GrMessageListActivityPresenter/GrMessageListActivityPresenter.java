/*
 * Posts aaa100 and aaz177 as named form parameters to the message-list endpoint and passes the raw
 * reply to showMessageList; errors are only logged.
 */
package com.lz.haibeiemploymentplatform.presenter.GrMessageListActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class GrMessageListActivityPresenter extends GrMessageListActivityContract.Presenter {
    @Override
    public void doGetMessageList(String aaz177, String aaa100) {
        // The signature takes aaz177 first, unlike doGetMessageList in the home and personal
        // presenters, but both values are sent by name, so their order on the wire does not
        // matter.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/personcentre/message_list.action")
                .addParams("aaa100", aaa100)
                .addParams("aaz177", aaz177)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showMessageList(response);
            }
        });
    }
}
