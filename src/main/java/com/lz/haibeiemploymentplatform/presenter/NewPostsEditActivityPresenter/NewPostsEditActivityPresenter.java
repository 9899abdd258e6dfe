/*
 * Implements each request of the edit contract as an asynchronous OkHttpUtils POST whose raw
 * response string goes, unparsed, to exactly one view callback. Paged parameter lookups and region
 * lookups carry the session id as a JSESSIONID cookie plus a fixed android header, while the four
 * type lookups send only codeType with neither header. Many methods send identical requests to the
 * same endpoint and differ only in the callback they feed, which is how the view keeps their
 * results apart. Only the update request shows a loading indicator and tells the view about
 * failure; every other failure is just printed.
 */
package com.lz.haibeiemploymentplatform.presenter.NewPostsEditActivityPresenter;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.ui.bean.NewPostsEditInfo;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class NewPostsEditActivityPresenter extends NewPostsEditActivityContract.Presenter {
    /**
     * Posts page, fid under the key aaa100, and ispx to the paged parameter endpoint; it is the
     * only paged lookup that sends ispx.
     */
    @Override
    public void doGetParamsByPageAAC011(String sessionId,String page, String fid,String ispx) {
        // The cookie value is "JSESSIONID=" followed by sessionId, so "abc" yields JSESSIONID=abc
        // and a null id yields JSESSIONID=null; every session-bound method here builds it the same
        // way.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamsByPage.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .addHeader("android", "android")
                    .addParams("page",page)
                    .addParams("aaa100",fid)
                    .addParams("ispx",ispx)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Failure is only printed: the view gets no callback, so it must not
                            // wait on one to reset any state.
                            e.printStackTrace();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            // The body goes through unparsed, and decoding it is left to the view.
                            getView().showGetParamsByPageAAC011(response);
                        }
                    });
    }

    /**
     * Sends the same request as the AAC004, AAC009, AAC015 and AAC005 lookups, page plus fid as
     * aaa100 with no ispx; only the receiving callback differs, so calling the wrong method routes
     * a response to the wrong handler.
     */
    @Override
    public void doGetParamsByPageGW_AAA028(String sessionId,String page, String fid) {
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamsByPage.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .addHeader("android", "android")
                    .addParams("page",page)
                    .addParams("aaa100",fid)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            // Delivered to the GW_AAA028 handler regardless of which fid was
                            // requested.
                            getView().showGetParamsByPageGW_AAA028(response);
                        }
                    });
    }

    /**
     * Same request shape as the other page-and-fid lookups; the response goes to
     * showGetParamsByPageAAC004.
     */
    @Override
    public void doGetParamsByPageAAC004(String sessionId,String page, String fid) {
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamsByPage.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .addHeader("android", "android")
                    .addParams("page",page)
                    .addParams("aaa100",fid)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // A failed call leaves the view without any AAC004 data and without
                            // notice.
                            e.printStackTrace();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            getView().showGetParamsByPageAAC004(response);
                        }
                    });
    }

    /**
     * Same request shape again; results are routed to showGetParamsByPageAAC009.
     */
    @Override
    public void doGetParamsByPageAAC009(String sessionId,String page, String fid) {
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamsByPage.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .addHeader("android", "android")
                    .addParams("page",page)
                    .addParams("aaa100",fid)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Failures here are only printed, like every lookup in this file.
                            e.printStackTrace();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            getView().showGetParamsByPageAAC009(response);
                        }
                    });
    }

    /**
     * Type lookup: posts only codeType to the type endpoint and adds neither the session cookie
     * nor the android header. The argument is sent as given, so the method name only selects the
     * callback, not the requested type; passing another code type still reports to
     * showGetParamByTypeADC460.
     */
    @Override
    public void doGetParamByTypeADC460(String codeType) {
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

    /**
     * Same type-lookup request as ADC460; the response is routed to showGetParamByTypeBSC011.
     */
    @Override
    public void doGetParamByTypeBSC011(String codeType) {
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

    /**
     * Same type-lookup request; the response goes to showGetParamByTypeADC450.
     */
    @Override
    public void doGetParamByTypeADC450(String codeType) {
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
                            // Reaches the ADC450 handler whatever codeType was actually posted.
                            getView().showGetParamByTypeADC450(response);
                        }
                    });
    }

    /**
     * Same type-lookup request; the response goes to showGetParamByTypeADC452.
     */
    @Override
    public void doGetParamByTypeADC452(String codeType) {
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamByType.json")
                .addParams("codeType", codeType)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // As with the other type lookups, failure is only printed.
                            e.printStackTrace();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            getView().showGetParamByTypeADC452(response);
                        }
                    });
    }
    /**
     * Paged lookup with page, and fid posted as aaa100; the response goes to
     * showGetParamsByPageAAC015.
     */
    @Override
    public void doGetParamsByPageAAC015(String sessionId,String page, String fid) {
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamsByPage.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .addHeader("android", "android")
                    .addParams("page",page)
                    .addParams("aaa100",fid)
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
     * Paged lookup with page, and fid posted as aaa100; the response goes to
     * showGetParamsByPageAAC005.
     */
    @Override
    public void doGetParamsByPageAAC005(String sessionId,String page, String fid) {
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getParamsByPage.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .addHeader("android", "android")
                    .addParams("page",page)
                    .addParams("aaa100",fid)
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

    /**
     * Region lookup: unlike the paged parameter lookups, fid is posted under its own name. The
     * three DqInfo methods send identical requests and differ only in the callback, so the view
     * keeps successive region lists apart by choosing which method to call.
     */
    @Override
    public void doGetDqInfoByPage(String sessionId, String page, String fid) {
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getDqInfoByPage.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .addHeader("android", "android")
                    .addParams("page",page)
                    .addParams("fid",fid)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            e.printStackTrace();
                        }
                        @Override
                        public void onResponse(String response, int id) {
                            // Raw region list for the first region handler.
                            getView().showGetDqInfoByPage(response);
                        }
                    });
    }

    /**
     * Same region request as doGetDqInfoByPage; the response goes to showGetDqInfoByPage2.
     */
    @Override
    public void doGetDqInfoByPage2(String sessionId, String page, String fid) {
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getDqInfoByPage.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .addHeader("android", "android")
                    .addParams("page",page)
                    .addParams("fid",fid)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            e.printStackTrace();
                        }
                        @Override
                        public void onResponse(String response, int id) {
                            // Raw region list for the second region handler.
                            getView().showGetDqInfoByPage2(response);
                        }
                    });
    }

    /**
     * Same region request again; the response goes to showGetDqInfoByPage3.
     */
    @Override
    public void doGetDqInfoByPage3(String sessionId, String page, String fid) {
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/paramsControl/getDqInfoByPage.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .addHeader("android", "android")
                .addParams("page",page)
                .addParams("fid",fid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        // Raw region list for the third region handler.
                        getView().showGetDqInfoByPage3(response);
                    }
                });
    }
    /**
     * Posts the single value received as aac014 under the key aac147, with the session cookie and
     * android header.
     */
    @Override
    public void doGetAlidateRyCard(String sessionId, String aac014) {
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/approveControl/alidateRyCard.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .addHeader("android", "android")
                    .addParams("aac147", aac014)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            e.printStackTrace();
                        }
                        @Override
                        public void onResponse(String response, int id) {
                            // The reply is passed on unparsed; on failure the error is printed and
                            // the view gets nothing.
                            getView().showGetAlidateRyCard(response);
                        }
                    });
    }

    /**
     * Submits the edited record: shows loading, posts every field of parms as a form parameter,
     * then hides loading in both callbacks before notifying the view.
     */
    @Override
    public void doGetUpdateGwryInfo(String sessionId, NewPostsEditInfo parms) {
        // Called synchronously before the request is queued, so the indicator covers the whole
        // round trip.
        getView().showLoading();
        // parms must not be null, because each getter is called while the request is built; each
        // value is posted exactly as its getter returns it.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/ryglControl/UpdateGwryInfo.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .addHeader("android", "android")
                .addParams("dwmc", parms.getDwmc())
                .addParams("dwdz", parms.getDwdz())
                .addParams("aac003", parms.getAac003())
                .addParams("aac147", parms.getAac147())
                .addParams("aac004", parms.getAac004())
                .addParams("amc020", parms.getAmc020())
                .addParams("aac005", parms.getAac005())
                .addParams("bsc101", parms.getBsc101())
                .addParams("aac009", parms.getAac009())
                .addParams("aaa028", parms.getAaa028())
                .addParams("sgw018", parms.getSgw018())
                .addParams("sgw019", parms.getSgw019())
                .addParams("sgw020", parms.getSgw020())//学校
                .addParams("aac010", parms.getAac010())//专业

                .addParams("bsc111", parms.getBsc111())//毕业时间

                .addParams("aae005", parms.getAae005())
                .addParams("bsc007", parms.getBsc007())//联系电话

                .addParams("sq_gwmc", parms.getSq_gwmc())
                .addParams("tj_gwmc", parms.getTj_gwmc())
                .addParams("bsb083", parms.getBsb083())//期望薪资

                .addParams("gyxgwlb", parms.getGyxgwlb())//求职类别

                .addParams("adc450", parms.getAdc450())
                .addParams("adc452", parms.getAdc452())
                .addParams("maj_qua", parms.getMaj_qua())
                .addParams("emp_certi", parms.getEmp_certi())//岗位技能资格证书编号

                .addParams("employmentType", parms.getEmploymentType())//工作性质

                .addParams("employmentWork", parms.getEmploymentWork())//工作方式

                .addParams("bsc022",parms.getBsc022())//招聘方  地区
                .addParams("bsc023",parms.getBsc023())//招聘方  科目
                .addParams("aab001",parms.getAab001())
                .addParams("sgw007",parms.getSgw007())//岗位代码
                .addParams("sq_sgw015",parms.getSq_sgw015())//岗位属性编码
                .addParams("bsf001",parms.getBsf001())//是否岗位

                .addParams("sgw015",parms.getSgw015())

                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Hides loading before anything else, so a failed submit never leaves
                            // the indicator up.
                            getView().hideLoading();
                            e.printStackTrace();
                            // The empty string tells the view that the submit finished without a
                            // server reply, so it still gets exactly one showGetUpdateGwryInfo
                            // call per submit.
                            getView().showGetUpdateGwryInfo("");
                            // A short toast asks the user to check the network connection.
                            ToastUtils.showShortSafe("请检查网络连接是否正常！");
                        }
                        @Override
                        public void onResponse(String response, int id) {
                            getView().hideLoading();
                            // Same order as onError: hide loading, then deliver the raw reply.
                            getView().showGetUpdateGwryInfo(response);
                        }
                    });
    }

    /**
     * Posts only sgw007, with the session cookie and android header.
     */
    @Override
    public void doGetGwInfoBySgw007(String sessionId, String sgw007) {
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/ryglControl/GetGwInfoBySgw007.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .addHeader("android", "android")
                    .addParams("sgw007", sgw007)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Failure is only printed, so a view waiting for this record gets no
                            // callback.
                            e.printStackTrace();
                        }
                        @Override
                        public void onResponse(String response, int id) {
                            getView().showGwInfoBySgw007(response);
                        }
                    });
    }
}
