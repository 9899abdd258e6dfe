/*
 * Loads everything the talent-details screen shows about one person: user info, education,
 * profile, posted jobs, job history and registration status. It also handles the enterprise-side
 * actions of checking a request and adding, removing or checking a collection entry. Each method
 * sends its own POST and passes the raw response text to a matching View method. The six lookup
 * methods skip the request when their key is empty. The four methods that take firmid and userid
 * have no such check. Some failures also show a network toast, while the rest only print.
 */
package com.lz.haibeiemploymentplatform.presenter.TalentDetailsActivityPresenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class TalentDetailsActivityPresenter extends TalentDetailsActivityContract.Presenter {
    @Override
    public void doGetUserInfo(String sessionId) {
        // An empty or null session id returns without a request. showUserInfo is then never
        // called, so the view should not wait on it.
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        // Unlike the user-info calls in other presenters, this one sends the cookie without the
        // android header.
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/userControl/GetUserInfo.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId)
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
    public void doGetEducationInfo(String aac001) {
        // The call is skipped when aac001 is empty. Otherwise the value is sent under the
        // parameter name id.
        if (TextUtils.isEmpty(aac001)) {
            return;
        }
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/enterprise/educationInfo.action")
                .addParams("id", aac001)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                // The education response goes to the view as raw text. Parsing is left to
                // showEducationInfo.
                getView().showEducationInfo(response);
            }
        });
    }

    // 以下企业端接口与个人端 personcentre/find、whetherCollectionJob 等对应
    @Override
    public void doGetFindInfo(String aac001) {
        if (TextUtils.isEmpty(aac001)) {
            return;
        }
        // This posts aac001 as id, like doGetEducationInfo, but to the findInfo endpoint.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/enterprise/findInfo.action")
                .addParams("id", aac001)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                // This lookup is one of the calls that tell the user about a failure with a toast.
                // The data callback still does not run.
                ToastUtils.showShortSafe("请检查网络连接是否正常！");
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showFindInfo(response);
            }
        });
    }

    @Override
    public void doGetFindpostInfo(String userid) {
        // The guard here checks userid rather than aac001, because the posted jobs are looked up
        // by user.
        if (TextUtils.isEmpty(userid)) {
            return;
        }
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/enterprise/findpostInfo.action")
                .addParams("userid", userid)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                ToastUtils.showShortSafe("请检查网络连接是否正常！");
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showFindpostInfo(response);
            }
        });
    }

    @Override
    public void doGetHistoryJob(String aac001) {
        if (TextUtils.isEmpty(aac001)) {
            return;
        }
        // aac001 is again sent as id. The job history text goes to showHistoryJob, and failures
        // are only printed.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/enterprise/historyJob.action")
                .addParams("id", aac001)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showHistoryJob(response);
            }
        });
    }

    @Override
    public void doGetIsRegisterFirm(String aaz177) {
        // An empty aaz177 skips the check. When it is set, the value is posted under its own name
        // to the Talentsearch service.
        if (TextUtils.isEmpty(aaz177)) {
            return;
        }
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/Talentsearch/isRegisterFirm.action")
                .addParams("aaz177", aaz177)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showIsRegisterFirm(response);
            }
        });
    }

    @Override
    public void doGetWhetherRequest(String firmid, String userid) {
        // There is no empty check here. Null or blank firmid and userid values are still posted,
        // and the server decides how to answer.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/enterprise/whetherRequest.action")
                .addParams("firmid", firmid)
                .addParams("userid", userid)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showWhetherRequest(response);
            }
        });
    }

    @Override
    public void doGetCollect(String firmid, String userid, String type) {
        // Adding a collection entry takes the same three fields as doGetDeleteCollect. The type
        // value is passed through as given.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/enterprise/collect.action")
                .addParams("firmid", firmid)
                .addParams("userid", userid)
                .addParams("type", type)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                // A failed add shows the network toast, but showCollect is not called.
                ToastUtils.showShortSafe("请检查网络连接是否正常！");
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showCollect(response);
            }
        });
    }

    @Override
    public void doGetDeleteCollect(String firmid, String userid, String type) {
        // This mirrors doGetCollect against deleteCollect.action. Both failures behave the same: a
        // printed stack trace, a toast, and no view call.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/enterprise/deleteCollect.action")
                .addParams("firmid", firmid)
                .addParams("userid", userid)
                .addParams("type", type)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                ToastUtils.showShortSafe("请检查网络连接是否正常！");
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showDeleteCollect(response);
            }
        });
    }

    @Override
    public void doGetWhetherCollectionPerson(String firmid, String userid) {
        // This checks collection status with firmid and userid. It sends no type field, unlike the
        // add and delete calls.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/enterprise/whetherCollectionPerson.action")
                .addParams("firmid", firmid)
                .addParams("userid", userid)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showWhetherCollectionPerson(response);
            }
        });
    }
}
