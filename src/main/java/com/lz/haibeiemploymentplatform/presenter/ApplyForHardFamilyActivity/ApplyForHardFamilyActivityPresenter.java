/*
 * Implements the hard-family screen's seven requests as asynchronous POSTs through OkHttpUtils.
 * Every request sends an "android" header, and all but the two code-type lookups also send the
 * session as a JSESSIONID cookie. Each success callback passes the raw response string to one
 * show-method, and the view does the parsing. Only the save request drives the loading indicator
 * and tells the view about failure; the other requests just print the stack trace on error, so
 * their show-methods are never called then.
 */
package com.lz.haibeiemploymentplatform.presenter.ApplyForHardFamilyActivity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.ui.bean.ApplyForHardFamilyInfo;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;

import okhttp3.Call;

public class ApplyForHardFamilyActivityPresenter extends ApplyForHardFamilyActivityContract.Presenter {
    @Override
    public void doGetSaveGrApply(ApplyForHardFamilyInfo mApplyForHardFamilyInfo, String JSESSION, String fileStr) {
        // A null form returns before showLoading, so no indicator is left showing and no callback
        // fires.
        if (mApplyForHardFamilyInfo == null) {
            return;
        }
        // Both callbacks call hideLoading, so the indicator is cleared whether the request
        // succeeds or fails.
        getView().showLoading();
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/grspsbControl/saveGrApply.json")
                .addHeader("cookie", "JSESSIONID=" + JSESSION)
                .addHeader("android", "android")
                .addParams("formTab", mApplyForHardFamilyInfo.getFormTab())
                .addParams("formName", mApplyForHardFamilyInfo.getFormName())
                .addParams("difficultType", mApplyForHardFamilyInfo.getDifficultType())
                .addParams("certifiedPersonnelType", mApplyForHardFamilyInfo.getCertifiedPersonnelType())
                .addParams("attachment", fileStr)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                getView().hideLoading();
                e.printStackTrace();
                // On failure showSaveGrApply receives an empty string, so that one method sees
                // both outcomes and has to tell "" apart from a server reply.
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
                getView().showUserInfoById(response);
            }
        });
    }

    @Override
    public void doGetFamilyInfoById(String id, String jsessionId, int page, int length) {
        // page and length are ints posted as strings; for example, page 2 and length 10 send "2"
        // and "10" along with the id.
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/grspsbControl/getFamilyInfoById.json")
                .addHeader("cookie", "JSESSIONID=" + jsessionId)
                .addHeader("android", "android")
                .addParams("id", id)
                .addParams("page", String.valueOf(page))
                .addParams("length", String.valueOf(length))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showFamilyInfoById(response);
            }
        });
    }

    @Override
    public void doGetParamByType(String type) {
        // A null or empty type returns without a request, so showParamByType is not called.
        if (android.text.TextUtils.isEmpty(type)) {
            return;
        }
        // This lookup sends no session cookie, only the code type and the android header.
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamByType.json")
                .addParams("codeType", type)
                .addHeader("android", "android")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showParamByType(response);
            }
        });
    }

    @Override
    public void doGetParamByTypeBSC140(String type) {
        if (android.text.TextUtils.isEmpty(type)) {
            return;
        }
        // Same endpoint and parameters as doGetParamByType; only the callback differs, so two
        // lookups in flight land in separate view methods.
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamByType.json")
                .addParams("codeType", type)
                .addHeader("android", "android")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showParamByTypeBSC140(response);
            }
        });
    }

    @Override
    public void doGetdeleteUser(String name, String idcard, String jsessionId) {
        // The request is skipped only when name, idcard and jsessionId are all empty; if any one
        // has text, for example only the session id, it is still sent.
        if (android.text.TextUtils.isEmpty(name) && android.text.TextUtils.isEmpty(idcard) && android.text.TextUtils.isEmpty(jsessionId)) {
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

    @Override
    public void doGetFileupload(String strPath, File file, String jsessionId) {
        // file.getName() dereferences file, so a null file throws NullPointerException here before
        // any request is built.
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/fileuploadControl/fileupload.json")
                .addHeader("cookie", "JSESSIONID=" + jsessionId)
                .addHeader("android", "android")
                .addFile(strPath, file.getName(), file)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                // The raw upload reply goes straight to the view.
                getView().showFileupload(response);
            }
        });
    }
}
