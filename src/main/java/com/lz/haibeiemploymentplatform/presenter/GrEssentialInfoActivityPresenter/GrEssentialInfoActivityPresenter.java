/*
 * Implements the contract by sending each request as an asynchronous form POST through OkHttpUtils
 * and handing the raw response body to the matching View method through getView(). Every request
 * carries the header android: android, and the profile update, login-info and getRegionalInfo
 * calls also send the session as a JSESSIONID cookie. Several methods share one endpoint and
 * differ only in which View method they notify, so the view can run them side by side and still
 * route each reply. The presenter keeps no state of its own. Failures are printed, and only the
 * profile update reports them to the view.
 */
package com.lz.haibeiemploymentplatform.presenter.GrEssentialInfoActivityPresenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.ui.bean.GrEssentialInfo;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class GrEssentialInfoActivityPresenter extends GrEssentialInfoActivityContract.Presenter {

    /**
     * Asks the parameter endpoint for the code list of the given codeType and passes the raw reply
     * to showGetParamByType. The five methods below send the same request and differ only in their
     * callback, so two lists loaded at once never land in the same view method.
     */
    @Override
    public void doGetParamByType(String codeType) {
        // A null or empty codeType ends the call here: no request goes out and the view is never
        // called back.
        if (TextUtils.isEmpty(codeType))return;
        // execute queues the request and returns at once. One of the two callback methods below
        // runs later, when the call finishes.
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamByType.json")
                .addHeader("android","android")
                .addParams("codeType",codeType)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed call is only logged. The view receives no callback, so whatever
                        // it shows while waiting stays as it was.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The reply is handed over unparsed, and the view decides how to read it.
                        getView().showGetParamByType(response);
                    }
                });
    }

    /**
     * Same request as doGetParamByType, with the reply routed to showGetParamByTypeAAC009.
     */
    @Override
    public void doGetParamByTypeAAC009(String codeType) {
        if (TextUtils.isEmpty(codeType))return;
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamByType.json")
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
                        getView().showGetParamByTypeAAC009(response);
                    }
                });
    }

    /**
     * Same request again, routed to showGetParamByTypeAAC005. The codeType value comes from the
     * caller and not from the method name, and nothing here checks that the two agree.
     */
    @Override
    public void doGetParamByTypeAAC005(String codeType) {
        if (TextUtils.isEmpty(codeType))return;
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamByType.json")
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
                        getView().showGetParamByTypeAAC005(response);
                    }
                });
    }

    /**
     * Routed to showGetParamByTypeBSC102. The empty check and the log-only error path match the
     * other parameter calls.
     */
    @Override
    public void doGetParamByTypeBSC102(String codeType) {
        if (TextUtils.isEmpty(codeType))return;
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamByType.json")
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
                        getView().showGetParamByTypeBSC102(response);
                    }
                });
    }

    /**
     * Routed to showGetParamByTypeAAC017, with the same guard and error handling.
     */
    @Override
    public void doGetParamByTypeAAC017(String codeType) {
        if (TextUtils.isEmpty(codeType))return;
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamByType.json")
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
                        getView().showGetParamByTypeAAC017(response);
                    }
                });
    }

    /**
     * Routed to showGetParamByTypeAAC011, the last of the six parameter lookups on the shared
     * endpoint.
     */
    @Override
    public void doGetParamByTypeAAC011(String codeType) {
        if (TextUtils.isEmpty(codeType))return;
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamByType.json")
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
                        getView().showGetParamByTypeAAC011(response);
                    }
                });
    }

    //完善基本信息接口
    @Override
    public void doGetUpdateUserInfo(GrEssentialInfo info, String session) {
        // A null profile object ends the call with no request and no callback. Individual fields
        // are not checked, so empty getter values are sent as they are.
        if (info == null) return;
        // Sends each profile getter as a form field under the literal key beside it, with a cookie
        // built from session. Java string concatenation turns a null session into the text
        // JSESSIONID=null rather than failing.
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/userControl/updateUserInfo.json")
                .addHeader("cookie", "JSESSIONID=" + session)
                .addHeader("android","android")
                .addParams("realname", info.getRealname())
                .addParams("idCardNum", info.getIdCardNum())
                .addParams("gender", info.getGender())
                .addParams("birthday", info.getBirthday())
                .addParams("hkLoadDate", info.getHkLoadDate())
                .addParams("hkAddress", info.getHkAddress())
                .addParams("birthAddress", info.getBirthAddress())
                .addParams("home_address", info.getHome_address())
                .addParams("community", info.getCommunity())
                .addParams("household_registration", info.getHousehold_registration())
                .addParams("nation", info.getNation())
                .addParams("political", info.getPolitical())
                .addParams("marital_status", info.getMarital_status())
                .addParams("degree", info.getDegree())
                .addParams("phone", info.getPhone())
                .addParams("remark", info.getRemark())
                .addParams("areaXian", info.getAreaXian())//		AREA_XIAN	区县名称
                .addParams("areaZhen", info.getAreaZhen())//		AREA_ZHEN	乡镇名称
                .addParams("areaCun", info.getAreaCun())//		AREA_CUN		村级名称
                .addParams("jycyzh", info.getJycyzh())//			jycyzh	就业储备人员编号
                .addParams("telephone", info.getTelephone())//		TELEPHONE	联系电话
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Unlike the other calls, a failure here still reaches the view, as an
                        // empty string, so showUpdateUserInfo has to treat "" as a failed update.
                        e.printStackTrace();
                        getView().showUpdateUserInfo("");
                        // The toast asks the user to check that the network connection works.
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        // Any body the server returns arrives here unparsed, so success or
                        // rejection has to be read from its content.
                        getView().showUpdateUserInfo(response);
                    }
                });
    }
    //获取用户信息数据
    @Override
    public void doGetLoginInfo(String session,String userType) {
        // No guard runs first, so the request is sent even with an empty session. Only the cookie
        // and the header go out, with no form fields.
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/userControl/LoginInfo.json")
                .addHeader("cookie", "JSESSIONID=" + session)
                .addHeader("android","android")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Errors are only logged, so showLoginInfo is not called when the request
                        // fails.
                        e.printStackTrace();
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        getView().showLoginInfo(response);
                    }
                });

    }

    /**
     * Looks up one region by id without a session cookie and passes the reply to
     * showGetRegionalInfoById.
     */
    @Override
    public void doGetRegionalInfoById(String id) {
        // A null or empty id stops here without a request or callback.
        if (TextUtils.isEmpty(id)) return;
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/grspsbControl/getRegionalInfoById.json")
                .addHeader("android", "android")
                .addParams("id", id)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                    }
                    @Override
                    public void onResponse(String response, int i) {
                        getView().showGetRegionalInfoById(response);
                    }
                });
    }

    /**
     * Same endpoint and parameter as doGetRegionalInfoById; only the receiving view method
     * differs, so this lookup can run alongside the other two.
     */
    @Override
    public void doGetRegionalInfoByIdSmallTowns(String id) {
        if (TextUtils.isEmpty(id)) return;
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/grspsbControl/getRegionalInfoById.json")
                .addHeader("android", "android")
                .addParams("id", id)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                    }
                    @Override
                    public void onResponse(String response, int i) {
                        getView().showGetRegionalInfoByIdSmallTowns(response);
                    }
                });
    }

    /**
     * Third copy of the by-id lookup, routed to showGetRegionalInfoByIdVillage.
     */
    @Override
    public void doGetRegionalInfoByIdVillage(String id) {
        if (TextUtils.isEmpty(id)) return;
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/grspsbControl/getRegionalInfoById.json")
                .addHeader("android", "android")
                .addParams("id", id)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                    }
                    @Override
                    public void onResponse(String response, int i) {
                        getView().showGetRegionalInfoByIdVillage(response);
                    }
                });
    }

    @Override
    public void doGetSendMessage(String phone, String info) {
        // The guard uses &&, so it returns only when both phone and info are empty. For example, a
        // filled phone with an empty info still sends the request, carrying both values.
        if (TextUtils.isEmpty(phone)&&TextUtils.isEmpty(info))return;
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/forProcessControlParametersControl/sendMessage.json")
                .addHeader("android","android")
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
                        // The raw reply of the send goes to showSendMessage; a failure is only
                        // logged.
                        getView().showSendMessage(response);
                    }
                });
    }

    //注册身份证接口
    @Override
    public void doGetSealidateRyCard(String idcard) {
        // A null or empty idcard sends nothing and calls nothing back.
        if (TextUtils.isEmpty(idcard)) return;
        // Posts the id card number alone, without a session cookie, and returns the raw validation
        // reply to showSealidateRyCard.
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/registerControl/validateRyCard.json")
                .addHeader("android","android")
                .addParams("idcard", idcard)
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

    @Override
    public void doGetRegionalInfo(String id, String session) {
        // Unlike the by-id lookups, these three calls use the getRegionalInfo endpoint with the
        // session cookie and have no empty-id check, so an empty id is still sent.
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/grspsbControl/getRegionalInfo.json")
                .addHeader("android", "android")
                .addParams("id", id)
                .addHeader("cookie", "JSESSIONID=" + session)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }
                    // Inside these callbacks, id is the library's int request id, which hides the
                    // String id parameter; the region id was already added to the form by
                    // addParams.
                    @Override
                    public void onResponse(String response, int id) {
                        getView().showRegionalInfo(response);
                    }
                });
    }

    /**
     * Same request as doGetRegionalInfo, answered through showRegionalInfoZhen.
     */
    @Override
    public void doGetRegionalInfoByIdZhen(String id, String session) {
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/grspsbControl/getRegionalInfo.json")
                .addHeader("android", "android")
                .addParams("id", id)
                .addHeader("cookie", "JSESSIONID=" + session)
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
     * Same request again, answered through showRegionalInfoXian. All three can be in flight at
     * once because each has its own view method.
     */
    @Override
    public void doGetRegionalInfoByIdXian(String id, String session) {
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/grspsbControl/getRegionalInfo.json")
                .addHeader("android", "android")
                .addParams("id", id)
                .addHeader("cookie", "JSESSIONID=" + session)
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



}
