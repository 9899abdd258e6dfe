/*
 * Gathers the home page's data from several sources and hands each raw reply string to the view.
 * News and notices come from two separate web APIs by GET, asking for page 1 only. Messages come
 * from the employment server by form POST. User info, status and approval data come from the
 * session-bound service with a JSESSIONID cookie. Every request runs through OkHttpUtils without
 * blocking, so replies reach their show methods in whatever order they arrive, and a failed
 * request is only logged.
 */
package com.lz.haibeiemploymentplatform.presenter.HomePageFragmentPresenter;

import android.text.TextUtils;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class HomePageFragmentPresenter extends HomePageFragmentContract.Presenter {
    @Override
    public void doGetGetZuiXinNew() {
        OkHttpUtils.get().url("http://jobs-portal.example/api/GetZuiXinNew")
                .addParams("page", "1")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showGetZuiXinNew(response);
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
    public void doGetNoticeInformationDo() {
        OkHttpUtils.get().url("http://news.example/api/NoticeInformationDo")
                .addParams("page", "1")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showNoticeInformationDo(response);
            }
        });
    }

    @Override
    public void doGetLjyOrTk(String sessionId) {
        // This host gets the session cookie only, without the android header that the user-info
        // call adds.
        OkHttpUtils.post().url("http://203.0.113.1/EmploymentService/approveControl/getLjyOrTk.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showLjyOrTk(response);
            }
        });
    }

    @Override
    public void doGetUserInfo(String sessionId) {
        // The user-info request adds a fixed android header next to the session cookie.
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/userControl/GetUserInfo.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .addHeader("android", "android")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showUserInfo(response);
            }
        });
    }

    @Override
    public void doGetSc09OrS10ApproveInfo(String sessionId) {
        // A null or empty session id skips the approval request entirely, and
        // showSc09OrS10ApproveInfo is not called.
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        OkHttpUtils.post().url("http://203.0.113.1/EmploymentService/grspsbControl/getSc09OrS10ApproveInfo.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showSc09OrS10ApproveInfo(response);
            }
        });
    }
}
