/*
 * Implements each request of the second-level recruitment screen as an independent asynchronous
 * form post whose raw response string goes to one view method. The methods share no fields, so
 * several can be in flight at once, and their callbacks arrive in whatever order the responses
 * complete. The methods that call showLoading call hideLoading in both callbacks. The search, firm
 * check, tjinfo and user info methods leave loading alone. On error, some methods toast a network
 * message and others only print the stack trace; no onError calls a view show method.
 */
package com.lz.haibeiemploymentplatform.presenter.RecruitmentFragmentPresenter;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * @TODO 二级页面实现类
 **/
public class RecruitmentFragmentPresenter extends RecruitmentFragmentContract.Presenter {



    /**
     * Posts the id under the key userId, not the userid key that doGetPerson uses, and sends the
     * result to showJobs.
     */
    @Override
    public void doGetJobs(String userId)
    {
        getView().showLoading();
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/personcentre/jobs.action")
                .addParams("userId",userId)
                .build()
                .execute(new StringCallback() {
                    // Loading is hidden before the toast, so a failed request still clears the
                    // indicator.
                    @Override
                    public void onError(Call call, Exception e, int id)
                    {
                        e.printStackTrace();
                        getView().hideLoading();

                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }
                    // The body is passed on unparsed; any checking of its content is left to
                    // showJobs.
                    @Override
                    public void onResponse(String response, int id)
                    {
                        getView().showJobs(response);
                        getView().hideLoading();


                    }
                });
    }




    /**
     * Follows the same flow as doGetJobs, but posts the id as userid to the person action and
     * reports to showPerson.
     */
    @Override
    public void doGetPerson(String userid) {
        getView().showLoading();
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/enterprise/person.action")
                .addParams("userid", userid)
                .build()
                .execute(new StringCallback() {
                    // Here the toast comes before hideLoading, the reverse of doGetJobs; both
                    // orders end with loading hidden.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        ToastUtils.showShortSafe("数据请求失败，请先检查网络是否正常！");
                        getView().hideLoading();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showPerson(response);
                        getView().hideLoading();
                    }
                });
    }

    @Override
    public void doGetIsRegisterFirm(String aaz177) {
        // A null or empty aaz177 ends the call silently: no request, no toast and no view
        // callback.
        if (TextUtils.isEmpty(aaz177)) {
            return;
        }
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/Talentsearch/isRegisterFirm.action")
                .addParams("aaz177", aaz177)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showIsRegisterFirm(response);
                    }
                });
    }

    /**
     * Keyword search: the same text is posted under both sqzw and sczw, so the server receives one
     * term under both keys.
     */
    @Override
    public void doGetSearch(String aaz177) {

        // An empty term sends nothing; the parameterless overload below is the one that posts
        // without a term.
        if (TextUtils.isEmpty(aaz177)) {
            return;
        }
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/personcentre/uservagueinfo.action")
                .addParams("sqzw", aaz177)
                .addParams("sczw", aaz177)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showSearch(response);
                    }
                });
    }

    /**
     * Posts no parameters to the vagueinfo action and reports to the same showSearch as the
     * keyword overload.
     */
    @Override
    public void doGetSearch() {
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/personcentre/vagueinfo.action")
                .build()
                .execute(new StringCallback() {
                    // Unlike the keyword search, a failure here shows no toast; only the trace is
                    // printed.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showSearch(response);
                    }
                });
    }

    /**
     * Sends person_info_idcord under both agq001 and aqc001. There is no empty check, so an empty
     * value still produces a request.
     */
    @Override
    public void doGetUsertjinfo(String person_info_idcord) {
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/enterprise/usertjinfo.action")
                .addParams("agq001", person_info_idcord)
                .addParams("aqc001", person_info_idcord)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The whole response is written to the debug log under the tag onResponse
                        // before the view receives it.
                        Log.d("onResponse", "res="+response);
                        getView().showUsertjinfo(response);
                    }
                });
    }
    /**
     * Calls tjinfo instead of usertjinfo and posts no parameters; it reports to the same
     * showUsertjinfo, and its failures show no toast.
     */
    @Override
    public void doGetUsertjinfo() {
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/enterprise/tjinfo.action")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.d("onResponse", "res="+response);
                        getView().showUsertjinfo(response);
                    }
                });
    }

    /**
     * The five doGetSelect methods share one shape: show loading, post with no parameters to their
     * own PersonalSearch action, send the raw text to the matching show method, and hide loading
     * on either outcome.
     */
    @Override
    public void doGetSelectlwpq() {
        getView().showLoading();
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/PersonalSearch/selectlwpq.action")
                .build()
                .execute(new StringCallback() {
                    // Errors only print the trace and hide loading; showSelectlwpq is not called
                    // and no toast appears.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        getView().hideLoading();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The data reaches the view before hideLoading is called.
                        getView().showSelectlwpq(response);
                        getView().hideLoading();
                    }
                });
    }

    /**
     * Follows the same flow as doGetSelectlwpq, using the selectjg action and showSelectjg.
     */
    @Override
    public void doGetSelectjg() {
        getView().showLoading();
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/PersonalSearch/selectjg.action")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        getView().hideLoading();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showSelectjg(response);
                        getView().hideLoading();
                    }
                });
    }

    /**
     * Follows the same flow, using the selectsy action and showSelectsy.
     */
    @Override
    public void doGetSelectsy() {
        getView().showLoading();
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/PersonalSearch/selectsy.action")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        getView().hideLoading();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showSelectsy(response);
                        getView().hideLoading();
                    }
                });
    }

    /**
     * Follows the same flow, using the selectgq action and showSelectgq.
     */
    @Override
    public void doGetSelectgq() {
        getView().showLoading();
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/PersonalSearch/selectgq.action")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        getView().hideLoading();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showSelectgq(response);
                        getView().hideLoading();
                    }
                });
    }

    /**
     * Follows the same flow, using the selectsq action and showSelectsq.
     */
    @Override
    public void doGetSelectsq() {
        getView().showLoading();
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/PersonalSearch/selectsq.action")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        getView().hideLoading();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showSelectsq(response);
                        getView().hideLoading();
                    }
                });
    }

    /**
     * Identifies the user only by the session id, which goes in a JSESSIONID cookie header rather
     * than a form field; the request carries no body parameters.
     */
    @Override
    public void doGetUserInfo(String sessionId) {
        // Unlike the other methods here, this call goes to the EmploymentService path, the same
        // service the registration presenter uses.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/userControl/GetUserInfo.json")
                .addHeader("cookie", "JSESSIONID=" + sessionId)
                .build()
                .execute(new StringCallback() {
                    // A failure shows a toast but leaves showUserInfo uncalled.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showUserInfo(response);
                    }
                });

    }
}
