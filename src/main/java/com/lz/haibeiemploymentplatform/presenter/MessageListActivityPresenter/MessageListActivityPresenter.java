/*
 * Implements the three requests as asynchronous HTTP POSTs through OkHttpUtils. Each sends its
 * arguments as form fields and hands the raw response string to the matching view callback. None
 * of the three calls showLoading, yet doGetAaa100 calls hideLoading on both paths, so a caller
 * that wants an indicator for it has to show one before the call. On error each method only prints
 * the stack trace and does not call the view's show method.
 */
package com.lz.haibeiemploymentplatform.presenter.MessageListActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MessageListActivityPresenter extends MessageListActivityContract.Presenter{

    @Override
    public void doGetEnterprise_remind(String aaz177) {
        String url =  "http://203.0.113.10:8090/employment/enterprise/infomation_remind.action";
        OkHttpUtils
                .post()
                .url(url)
                .addParams("aaz177",aaz177)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The response passes through unparsed, so any parsing is left to the
                        // view.
                        getView().showEnterprise_remind(response);
                    }
                });

    }

    @Override
    public void doGetAaa100(String aaa100) {
        String url =  "http://203.0.113.10:8090/employment/sa01/sa01Aaa100.action";
        OkHttpUtils
                .post()
                .url(url)
                .addParams("aaa100",aaa100)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        getView().hideLoading();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // hideLoading runs on success and on error, so the indicator is cleared
                        // however the request ends.
                        getView().hideLoading();
                        getView().showAaa100(response);
                    }
                });
    }

    @Override
    public void doGetMessageList(String aaa100, String aaz177) {
        String url =  "http://203.0.113.10:8090/employment/personcentre/message_list.action";
        OkHttpUtils
                .post()
                .url(url)
                .addParams("aaa100",aaa100)
                .addParams("aaz177",aaz177)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed list request leaves the view unchanged, with no toast and no
                        // empty result.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showMessageList(response);
                    }
                });
    }
}
