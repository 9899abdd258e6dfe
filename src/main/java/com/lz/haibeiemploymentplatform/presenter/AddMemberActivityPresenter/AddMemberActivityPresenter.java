/*
 * Implements the add-member requests with OkHttpUtils. Each method returns at once on empty input;
 * otherwise it posts form parameters to a path under Config.URL_SERVICE with an android header and
 * passes the raw response string to the matching view callback. The three getParamByType methods
 * send the same codeType request and differ only in their callback, so one screen can load several
 * code lists without mixing them up. Lookup failures are only printed, while the two save calls
 * also report failure to the view with an empty string and a toast.
 */
package com.lz.haibeiemploymentplatform.presenter.AddMemberActivityPresenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.ui.bean.AddMemberInfo;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class AddMemberActivityPresenter extends AddMemberActivityContract.Presenter {
    @Override
    public void doGetSealidateRyCard(String idCard) {
        // TextUtils.isEmpty treats both null and the empty string as empty, so no request is sent
        // and the view is never called.
        if (TextUtils.isEmpty(idCard)) {
            return;
        }
        // Sends the identity-card number to validateRyCard. The android=android header is attached
        // in the same way to every request in this class.
        OkHttpUtils
                .post()
                .url(Config.URL_SERVICE + "registerControl/validateRyCard.json")
                .addHeader("android", "android")
                .addParams("idcard", idCard)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Errors are only printed: showSealidateRyCard is not called, so the view
                        // gets no callback at all for a failed check.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The response is forwarded unparsed, and the view interprets it.
                        getView().showSealidateRyCard(response);
                    }
                });
    }

    @Override
    public void doGetParamByType(String BSC008) {
        if (TextUtils.isEmpty(BSC008)) {
            return;
        }
        // Sends the argument as codeType; the answer arrives only in showParamByType.
        OkHttpUtils
                .post()
                .url(Config.URL_SERVICE + "paramsControl/getParamByType.json")
                .addHeader("android", "android")
                .addParams("codeType", BSC008)
                .build()
                .execute(new StringCallback() {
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
    public void doGetParamByTypeBSC145(String BSC008) {
        if (TextUtils.isEmpty(BSC008)) {
            return;
        }
        // Identical request to doGetParamByType; only the callback differs. If two of these
        // lookups are in flight at once, each answer still lands in its own view method.
        OkHttpUtils
                .post()
                .url(Config.URL_SERVICE + "paramsControl/getParamByType.json")
                .addHeader("android", "android")
                .addParams("codeType", BSC008)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showParamByTypeBSC145(response);
                    }
                });
    }

    @Override
    public void doGetParamByTypeBSC008(String BSC008) {
        if (TextUtils.isEmpty(BSC008)) {
            return;
        }
        // Same codeType request again, routed to showParamByTypeBSC008.
        OkHttpUtils
                .post()
                .url(Config.URL_SERVICE + "paramsControl/getParamByType.json")
                .addHeader("android", "android")
                .addParams("codeType", BSC008)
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
    public void doGetSaveGrspsbFamilyDifficulties(AddMemberInfo info, String SESSIONID) {
        if (info == null) {
            return;
        }
        // Saves a member record under the given session, sent as the JSESSIONID cookie. A null
        // SESSIONID becomes the text null through concatenation, and the request is still sent.
        OkHttpUtils
                .post()
                .url(Config.URL_SERVICE + "grspsbControl/saveGrspsbFamilyDifficulties.json")
                .addHeader("android", "android")
                .addHeader("cookie", "JSESSIONID=" + SESSIONID)
                .addParams("username", info.getUsername())//名字
                .addParams("relationshipApplicant", info.getRelationshipApplicant())//关系
                .addParams("employmentSituation", info.getEmploymentSituation())//状态
                .addParams("idCard", info.getIdCard())//身份证号
                .addParams("professionalQualificationName", info.getProfessionalQualificationName())//职业资格
                .addParams("professionalLevel", info.getProfessionalLevel())//等级
                .addParams("professionalQualificationDate", info.getProfessionalQualificationDate())//日期
                .addParams("zjlx", info.getZjlx())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // On failure the view still gets a callback, with an empty string, so it
                        // can separate a failed save from a server reply and leave any pending
                        // state. The toast then asks the user to check the network.
                        getView().showSaveGrspsbFamilyDifficulties("");
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showSaveGrspsbFamilyDifficulties(response);
                    }
                });
    }

    @Override
    public void doGetSaveGrspsbFamilyDifficulties2(AddMemberInfo info, String SESSIONID) {
        if (info == null) {
            return;
        }
        // Posts to the same endpoint as the first save with the same headers (in swapped order);
        // the parameter set differs only by csny replacing idCard.
        OkHttpUtils
                .post()
                .url(Config.URL_SERVICE + "grspsbControl/saveGrspsbFamilyDifficulties.json")
                .addHeader("cookie", "JSESSIONID=" + SESSIONID)
                .addHeader("android", "android")
                .addParams("username", info.getUsername())//名字
                .addParams("relationshipApplicant", info.getRelationshipApplicant())//关系
                .addParams("employmentSituation", info.getEmploymentSituation())//状态
                .addParams("csny", info.getCsny())//出生年月
                .addParams("professionalQualificationName", info.getProfessionalQualificationName())//职业资格
                .addParams("professionalLevel", info.getProfessionalLevel())//等级
                .addParams("professionalQualificationDate", info.getProfessionalQualificationDate())//日期
                .addParams("zjlx", info.getZjlx())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // Failure handling mirrors the first save: an empty string goes to
                        // showSaveGrspsbFamilyDifficulties2, followed by the network toast.
                        getView().showSaveGrspsbFamilyDifficulties2("");
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showSaveGrspsbFamilyDifficulties2(response);
                    }
                });
    }
}
