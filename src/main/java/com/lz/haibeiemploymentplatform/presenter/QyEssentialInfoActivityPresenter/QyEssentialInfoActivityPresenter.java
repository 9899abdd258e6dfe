/*
 * Implements the enterprise essential-info presenter. Each do-method sends one form-encoded POST
 * through OkHttpUtils and hands the raw response body to exactly one view callback. Requests are
 * asynchronous, so a method returns before its result arrives and several requests can be in
 * flight together. For that reason lookups that share an endpoint (parameter lists, region lists,
 * card checks) still use separate methods, since the callback is the only thing that tells their
 * answers apart. Every request sends an android header, and calls that need a login add the
 * session id as a JSESSIONID cookie. Except for the profile update, a failed request is only
 * printed and the view is never called.
 */
package com.lz.haibeiemploymentplatform.presenter.QyEssentialInfoActivityPresenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.ui.bean.QyEssentialInfo;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class QyEssentialInfoActivityPresenter extends QyEssentialInfoActivityContract.Presenter {

    /**
     * Fetches the parameter list for codeType. An empty or null codeType returns without a request
     * and without a callback, so the view must not wait for an answer in that case.
     */
    @Override
    public void doGetParamByType(String codeType) {
        if (TextUtils.isEmpty(codeType)) {
            return;
        }

        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamByType.json")
                .addHeader("android", "android")
                .addParams("codeType", codeType)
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

    /**
     * Same endpoint, header and body as doGetParamByType; only the callback differs, so this code
     * type's list reaches showParamByTypeAAB022 even when another list is loading at the same
     * time.
     */
    @Override
    public void doGetParamByTypeAAB022(String codeType) {
        if (TextUtils.isEmpty(codeType)) {
            return;
        }

        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamByType.json")
                .addHeader("android", "android")
                .addParams("codeType", codeType)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showParamByTypeAAB022(response);
                    }
                });

    }

    /**
     * Another copy of the parameter-list request, with its answer routed to showParamByTypeAAB299;
     * an empty codeType skips it silently.
     */
    @Override
    public void doGetParamByTypeAAB299(String codeType) {
        if (TextUtils.isEmpty(codeType)) {
            return;
        }

        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamByType.json")
                .addHeader("android", "android")
                .addParams("codeType", codeType)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showParamByTypeAAB299(response);
                    }
                });


    }

    /**
     * Another copy of the parameter-list request, with its answer routed to showParamByTypeAAB020;
     * an empty codeType skips it silently.
     */
    @Override
    public void doGetParamByTypeAAB020(String codeType) {
        if (TextUtils.isEmpty(codeType)) {
            return;
        }

        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamByType.json")
                .addHeader("android", "android")
                .addParams("codeType", codeType)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showParamByTypeAAB020(response);
                    }
                });


    }

    /**
     * Looks up regional info by id without a session cookie. The ById, SmallTowns and Village
     * methods share this endpoint and body and differ only in the callback, so each answer fills
     * its own list. An empty id returns without a request.
     */
    @Override
    public void doGetRegionalInfoById(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }

        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/grspsbControl/getRegionalInfoById.json")
                .addHeader("android", "android")
                .addParams("id", id)
                .build()
                .execute(new StringCallback() {
                    // Inside these callbacks, id is the library's int request id, which hides the
                    // String id parameter of the enclosing method, so the region id can't be read
                    // under that name here.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetRegionalInfoById(response);
                    }
                });
    }

    /**
     * Same request as doGetRegionalInfoById, with the answer sent to
     * showGetRegionalInfoByIdSmallTowns.
     */
    @Override
    public void doGetRegionalInfoByIdSmallTowns(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }

        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/grspsbControl/getRegionalInfoById.json")
                .addHeader("android", "android")
                .addParams("id", id)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetRegionalInfoByIdSmallTowns(response);
                    }
                });
    }

    /**
     * Same request as doGetRegionalInfoById, with the answer sent to
     * showGetRegionalInfoByIdVillage.
     */
    @Override
    public void doGetRegionalInfoByIdVillage(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }

        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/grspsbControl/getRegionalInfoById.json")
                .addHeader("android", "android")
                .addParams("id", id)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetRegionalInfoByIdVillage(response);
                    }
                });
    }

    /**
     * Neither argument is checked. A null sessionId becomes the cookie "JSESSIONID=null" through
     * string concatenation, and an empty one becomes "JSESSIONID=", and the request is sent either
     * way.
     */
    @Override
    public void doGetLoginInfo(String sessionId, String userType) {

        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/userControl/LoginInfo.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .addHeader("android", "android")
                .addParams("userType", userType)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showLoginInfo(response);
                    }
                });

    }

    /**
     * Session-bound regional lookup on a different endpoint from the ById group. The plain, Zhen
     * and Xian methods differ only in the callback. Unlike the ById group, id is not checked, so
     * an empty id is still sent.
     */
    @Override
    public void doGetRegionalInfo(String id, String sessionId) {

        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/grspsbControl/getRegionalInfo.json")
                .addParams("id", id)
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .addHeader("android", "android")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showRegionalInfo(response);
                    }
                });


    }

    /**
     * Same request as doGetRegionalInfo, with the answer sent to showRegionalInfoZhen.
     */
    @Override
    public void doGetRegionalInfoByIdZhen(String id, String sessionId) {

        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/grspsbControl/getRegionalInfo.json")
                .addParams("id", id)
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .addHeader("android", "android")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showRegionalInfoZhen(response);
                    }
                });

    }

    /**
     * Same request as doGetRegionalInfo, with the answer sent to showRegionalInfoXian.
     */
    @Override
    public void doGetRegionalInfoByIdXian(String id, String sessionId) {

        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/grspsbControl/getRegionalInfo.json")
                .addParams("id", id)
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .addHeader("android", "android")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showRegionalInfoXian(response);
                    }
                });

    }

    /**
     * Sends idCard for validation; an empty value returns without a request or a callback.
     * doGetAuthorizerSealidateRyCard uses the same endpoint, so two checks started together still
     * reach separate callbacks.
     */
    @Override
    public void doGetSealidateRyCard(String idCard) {

        if (TextUtils.isEmpty(idCard)) {
            return;
        }

        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/registerControl/validateRyCard.json")
                .addParams("idcard", idCard)
                .addHeader("android", "android")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showSealidateRyCard(response);
                    }
                });
    }

    /**
     * Same validation request as doGetSealidateRyCard, with the answer sent to
     * showAuthorizerSealidateRyCard.
     */
    @Override
    public void doGetAuthorizerSealidateRyCard(String idCard) {

        if (TextUtils.isEmpty(idCard)) {
            return;
        }

        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/registerControl/validateRyCard.json")
                .addParams("idcard", idCard)
                .addHeader("android", "android")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showAuthorizerSealidateRyCard(response);
                    }
                });

    }

    /**
     * Submits the whole enterprise profile in info as one form with the session cookie; a null
     * info returns silently. Each getter is called while the request is built, so changes made to
     * info after this method returns do not reach this request.
     */
    @Override
    public void doGetUpdateUserInfo(QyEssentialInfo info, String sessionId) {

        if (info == null) {
            return;
        }


        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/userControl/updateUserInfo.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .addHeader("android", "android")
                .addParams("enterpriseName", info.getEnterpriseName())// 企业名称
                .addParams("lperson", info.getLperson())// 企业法定代表人
                .addParams("idcard", info.getIdcard())// 企业法定代表人身份证号
                .addParams("aae004", info.getAae004())// 企业经办人
                .addParams("aac002", info.getAac002())// 经办人身份证号
                .addParams("bank", info.getBank())// 开户银行
                .addParams("accountNumber", info.getAccountNumber())// 银行账户
                .addParams("creditcode", info.getCreditcode())// 信用代码号
                .addParams("phone", info.getPhone())// 联系电话
                .addParams("enterpriseType", info.getEnterpriseType())// 企业类型
                .addParams("industry", info.getIndustry())// 所属行业
                .addParams("email", info.getEmail())// 邮箱
                .addParams("eAddress", info.geteAddress())// 联系地址
                .addParams("licensename", info.getLicensename())// 营业执照
                .addParams("buscope", info.getBuscope())// 经营范围
                .addParams("areanumber", info.getAreanumber())
                .addParams("economicType", info.getEconomicType())// 经济类型
                .addParams("registeredCapital", info.getRegisteredCapital())// 注冊资本
                .addParams("personnelScale", info.getPersonnelScale())// 人员规模
                .addParams("areaXian", info.getAreaXian())//所属地区
                .addParams("areaZhen", info.getAreaZhen())//所属地区
                .addParams("areaCun", info.getAreaCun())
                .addParams("telephone", info.getTelephone())
                .build()
                .execute(new StringCallback() {
                    // Unlike the other calls, a failure here still reaches the view: it receives
                    // an empty string and then a short toast asks the user to check the network
                    // connection. The view therefore has to treat an empty response as a failed
                    // update rather than as a server reply.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        getView().showUpdateUserInfo("");
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showUpdateUserInfo(response);
                    }
                });
    }

    /**
     * Sends info as a message to phone with no session cookie.
     */
    @Override
    public void doGetSendMessage(String phone, String info) {

        // The guard returns only when both values are empty. If just one is empty the request
        // still goes out, so phone "" with info "hello" is sent as it stands.
        if (TextUtils.isEmpty(phone) && TextUtils.isEmpty(info)) {
            return;
        }

        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/forProcessControlParametersControl/sendMessage.json")
                .addHeader("android", "android")
                .addParams("phone", phone)
                .addParams("info", info)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showSendMessage(response);
                    }
                });


    }

    /**
     * Fetches the licence info bound to the session. It takes no other parameter and checks
     * nothing, so an empty session id still sends the request.
     */
    @Override
    public void doGetLicenseInfo(String sessionId) {
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/qyspsbControl/getLicenseInfo.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .addHeader("android", "android")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetLicenseInfo(response);
                    }
                });


    }
}
