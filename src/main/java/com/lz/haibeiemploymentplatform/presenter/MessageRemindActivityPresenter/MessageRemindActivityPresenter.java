/*
 * Loads reminders for an aaz177 and aaa102 pair and sends status updates for single reminders,
 * forwarding each raw reply to the view. Both are independent POSTs through OkHttpUtils with no
 * input checks. Both only print errors, leaving the view uncalled on failure.
 */
package com.lz.haibeiemploymentplatform.presenter.MessageRemindActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MessageRemindActivityPresenter extends MessageRemindActivityContract.Presenter {
    // 与 infomation_remind.action 同一模块，将提醒置为已读
    @Override
    public void doGetUpdate_ststus(String remindId) {
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/enterprise/update_ststus.action")
                .addParams("id", remindId)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showUpdate_ststus(response);
            }
        });
    }

    // 调用方传入 (用户ID, 消息分类aaa102)
    @Override
    public void doGetEnterprise_remind(String aaz177, String aaa102) {
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/enterprise/infomation_remind.action")
                .addParams("aaz177", aaz177)
                .addParams("aaa102", aaa102)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showEnterprise_remind(response);
            }
        });
    }
}
