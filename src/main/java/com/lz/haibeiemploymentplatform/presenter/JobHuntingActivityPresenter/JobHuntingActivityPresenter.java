/*
 * Implements the job-hunting presenter: each method posts a request with OkHttpUtils and passes
 * the raw response body to one View callback, returning before the response arrives. The search,
 * recommendation and firm-check calls send form parameters. The user-info, token, real-name-info
 * and save calls send no parameters; instead they put the session id into a JSESSIONID cookie
 * header and add a fixed android header. The four methods that call showLoading call hideLoading
 * on both success and error, so the indicator is cleared either way.
 */
package com.lz.haibeiemploymentplatform.presenter.JobHuntingActivityPresenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class JobHuntingActivityPresenter extends JobHuntingActivityContract.Presenter {
    @Override
    public void doGetIsRegisterFirm(String aaz177) {
        // A null or empty aaz177 skips the request, and the View gets no callback.
        if (TextUtils.isEmpty(aaz177)) return;
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/Talentsearch/isRegisterFirm.action")
                .addParams("aaz177", aaz177)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Failure is only logged, and showIsRegisterFirm is not called.
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showIsRegisterFirm(response);
            }
        });
    }

    @Override
    public void doGetSearch(String search) {
        // The check runs before showLoading, so an empty search returns without opening a loading
        // state that nothing would close.
        if (TextUtils.isEmpty(search)) return;
        getView().showLoading();
        // The same search text is sent as both sqzw and sczw.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/personcentre/uservagueinfo.action")
                .addParams("sqzw", search)
                .addParams("sczw", search)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                getView().hideLoading();
            }

            @Override
            public void onResponse(String response, int id) {
                // This handler catches and logs any exception thrown by hideLoading or showSearch
                // instead of letting it escape the callback, unlike the other handlers here.
                try {
                    getView().hideLoading();
                    getView().showSearch(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void doGetSearch() {
        getView().showLoading();
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/personcentre/vagueinfo.action")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        getView().hideLoading();
                        ToastUtils.showShortSafe("数据获取失败,请优先检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().hideLoading();
                        getView().showSearch(response);
                    }
                });
    }

    @Override
    public void doGetUsertjinfo(String agq001) {
        getView().showLoading();
        // agq001 is sent twice, as agq001 and as aqc001, and unlike doGetSearch(String) there is
        // no empty check before the request.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/enterprise/usertjinfo.action")
                .addParams("agq001", agq001)
                .addParams("aqc001", agq001)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        getView().hideLoading();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().hideLoading();
                        getView().showUsertjinfo(response);
                    }
                });
    }

    @Override
    public void doGetUsertjinfo() {
        getView().showLoading();
        // Parameterless counterpart that feeds the same showUsertjinfo callback, so a response
        // does not show which form produced it.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/enterprise/tjinfo.action")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        getView().hideLoading();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().hideLoading();
                        getView().showUsertjinfo(response);
                    }
                });
    }

    @Override
    public void doGetUserInfo(String sId) {
        // The session id is the only credential sent, placed in a JSESSIONID cookie header;
        // through string concatenation a null sId becomes the header value JSESSIONID=null.
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/userControl/GetUserInfo.json")
                .addHeader("cookie", "JSESSIONID=" + sId)
                .addHeader("android", "android")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Errors are only logged, and showUserInfo gets nothing; the token and
                // real-name-info requests below behave the same way.
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showUserInfo(response);
            }

        });
    }

    @Override
    public void doGetRPBasicToken(String sId) {
        // Uses the same header pattern as doGetUserInfo, and the response goes to showRPBasicToken
        // unparsed.
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/userControl/getRPBasicToken.json")
                .addHeader("cookie", "JSESSIONID=" + sId)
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

    @Override
    public void doGetRzInfo(String sId) {
        // Sends the same cookie and android headers, and the result goes to showRzInfo.
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/grspsbControl/getRzInfo.json")
                .addHeader("cookie", "JSESSIONID=" + sId)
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
    public void doGetSaveSmrz(String sId) {
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/userControl/SaveSmrz.json")
                .addHeader("cookie", "JSESSIONID=" + sId)
                .addHeader("android", "android")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                // Of the four session-header requests, only this one reports failure, passing an
                // empty string so the View can tell a failed save from a server reply.
                getView().showSaveSmrz("");
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showSaveSmrz(response);
            }

        });
    }
}
