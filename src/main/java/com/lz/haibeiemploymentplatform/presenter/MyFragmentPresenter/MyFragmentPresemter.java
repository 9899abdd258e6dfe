/*
 * Backs the personal page with six independent requests, each forwarding its raw reply to one show
 * method of the view. Session-bound calls put the session id in a JSESSIONID cookie, most with an
 * extra android header, while the message and version requests go to the employment server as form
 * POSTs. All run through OkHttpUtils without blocking and share no state. Most failures are only
 * logged, but the save and exit calls still report back, with an empty string or a fixed message,
 * so the view learns of the failure.
 */
package com.lz.haibeiemploymentplatform.presenter.MyFragmentPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MyFragmentPresemter extends MyFragmentContract.Presenter {
    @Override
    public void doGetRzInfo(String sessionId) {
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/grspsbControl/getRzInfo.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .addHeader("android", "android")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showRzInfo(response);
            }
        });
    }

    @Override
    public void doGetMessageList(String aaa100, String aaz177) {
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

    @Override
    public void doGetRPBasicToken(String sessionId) {
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/userControl/getRPBasicToken.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .addHeader("android", "android")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Token errors are only printed; showRPBasicToken is not called.
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showRPBasicToken(response);
            }
        });
    }

    @Override
    public void doGetSaveSmrz(String sessionId) {
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/userControl/SaveSmrz.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .addHeader("android", "android")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                // The view gets an empty string on failure, so it cannot tell a failed save from
                // an empty reply.
                getView().showSaveSmrz("");
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showSaveSmrz(response);
            }
        });
    }

    @Override
    public void doGetVersion() {
        // This is an empty POST with no session, and the version reply goes to showVersion
        // unchanged.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/enterprise/version.action")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showVersion(response);
            }
        });
    }

    @Override
    public void doGetExitSystem(String sessionId) {
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/loginControl/exitSystem.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                // On failure the view receives a fixed failure text in place of a reply, so
                // showExitSystem must compare against that text to detect the error.
                getView().showExitSystem("请求失败！");
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showExitSystem(response);
            }
        });
    }
}
