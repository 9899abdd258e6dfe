/*
 * Implements the status-change contract. Each method posts form fields to a server endpoint
 * through OkHttpUtils, with the session as a JSESSIONID cookie plus an android header, and passes
 * the response string, unparsed, to exactly one View callback. The eight getParamsByPage lookups
 * hit the same URL with the same page and aaa100 fields. Only the callback they fill differs, so
 * the aaa100 value the caller supplies decides which list arrives where. The lookups only log
 * failures. Only the update request drives the loading indicator and shows a toast on error.
 */
package com.lz.haibeiemploymentplatform.presenter.StateChangeActivityPresenter;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.ui.bean.StateChangeInfo;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class StateChangeActivityPresenter extends StateChangeActivityContract.Presenter {
    /**
     * Posts page and aaa100 to getParamsByPage and routes the body to showGetParamsByPageAAC005.
     * Nothing in the request except aaa100 separates this field from the other seven lookups on
     * that endpoint.
     */
    @Override
    public void doGetParamsByPageAAC005(String session, String page, String aaa100) {
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamsByPage.json")
                .addHeader("cookie", "JSESSIONID=" + session)
                .addHeader("android", "android")
                .addParams("page", page)
                .addParams("aaa100", aaa100)
                .build()
                .execute(new StringCallback() {
                    // On failure only the stack trace is printed and no view method is called. A
                    // screen waiting for this list therefore receives nothing at all.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    // Whatever body reaches onResponse is forwarded unparsed. No status field or
                    // content is checked here.
                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetParamsByPageAAC005(response);
                    }
                });
    }

    /**
     * This sends the same request as the AAC005 lookup, so passing another field's aaa100 would
     * put that field's list into the AAC009 callback.
     */
    @Override
    public void doGetParamsByPageAAC009(String session, String page, String aaa100) {
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamsByPage.json")
                .addHeader("cookie", "JSESSIONID=" + session)
                .addHeader("android", "android")
                .addParams("page", page)
                .addParams("aaa100", aaa100)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetParamsByPageAAC009(response);
                    }
                });
    }

    /**
     * Only the callback differs from the other lookups. The underscore belongs to the view
     * method's name, and nothing extra is sent.
     */
    @Override
    public void doGetParamsByPageGW_AAA028(String session, String page, String aaa100) {
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamsByPage.json")
                .addHeader("cookie", "JSESSIONID=" + session)
                .addHeader("android", "android")
                .addParams("page", page)
                .addParams("aaa100", aaa100)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetParamsByPageGW_AAA028(response);
                    }
                });
    }

    /**
     * Adds ispx as a third form field, sent exactly as the caller gives it. Of the eight lookups,
     * this is the only one whose request body differs in shape.
     */
    @Override
    public void doGetParamsByPageAAC011(String session, String page, String aaa100, String ispx) {
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamsByPage.json")
                .addHeader("cookie", "JSESSIONID=" + session)
                .addHeader("android", "android")
                .addParams("page", page)
                .addParams("aaa100", aaa100)
                .addParams("ispx", ispx)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetParamsByPageAAC011(response);
                    }
                });
    }

    /**
     * Same endpoint and fields as the other lookups; the reply goes to the AAC004 callback.
     */
    @Override
    public void doGetParamsByPageAAC004(String session, String page, String aaa100) {
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamsByPage.json")
                .addHeader("cookie", "JSESSIONID=" + session)
                .addHeader("android", "android")
                .addParams("page", page)
                .addParams("aaa100", aaa100)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetParamsByPageAAC004(response);
                    }
                });
    }

    /**
     * Same request shape again. The reply is routed to showGetParamsByPageAAC015, a different
     * callback from the AAC009 lookup.
     */
    @Override
    public void doGetParamsByPageAAC015(String session, String page, String aaa100) {
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamsByPage.json")
                .addHeader("cookie", "JSESSIONID=" + session)
                .addHeader("android", "android")
                .addParams("page", page)
                .addParams("aaa100", aaa100)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetParamsByPageAAC015(response);
                    }
                });
    }

    /**
     * Same endpoint and fields; the reply fills the GYX001 callback.
     */
    @Override
    public void doGetParamsByPageGYX001(String session, String page, String aaa100) {
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamsByPage.json")
                .addHeader("cookie", "JSESSIONID=" + session)
                .addHeader("android", "android")
                .addParams("page", page)
                .addParams("aaa100", aaa100)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetParamsByPageGYX001(response);
                    }
                });
    }

    /**
     * This is the last of the getParamsByPage lookups; its reply goes to the ADC320 callback.
     */
    @Override
    public void doGetParamsByPageADC320(String session, String page, String aaa100) {
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamsByPage.json")
                .addHeader("cookie", "JSESSIONID=" + session)
                .addHeader("android", "android")
                .addParams("page", page)
                .addParams("aaa100", aaa100)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetParamsByPageADC320(response);
                    }
                });
    }

    /**
     * Region lookups post to getDqInfoByPage and send fid where the parameter lookups send aaa100.
     * This variant and the two below send identical requests. The caller picks the level by which
     * of the three it calls and by the fid it passes.
     */
    @Override
    public void doGetDqInfoByPage(String session, String page, String fid) {
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getDqInfoByPage.json")
                .addHeader("cookie", "JSESSIONID=" + session)
                .addHeader("android", "android")
                .addParams("page", page)
                .addParams("fid", fid)
                .build()
                .execute(new StringCallback() {
                    // As with the parameter lookups, a failure here reaches no view method, so the
                    // region list simply never arrives.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetDqInfoByPage(response);
                    }
                });
    }

    /**
     * Identical request to doGetDqInfoByPage; the body goes to the second region callback.
     */
    @Override
    public void doGetDqInfoByPage2(String session, String page, String fid) {
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getDqInfoByPage.json")
                .addHeader("cookie", "JSESSIONID=" + session)
                .addHeader("android", "android")
                .addParams("page", page)
                .addParams("fid", fid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetDqInfoByPage2(response);
                    }
                });
    }

    /**
     * Identical request again; the body goes to the third region callback.
     */
    @Override
    public void doGetDqInfoByPage3(String session, String page, String fid) {
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getDqInfoByPage.json")
                .addHeader("cookie", "JSESSIONID=" + session)
                .addHeader("android", "android")
                .addParams("page", page)
                .addParams("fid", fid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetDqInfoByPage3(response);
                    }
                });
    }

    /**
     * The aac147 argument is sent under the form name sgw007, so the name in the signature and the
     * field on the wire differ.
     */
    @Override
    public void doGetGwInfoBySgw007(String session, String aac147) {
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/ryglControl/GetGwInfoBySgw007.json")
                .addHeader("cookie", "JSESSIONID=" + session)
                .addHeader("android", "android")
                .addParams("sgw007", aac147)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGwInfoBySgw007(response);
                    }
                });
    }

    /**
     * This is the only method that shows a loading indicator. It is hidden in both onError and
     * onResponse, so each completed request clears it.
     */
    @Override
    public void doGetUpdateGwryZtInfo(String session, StateChangeInfo params) {
        getView().showLoading();
        // Each StateChangeInfo getter becomes a form field named after it; for example,
        // getSq_gwmc() is sent as sq_gwmc. Renaming a key here changes what the server receives,
        // even if the bean itself is unchanged.
        OkHttpUtils.post()
                .url("http://203.0.113.10/EmploymentService/ryglControl/UpdateGwryZtInfo.json")
                .addHeader("cookie", "JSESSIONID="+session)
                .addHeader("android", "android")
                .addParams("dwmc", params.getDwmc())
                .addParams("dwdz", params.getDwdz())
                .addParams("aac003", params.getAac003())
                .addParams("aac147", params.getAac147())
                .addParams("aac004", params.getAac004())
                .addParams("amc020", params.getAmc020())
                .addParams("aac005", params.getAac005())
                .addParams("bsc101", params.getBsc101())
                .addParams("aac009", params.getAac009())
                .addParams("aaa028", params.getAaa028())
                .addParams("sgw018", params.getSgw018())
                .addParams("sgw019", params.getSgw019())
                .addParams("sgw020", params.getSgw020())
                .addParams("aac010", params.getAac010())
                .addParams("bsc111", params.getBsc111())
                .addParams("aae005", params.getAae005())
                .addParams("bsc007", params.getBsc007())
                .addParams("sq_gwmc", params.getSq_gwmc())
                .addParams("tj_gwmc", params.getTj_gwmc())
                .addParams("bsb083", params.getBsb083())
                .addParams("bsc022", params.getBsc022())
                .addParams("bsc023", params.getBsc023())
                .addParams("sgw008", params.getSgw008())
                .addParams("sgw009", params.getSgw009())
                .addParams("sgw009", params.getSgw009())
                .addParams("sgw011", params.getSgw011())
                .addParams("aab001", params.getAab001())
                .addParams("sgw007", params.getSgw007())
                .addParams("bsf001", params.getBsf001())
                .addParams("sgw015", params.getSgw015())
                .build()
                .execute(new StringCallback() {
                    // The update's failure path differs from the lookups: the loader is cleared
                    // and the user is told, but showGetUpdateGwryZtInfo is not called.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        getView().hideLoading();
                        e.printStackTrace();
                        // The message always points at the network connection, whatever exception
                        // actually occurred.
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The loader is hidden before the result callback runs, so the indicator
                        // is gone by the time the view handles the reply.
                        getView().hideLoading();
                        getView().showGetUpdateGwryZtInfo(response);
                    }
                });
    }
}
