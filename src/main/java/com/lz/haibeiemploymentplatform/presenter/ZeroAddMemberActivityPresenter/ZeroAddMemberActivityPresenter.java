/*
 * Drives the add-member screen's server calls with asynchronous OkHttpUtils form POSTs, each
 * answered through the matching view method with the raw response. The three getParamByType
 * methods hit the same endpoint and differ only in which view method gets the reply, so the code
 * type passed in decides what is fetched while the method chosen decides where it is shown. Only
 * the save call sends the session cookie; the lookups and the id card check send just the android
 * header.
 */
package com.lz.haibeiemploymentplatform.presenter.ZeroAddMemberActivityPresenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.ui.bean.ZeroAddMemberInfo;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ZeroAddMemberActivityPresenter extends ZeroAddMemberActivityContract.Presenter {
    @Override
    public void doGetParamByTypeBSC122(String codeType) {
        // TextUtils.isEmpty is true for both null and "", so a missing code type skips the request
        // and the view gets no reply.
        if (TextUtils.isEmpty(codeType)) return;
        OkHttpUtils
                .post()
                .url("http://203.0.113.1/EmploymentService/paramsControl/getParamByType.json")
                .addHeader("android","android")
                .addParams("codeType",codeType)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Lookup failures are only logged, so the matching view method is not
                        // called.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showParamByTypeBSC122(response);
                    }
                });
    }

    @Override
    public void doGetParamByTypeAAC011(String codeType) {
        // Builds the same request as doGetParamByTypeBSC122; only the receiving view method
        // differs.
        if (TextUtils.isEmpty(codeType)) return;
        OkHttpUtils
                .post()
                .url("http://203.0.113.1/EmploymentService/paramsControl/getParamByType.json")
                .addHeader("android","android")
                .addParams("codeType",codeType)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showParamByTypeAAC011(response);
                    }
                });
    }

    @Override
    public void doGetParamByTypeBSC008(String codeType) {
        // Builds the same request as the two lookups above; the reply goes to
        // showParamByTypeBSC008.
        if (TextUtils.isEmpty(codeType)) return;
        OkHttpUtils
                .post()
                .url("http://203.0.113.1/EmploymentService/paramsControl/getParamByType.json")
                .addHeader("android","android")
                .addParams("codeType",codeType)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showParamByTypeBSC008(response);
                    }
                });
    }

    @Override
    public void doGetSealidateRyCard(String idcard) {
        // A null or empty id card number skips the check entirely.
        if (TextUtils.isEmpty(idcard)) return;
        OkHttpUtils
                .post()
                .url("http://203.0.113.1/EmploymentService/registerControl/validateRyCard.json")
                .addHeader("android","android")
                .addParams("idcard",idcard)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed check is only logged; showSealidateRyCard is not called.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showSealidateRyCard(response);
                    }
                });
    }

    @Override
    public void doGetSaveGrspsbZeroFamily(ZeroAddMemberInfo zeroAddMemberInfo, String sessionId) {
        // A null info object returns before any request is made, and the view gets no
        // showSaveGrspsbZeroFamily call.
        if (zeroAddMemberInfo == null) return;
        OkHttpUtils
                .post()
                .url("http://203.0.113.1/EmploymentService/grspsbControl/saveGrspsbZeroFamily.json")
                .addHeader("cookie","JSESSIONID="+sessionId)
                .addHeader("android","android")
                .addParams("username",zeroAddMemberInfo.getUsername())
                .addParams("sex",zeroAddMemberInfo.getSex())
                .addParams("relationshipApplicant",zeroAddMemberInfo.getRelationshipApplicant())
                .addParams("employmentSituation",zeroAddMemberInfo.getEmploymentSituation())
                .addParams("education",zeroAddMemberInfo.getEducation())
                .addParams("idCard",zeroAddMemberInfo.getIdCard())
                .addParams("professionalQualificationName",zeroAddMemberInfo.getProfessionalQualificationName())
                .addParams("professionalLevel",zeroAddMemberInfo.getProfessionalLevel())
                .addParams("professionalQualificationDate",zeroAddMemberInfo.getProfessionalQualificationDate())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // On failure the view gets an empty string before the toast, so
                        // showSaveGrspsbZeroFamily runs on both paths and has to treat "" as no
                        // reply.
                        getView().showSaveGrspsbZeroFamily("");
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showSaveGrspsbZeroFamily(response);
                    }
                });
    }
}
