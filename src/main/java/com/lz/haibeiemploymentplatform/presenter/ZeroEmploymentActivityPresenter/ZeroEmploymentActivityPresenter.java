/*
 * Implements the zero-employment family application requests against the grspsbControl and
 * paramsControl services. The requests load the applicant's info, a paged member list and
 * code-table parameters, and can delete a member or submit the application. Every request that
 * needs the user sends the session as a JSESSIONID cookie, and every request sends an android
 * header. Only the submit call shows a loading indicator and reports failure to the view; the
 * other calls just print a failure.
 */
package com.lz.haibeiemploymentplatform.presenter.ZeroEmploymentActivityPresenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.ui.bean.ZeroEmploymentInfo;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ZeroEmploymentActivityPresenter extends ZeroEmploymentActivityContract.Presenter {
    // 与困难家庭申请同一接口，表单为 SC10
    @Override
    public void doGetSaveGrApply(ZeroEmploymentInfo mZeroEmploymentInfo, String JSESSION, String fileStr) {
        // A null info object returns before showLoading, so no indicator is left on screen with
        // nothing to hide it.
        if (mZeroEmploymentInfo == null) {
            return;
        }
        // Both callbacks below call hideLoading, which keeps the indicator balanced for each
        // submit.
        getView().showLoading();
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/grspsbControl/saveGrApply.json")
                .addHeader("cookie", "JSESSIONID=" + JSESSION)
                .addHeader("android", "android")
                .addParams("formTab", mZeroEmploymentInfo.getFormTab())
                .addParams("formName", mZeroEmploymentInfo.getFormName())
                .addParams("User", mZeroEmploymentInfo.getUser())
                .addParams("applicantCategory", mZeroEmploymentInfo.getApplicantCategory())
                .addParams("attachment", fileStr)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                getView().hideLoading();
                e.printStackTrace();
                // On failure the view receives an empty string so the submit handler still runs
                // once, and a toast tells the user to check the network.
                getView().showSaveGrApply("");
                ToastUtils.showShortSafe("请检查网络连接是否正常！");
            }

            @Override
            public void onResponse(String response, int id) {
                getView().hideLoading();
                getView().showSaveGrApply(response);
            }
        });
    }

    @Override
    public void doGetUserInfoById(String jsessionId) {
        // This has no empty check on the session id. An empty value still posts, with a cookie
        // that has nothing after JSESSIONID=.
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/grspsbControl/getUserInfoById.json")
                .addHeader("cookie", "JSESSIONID=" + jsessionId)
                .addHeader("android", "android")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showGetUserInfoById(response);
            }
        });
    }

    // 零就业家庭成员列表，同 getFamilyInfoById.json 的参数
    @Override
    public void doGetgetZeroInfoById(String aac001, String jsessionId, int page, int length) {
        // aac001 is sent as id, and page and length are sent as decimal strings. For example,
        // page=1 and length=10 go out as "1" and "10".
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/grspsbControl/getZeroInfoById.json")
                .addHeader("cookie", "JSESSIONID=" + jsessionId)
                .addHeader("android", "android")
                .addParams("id", aac001)
                .addParams("page", String.valueOf(page))
                .addParams("length", String.valueOf(length))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showgetZeroInfoById(response);
            }
        });
    }

    @Override
    public void doGetParamByTypeBSC144(String codeType) {
        // An empty codeType skips the lookup, so showParamByTypeBSC144 is not called for it.
        if (TextUtils.isEmpty(codeType)) {
            return;
        }
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamByType.json")
                .addParams("codeType", codeType)
                .addHeader("android", "android")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showParamByTypeBSC144(response);
            }
        });
    }

    @Override
    public void doGetdeleteUser(String name, String idcard, String jsessionId) {
        // The request is skipped only when all three values are empty. If any one is set, the
        // request still goes out with the other values as given.
        if (TextUtils.isEmpty(name) && TextUtils.isEmpty(idcard) && TextUtils.isEmpty(jsessionId)) {
            return;
        }
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/grspsbControl/deleteUser.json")
                .addHeader("cookie", "JSESSIONID=" + jsessionId)
                .addHeader("android", "android")
                .addParams("name", name)
                .addParams("idcard", idcard)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showdeleteUser(response);
            }
        });
    }
}
