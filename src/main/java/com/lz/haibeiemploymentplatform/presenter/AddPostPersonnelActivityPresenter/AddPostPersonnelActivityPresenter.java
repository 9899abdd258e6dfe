/*
 * Drives the personnel-to-post form: each method posts one form request, and its asynchronous
 * callback passes the raw response string to one matching view method. Most requests carry the
 * session id as a JSESSIONID cookie plus a fixed android header, while the codeType lookups send
 * only codeType. Code-list and area lookups reuse shared endpoints, so the method chosen, not the
 * URL, decides which view callback gets the reply. The calls share no state and need no order, but
 * the save needs a filled AddPostPersonnelInfo. Only the save reports a failure to the view.
 */
package com.lz.haibeiemploymentplatform.presenter.AddPostPersonnelActivityPresenter;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.ui.bean.AddPostPersonnelInfo;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * Holds no fields. Each reply reaches the view through getView(), inherited from BasePresenter,
 * called at the moment the reply arrives rather than when the request was sent.
 */
public class AddPostPersonnelActivityPresenter extends AddPostPersonnelActivityContract.Presenter {

    @Override
    public void doGetDwInfo(String JSESSONID) {
        // A POST with no form parameters, so only the cookie and android headers go with it.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/toolsControl/GetDwInfo.json")
                .addHeader("cookie", "JSESSIONID=" + JSESSONID)
                .addHeader("android", "android")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Failures are only logged. showGetDwInfo is not called, so a view waiting
                        // on this reply gets no signal.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The reply is passed unparsed, and reading it is left to the view.
                        getView().showGetDwInfo(response);
                    }
                });
    }

    @Override
    public void doGetParamsByPageAAC004(String JSESSONID, String page, String aaa100) {
        // Posts page and aaa100 to the shared getParamsByPage endpoint. Nothing here ties AAC004
        // to a particular aaa100 value, so the caller must pass the matching one; this method only
        // fixes the callback. Example: doGetParamsByPageAAC004(id, "1", code) sends page=1 and
        // aaa100=code and gives the body to showGetParamsByPageAAC004.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamsByPage.json")
                .addHeader("cookie", "JSESSIONID=" + JSESSONID)
                .addHeader("android", "android")
                .addParams("page", page)
                .addParams("aaa100", aaa100)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // As with every lookup here, a failure is only logged and the view
                        // receives no callback.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetParamsByPageAAC004(response);
                    }
                });
    }

    @Override
    public void doGetParamsByPageAAC005(String JSESSONID, String page, String aaa100) {
        // Identical to doGetParamsByPageAAC004 except that the body goes to
        // showGetParamsByPageAAC005.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamsByPage.json")
                .addHeader("cookie", "JSESSIONID=" + JSESSONID)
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
                        getView().showGetParamsByPageAAC005(response);
                    }
                });

    }

    @Override
    public void doGetParamsByPageAAC009(String JSESSONID, String page, String aaa100) {
        // Another shared getParamsByPage request. Only the showGetParamsByPageAAC009 callback
        // differs, so a reply to this call never lands in another list's handler.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamsByPage.json")
                .addHeader("cookie", "JSESSIONID=" + JSESSONID)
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

    @Override
    public void doGetParamsByPageGW_AAA028(String JSESSONID, String page, String aaa100) {
        // Same request shape again. The GW_AAA028 name matters only for routing the reply to
        // showGetParamsByPageGW_AAA028.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamsByPage.json")
                .addHeader("cookie", "JSESSIONID=" + JSESSONID)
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

    @Override
    public void doGetParamsByPageAAC011(String JSESSONID, String page, String aaa100, String ispx) {
        // The one getParamsByPage variant that adds ispx, sent after page and aaa100 to the same
        // endpoint.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamsByPage.json")
                .addHeader("cookie", "JSESSIONID=" + JSESSONID)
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

    @Override
    public void doGetParamsByPageAAC015(String JSESSONID, String page, String aaa100) {
        // Same shape as the AAC004 lookup, with results going to showGetParamsByPageAAC015.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamsByPage.json")
                .addHeader("cookie", "JSESSIONID=" + JSESSONID)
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

    @Override
    public void doGetParamByTypeADC310(String codeType) {
        // Posts only codeType to getParamByType, with neither the session cookie nor the android
        // header, so no session travels with this lookup. The six getParamByType methods differ
        // only in which view callback receives the body.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamByType.json")
                .addParams("codeType", codeType)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetParamByTypeADC310(response);
                    }
                });
    }

    @Override
    public void doGetParamByTypeADC320(String codeType) {
        // Same codeType request, with the reply going to showGetParamByTypeADC320.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamByType.json")
                .addParams("codeType", codeType)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetParamByTypeADC320(response);
                    }
                });
    }

    @Override
    public void doGetParamByTypeADC460(String codeType) {
        // Same codeType request, with the reply going to showGetParamByTypeADC460.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamByType.json")
                .addParams("codeType", codeType)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetParamByTypeADC460(response);
                    }
                });
    }

    @Override
    public void doGetParamByTypeBSC011(String codeType) {
        // Same codeType request, with the reply going to showGetParamByTypeBSC011.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamByType.json")
                .addParams("codeType", codeType)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetParamByTypeBSC011(response);
                    }
                });
    }

    @Override
    public void doGetParamByTypeADC450(String codeType) {
        // Same codeType request, with the reply going to showGetParamByTypeADC450.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamByType.json")
                .addParams("codeType", codeType)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetParamByTypeADC450(response);
                    }
                });
    }

    @Override
    public void doGetParamByTypeADC452(String codeType) {
        // Same codeType request, with the reply going to showGetParamByTypeADC452. A failure here,
        // as in the other five, leaves the view without any call.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamByType.json")
                .addParams("codeType", codeType)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetParamByTypeADC452(response);
                    }
                });
    }

    @Override
    public void doGetDqInfoByPage(String JSESSONID, String page, String fid) {
        // Posts page and fid to getDqInfoByPage. The three DqInfoByPage methods send identical
        // requests, and having three methods lets each reply reach its own view callback. This
        // keeps three lists apart even if the requests overlap.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getDqInfoByPage.json")
                .addHeader("cookie", "JSESSIONID=" + JSESSONID)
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
                        getView().showGetDqInfoByPage(response);
                    }
                });
    }

    @Override
    public void doGetDqInfoByPage2(String JSESSONID, String page, String fid) {
        // Identical request to doGetDqInfoByPage, with the reply going to showGetDqInfoByPage2.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getDqInfoByPage.json")
                .addHeader("cookie", "JSESSIONID=" + JSESSONID)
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

    @Override
    public void doGetDqInfoByPage3(String JSESSONID, String page, String fid) {
        // Identical request again, with the reply going to showGetDqInfoByPage3.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getDqInfoByPage.json")
                .addHeader("cookie", "JSESSIONID=" + JSESSONID)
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

    @Override
    public void doGetRyIsExit(String JSESSONID, String aac147, String sgw008) {
        // Sends aac147 and the caller's sgw008 to GetRyIsExit. The body goes unparsed to
        // showGetRyIsExit, and on failure the view hears nothing.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/ryglControl/GetRyIsExit.json")
                .addHeader("cookie", "JSESSIONID=" + JSESSONID)
                .addHeader("android", "android")
                .addParams("aac147", aac147)
                .addParams("sgw008", sgw008)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetRyIsExit(response);
                    }
                });
    }

    @Override
    public void doGetOpInfoByIdcard(String JSESSONID, String aac147) {
        // Sends only aac147 to getOpInfoByIdcard. The same aac147 field is also posted by
        // doGetAlidateRyCard and by the save.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/ryglControl/getOpInfoByIdcard.json")
                .addHeader("cookie", "JSESSIONID=" + JSESSONID)
                .addHeader("android", "android")
                .addParams("aac147", aac147)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetOpInfoByIdcard(response);
                    }
                });
    }

    @Override
    public void doGetAlidateRyCard(String JSESSONID, String aac147) {
        // Posts aac147 to the alidateRyCard endpoint, the only request here sent to
        // approveControl.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/approveControl/alidateRyCard.json")
                .addHeader("cookie", "JSESSIONID=" + JSESSONID)
                .addHeader("android", "android")
                .addParams("aac147", aac147)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetAlidateRyCard(response);
                    }
                });
    }

    @Override
    public void doGetAge(String JSESSONID, String amc020) {
        // Sends amc020 to getAge. The save also posts an amc020 value, read from
        // AddPostPersonnelInfo.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/ryglControl/getAge.json")
                .addHeader("cookie", "JSESSIONID=" + JSESSONID)
                .addHeader("android", "android")
                .addParams("amc020", amc020)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetAge(response);
                    }
                });
    }

    @Override
    public void doGetSaveGwryInfo(String JSESSONID, AddPostPersonnelInfo info) {
        // info must be non-null, since each getter runs while the request is built, before any
        // network call. sgw008 is always sent as "1" here, whereas doGetRyIsExit takes sgw008 from
        // its caller. Unlike the post application save, no loading indicator is shown or hidden
        // around this request.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/ryglControl/SaveGwryInfo.json")
                .addHeader("cookie", "JSESSIONID=" + JSESSONID)
                .addHeader("android", "android")
                .addParams("dwmc", info.getDwmc())
                .addParams("dwdz", info.getDwdz())
                .addParams("sq_gwmc", info.getSq_gwmc())
                .addParams("aac003", info.getAac003())
                .addParams("aac147", info.getAac147())
                .addParams("aac004", info.getAac004())
                .addParams("amc020", info.getAmc020())
                .addParams("aac005", info.getAac005())
                .addParams("bsc101", info.getBsc101())
                .addParams("aac009", info.getAac009())
                .addParams("aaa028", info.getAaa028())
                .addParams("sgw018", info.getSgw018())
                .addParams("sgw019", info.getSgw019())
                .addParams("sgw020", info.getSgw020())
                .addParams("aac010", info.getAac010())
                .addParams("bsc111", info.getBsc111())
                .addParams("aae005", info.getAae005())
                .addParams("bsc007", info.getBsc007())
                .addParams("bsb083", info.getBsb083())
                .addParams("gyxgwlb", info.getGyxgwlb())
                .addParams("adc450", info.getAdc450())
                .addParams("adc452", info.getAdc452())
                .addParams("maj_qua", info.getMaj_qua())
                .addParams("emp_certi", info.getEmp_certi())
                .addParams("employmentType", info.getEmploymentType())
                .addParams("employmentWork", info.getEmploymentWork())
                .addParams("bsc022", info.getBsc022())
                .addParams("bsc023", info.getBsc023())
                .addParams("aab001", info.getAab001())
                .addParams("sgw015", info.getSgw015())
                .addParams("bsf001",info.getBsf001())
                .addParams("sgw008","1")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // Pass an empty string so the view can tell a failure from a server reply,
                        // then show a short toast asking the user to check the network connection.
                        getView().showSaveGwryInfo("");
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The body is handed over as is, and judging whether the server accepted
                        // the save is left to the view.
                        getView().showSaveGwryInfo(response);
                    }
                });
    }

}
