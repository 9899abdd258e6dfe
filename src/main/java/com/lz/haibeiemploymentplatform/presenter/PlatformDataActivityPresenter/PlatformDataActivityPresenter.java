/*
 * Fetches nine independent statistics sets for the platform data screen, each with its own POST
 * and its own view callback. Eight calls go to PersonalSearch endpoints on the port-8090 service
 * and send no parameters or headers. The ninth goes to the EmploymentService host and adds an
 * android header. The calls share no state, so they can be started in any order, and their
 * responses may reach the view in any order. A failed call only prints its stack trace and makes
 * no view call.
 */
package com.lz.haibeiemploymentplatform.presenter.PlatformDataActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * Each method builds and sends a fresh request and returns at once. The result arrives later
 * through the StringCallback, which passes the unparsed response string to one View method.
 */
public class PlatformDataActivityPresenter extends PlatformDataActivityContract.Presenter {
    // 公共招聘统计，与 PersonalSearch/selectsy 等 select 接口同一模块
    @Override
    public void doGetByQz() {
        // The request has no body parameters, so the server chooses what to return. The response
        // text goes to ShowByQz exactly as received.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/PersonalSearch/byQz.action")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Only the stack trace is printed here. ShowByQz gets no call, so the view cannot
                // tell this failure apart from a request that is still pending.
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().ShowByQz(response);
            }
        });
    }

    @Override
    public void doGetSelectzws() {
        // This follows the same pattern as doGetByQz with a different endpoint: no parameters, and
        // a raw string passed to ShowSelectzws.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/PersonalSearch/selectzws.action")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().ShowSelectzws(response);
            }
        });
    }

    @Override
    public void doGetSelectgezc() {
        // This is a parameterless POST whose response text goes straight to ShowSelectgezc.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/PersonalSearch/selectgezc.action")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().ShowSelectgezc(response);
            }
        });
    }

    @Override
    public void doGetSelectdwzc() {
        // This is a parameterless POST whose response text goes straight to ShowSelectdwzc.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/PersonalSearch/selectdwzc.action")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().ShowSelectdwzc(response);
            }
        });
    }

    @Override
    public void doGetSelectyzgz() {
        // This is a parameterless POST whose response text goes straight to ShowSelectyzgz.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/PersonalSearch/selectyzgz.action")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().ShowSelectyzgz(response);
            }
        });
    }

    @Override
    public void doGetSelectyqms() {
        // This is a parameterless POST whose response text goes straight to ShowSelectyqms.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/PersonalSearch/selectyqms.action")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().ShowSelectyqms(response);
            }
        });
    }

    @Override
    public void doGetSelectxqrs() {
        // This is a parameterless POST whose response text goes straight to ShowSelectxqrs.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/PersonalSearch/selectxqrs.action")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().ShowSelectxqrs(response);
            }
        });
    }

    @Override
    public void doGetSelecttdjl() {
        // This is a parameterless POST whose response text goes straight to ShowSelecttdjl.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/PersonalSearch/selecttdjl.action")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().ShowSelecttdjl(response);
            }
        });
    }

    // 办件统计数据（success/data 格式，EmploymentService 接口）
    @Override
    public void doGetAccountInfo() {
        // This is the only call in the class that targets the EmploymentService host and sends the
        // android header. It still sends no session cookie and no parameters.
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/approveControl/getAccountInfo.json")
                .addHeader("android", "android")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // As with the other eight calls, a failure is only printed and ShowAccountInfo is
                // not called.
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().ShowAccountInfo(response);
            }
        });
    }
}
