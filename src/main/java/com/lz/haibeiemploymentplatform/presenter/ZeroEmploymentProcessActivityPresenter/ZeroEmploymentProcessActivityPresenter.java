package com.lz.haibeiemploymentplatform.presenter.ZeroEmploymentProcessActivityPresenter;

import android.text.TextUtils;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ZeroEmploymentProcessActivityPresenter extends ZeroEmploymentProcessActivityContract.Presenter {
    @Override
    public void doGetUserInfo(String sessionId) {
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
    public void doGetLjyOrTk(String sessionId) {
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
    public void doGetSc09OrS10ApproveInfo(String sessionId) {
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
    public void doGetSaveSmrz(String sessionId) {
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/userControl/SaveSmrz.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .addHeader("android", "android")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                getView().showSaveSmrz("");
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showSaveSmrz(response);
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
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showRPBasicToken(response);
            }
        });
    }
}
