/*
 * Drives the enterprise social-security subsidy screen through six independent POSTs to the
 * qyspsbControl and userControl services. Most calls send the session as a JSESSIONID cookie plus
 * an android header. Each call hands its raw response text to one matching View method. Only the
 * save call shows a loading indicator, and it is the only call that reports failure to both the
 * view and the user. The other calls just print a failure.
 */
package com.lz.haibeiemploymentplatform.presenter.SocialSecuritySubsidyActivityPresenter;

import com.blankj.utilcode.util.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class SocialSecuritySubsidyActivityPresenter extends SocialSecuritySubsidyActivityContract.Presenter {
    // qyspsbControl 为企业补贴模块（同 GetRyInfoByRyid.json）
    @Override
    public void GetAddMomeyInfo(String session) {
        // The session string is placed in the cookie as given. An empty session still sends the
        // request, with nothing after JSESSIONID=.
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/qyspsbControl/GetAddMomeyInfo.json")
                .addHeader("cookie", "JSESSIONID=" + session)
                .addHeader("android", "android")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showAddMomeyInfo(response);
            }
        });
    }

    @Override
    public void GetUserInfo(String session) {
        // This uses the same userControl endpoint and headers as the other user-info presenters.
        // The result goes to showUserInfo.
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/userControl/GetUserInfo.json")
                .addHeader("cookie", "JSESSIONID=" + session)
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
    public void GetQyApplyInfo(String session) {
        // This needs the same cookie and header as GetAddMomeyInfo. Its result goes to
        // showQyApplyInfo.
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/qyspsbControl/GetQyApplyInfo.json")
                .addHeader("cookie", "JSESSIONID=" + session)
                .addHeader("android", "android")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showQyApplyInfo(response);
            }
        });
    }

    @Override
    public void GetQyInfoByParam(String aac004) {
        // This is the only call here that sends no session cookie. It looks records up only by the
        // aac004 parameter, plus the android header.
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/qyspsbControl/GetQyInfoByParam.json")
                .addHeader("android", "android")
                .addParams("aac004", aac004)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showQyInfoByParam(response);
            }
        });
    }

    @Override
    public void GetRyInfoById(String session, int start, int length) {
        // start and length are sent as decimal strings for server-side paging. For example,
        // start=20 and length=10 go out as "20" and "10". The method keeps no paging state of its
        // own.
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/qyspsbControl/GetRyInfoById.json")
                .addHeader("cookie", "JSESSIONID=" + session)
                .addHeader("android", "android")
                .addParams("start", String.valueOf(start))
                .addParams("length", String.valueOf(length))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showRyInfoById(response);
            }
        });
    }

    // 同 grspsbControl/saveGrApply.json 的表单：formTab、formName、attachment
    @Override
    public void GeteSaveQyApply(String session, String formTab, String formName, String attachment) {
        // A loading indicator is shown before the save POST. Both callbacks hide it again, so the
        // indicator never stays visible after the request ends.
        getView().showLoading();
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/qyspsbControl/SaveQyApply.json")
                .addHeader("cookie", "JSESSIONID=" + session)
                .addHeader("android", "android")
                .addParams("formTab", formTab)
                .addParams("formName", formName)
                .addParams("attachment", attachment)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                getView().hideLoading();
                // On failure the view receives an empty string. The save handler therefore runs
                // once per attempt, whether the request succeeds or fails.
                getView().showSaveQyApply("");
                // Besides the empty result, a short toast asks the user to check the network. On
                // success no toast is shown here.
                ToastUtils.showShortSafe("请检查网络连接是否正常！");
            }

            @Override
            public void onResponse(String response, int id) {
                // The indicator is hidden before showSaveQyApply runs.
                getView().hideLoading();
                getView().showSaveQyApply(response);
            }
        });
    }
}
