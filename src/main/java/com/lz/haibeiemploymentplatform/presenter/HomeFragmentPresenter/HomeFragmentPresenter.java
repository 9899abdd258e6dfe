/*
 * Implements the home fragment contract with independent POST requests through OkHttpUtils,
 * passing each raw response string to the matching view method. The session-based calls put the
 * session ID in a JSESSIONID cookie header, while the other calls send form parameters or nothing.
 * Failures are printed to the stack trace. Except in doGetQyZxbj, a failure leaves the view
 * untouched, so the screen keeps whatever it last showed. Only doGetQyZxbj drives the loading
 * indicator.
 */
package com.lz.haibeiemploymentplatform.presenter.HomeFragmentPresenter;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragmentPresenter extends HomeFragmentContract.Presenter {
    @Override
    public void doGetUserInfo(String sessionId) {
        OkHttpUtils.post().url("http://203.0.113.1/EmploymentService/userControl/GetUserInfo.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId).build().execute(new StringCallback() {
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

    /**
     * 获取Sc09或S10审批信息
     *
     * @param sessionId 会话ID，为空时不请求
     */
    @Override
    public void doGetSc09OrS10ApproveInfo(String sessionId) {
        // TextUtils.isEmpty is true for both null and an empty string, and in either case neither
        // a request nor a view callback happens.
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
    public void doGetSelect_gg() {
        // The request carries neither a cookie nor parameters.
        OkHttpUtils.post().url("http://203.0.113.1:8090/employment/xx01/select_gg.action")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showSelect_gg(response);
            }
        });
    }

    @Override
    public void doGetGrZxbj(int start, int length) {
        // The try block exists because JSONObject.put declares the checked JSONException. Catching
        // Exception here also means any exception thrown while building or sending the request is
        // only logged.
        try {
            //创建JsonArray对象
            JsonArray jsonArray = new JsonArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("property", "aae036");
            jsonObject.put("direction", "desc");
            // add(String) stores the object's text as a JSON string element, so sort is sent as a
            // one-element array holding the quoted object text rather than a nested object.
            jsonArray.add(jsonObject.toString());
            // For start 20 and length 10, the form carries "20" and "10" alongside the sort array,
            // with no session cookie.
            OkHttpUtils.post().url("http://203.0.113.1/EmploymentService/userControl/GetGrZxbj.json")
                    .addParams("start", String.valueOf(start))
                    .addParams("length", String.valueOf(length))
                    .addParams("sort", jsonArray.toString())
                    .build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    e.printStackTrace();
                }

                @Override
                public void onResponse(String response, int id) {
                    getView().showGrZxbj(response);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void doGetQyZxbj(int start, int length) {
        // Only JSONException is caught here, so other runtime exceptions from building the request
        // reach the caller.
        try {
            JsonArray jsonArray = new JsonArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("property", "aae036");
            jsonObject.put("direction", "desc");
            jsonArray.add(jsonObject.toString());
            // The indicator is shown only after the sort JSON is built, so a JSONException from
            // put leaves no indicator to clear.
            getView().showLoading();
            OkHttpUtils.post().url("http://203.0.113.1/EmploymentService/userControl/GetQyZxbj.json")
                    .addParams("start", String.valueOf(start))
                    .addParams("length", String.valueOf(length))
                    .addParams("sort", jsonArray.toString())
                    .build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    e.printStackTrace();
                    // The indicator is also cleared on failure, so it does not remain after a
                    // network error.
                    getView().hideLoading();
                }

                @Override
                public void onResponse(String response, int id) {
                    // The indicator is hidden before the view is given the result.
                    getView().hideLoading();
                    getView().showQyZxbj(response);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void doGetEnterprise_remind(String aaz177) {
        // aaz177 is sent as a form parameter with no session cookie.
        OkHttpUtils.post().url("http://203.0.113.1:8090/employment/enterprise/infomation_remind.action")
                .addParams("aaz177", aaz177).build().execute(new StringCallback() {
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
