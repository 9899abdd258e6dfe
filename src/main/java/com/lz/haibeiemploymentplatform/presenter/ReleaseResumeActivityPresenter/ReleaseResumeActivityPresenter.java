/*
 * Implements the resume-release presenter: each method posts one form request through OkHttpUtils
 * and forwards the reply body, unparsed, to the matching view callback. Eight methods query the
 * same code-list endpoint with an aaa100 value and differ only in which callback gets the answer,
 * so replies from lookups running at the same time reach separate callbacks. Only doGetAaa100 and
 * doGetSub show the loading indicator, but the code-list methods and doGetSub all hide it when
 * their call ends. Most failures show a network-check toast; doGetSub instead reports an empty
 * string.
 */
package com.lz.haibeiemploymentplatform.presenter.ReleaseResumeActivityPresenter;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.model.http.Api;
import com.lz.haibeiemploymentplatform.ui.bean.ReleaseResumeInfo;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ReleaseResumeActivityPresenter extends ReleaseResumeActivityContract.Presenter{
    /**
     * Log tag for the reply and resume dumps below.
     */
    private String TAG="ReleaseResumePre";
    private final Api mApi = Api.getInstance();

    @Override
    public void doGetAaa100(String aaa100) {
        // A null or empty code sends nothing and leaves the loading indicator untouched, since
        // showLoading comes after this check.
        if (TextUtils.isEmpty(aaa100))return;

        // Shown before the request; both callbacks hide it again, so it is cleared whether the
        // call succeeds or fails.
        getView().showLoading();
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/sa01/sa01Aaa100.action")
                .addParams("aaa100",aaa100)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // Hiding comes before the toast, so the indicator is gone when the message
                        // appears.
                        getView().hideLoading();
                        // The toast asks the user to check the network connection, and showAaa100
                        // is not called on this path.
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().hideLoading();
                        // Logs the full reply at debug level before handing it on.
                        Log.d(TAG, "response="+response.toString() );
                        getView().showAaa100(response);
                    }
                });

    }

    /**
     * Same request as doGetAaa100 but without the empty check or showLoading, so whatever aaa100
     * holds is posted as given. The reply goes to showAaa100GZ0001.
     */
    @Override
    public void doGetAaa100GZ0001(String aaa100) {
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/sa01/sa01Aaa100.action")
                .addParams("aaa100",aaa100)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        getView().hideLoading();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // As in every code-list method, the indicator is hidden first, then the
                        // reply is logged and forwarded.
                        getView().hideLoading();
                        Log.d(TAG, "response="+response.toString() );
                        getView().showAaa100GZ0001(response);
                    }
                });

    }

    /**
     * Same code-list request, with the reply routed only to showAaa100AAC004.
     */
    @Override
    public void doGetAaa100AAC004(String aaa100) {
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/sa01/sa01Aaa100.action")
                .addParams("aaa100",aaa100)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        getView().hideLoading();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().hideLoading();
                        Log.d(TAG, "response="+response.toString() );
                        getView().showAaa100AAC004(response);
                    }
                });

    }

    /**
     * Same request again. Example: if this call and doGetAaa100AAC004 run together and the AAC004
     * reply returns first, that reply still goes to showAaa100AAC004 and this one to
     * showAaa100AAC005.
     */
    @Override
    public void doGetAaa100AAC005(String aaa100) {
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/sa01/sa01Aaa100.action")
                .addParams("aaa100",aaa100)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        getView().hideLoading();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().hideLoading();
                        Log.d(TAG, "response="+response.toString() );
                        getView().showAaa100AAC005(response);
                    }
                });
    }

    /**
     * Same code-list request, with the reply routed to showAaa100AAC017 and no empty check on
     * aaa100.
     */
    @Override
    public void doGetAaa100AAC017(String aaa100) {
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/sa01/sa01Aaa100.action")
                .addParams("aaa100",aaa100)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        getView().hideLoading();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().hideLoading();
                        Log.d(TAG, "response="+response.toString() );
                        getView().showAaa100AAC017(response);
                    }
                });
    }

    /**
     * Same code-list request, with the reply routed to showAaa100AAC009.
     */
    @Override
    public void doGetAaa100AAC009(String aaa100) {
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/sa01/sa01Aaa100.action")
                .addParams("aaa100",aaa100)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        getView().hideLoading();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().hideLoading();
                        Log.d(TAG, "response="+response.toString() );
                        getView().showAaa100AAC009(response);
                    }
                });
    }

    /**
     * Same code-list request, with the reply routed to showAaa100BSC008.
     */
    @Override
    public void doGetAaa100BSC008(String aaa100) {
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/sa01/sa01Aaa100.action")
                .addParams("aaa100",aaa100)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        getView().hideLoading();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().hideLoading();
                        Log.d(TAG, "response="+response.toString() );
                        getView().showAaa100BSC008(response);
                    }
                });
    }

    /**
     * Same code-list request, with the reply routed to showAaa100AAC011.
     */
    @Override
    public void doGetAaa100AAC011(String aaa100) {
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/sa01/sa01Aaa100.action")
                .addParams("aaa100",aaa100)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        getView().hideLoading();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().hideLoading();
                        Log.d(TAG, "response="+response.toString() );
                        getView().showAaa100AAC011(response);
                    }
                });
    }

    /**
     * Posts phone, info and project as three form fields without any empty check; nothing here
     * touches the loading indicator.
     */
    @Override
    public void doGetCode(String phone, String info, String project) {
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/phone/msg.action")
                .addParams("phone",phone)
                .addParams("info",info)
                .addParams("project",project)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // Failure shows only the toast, and showCode is not called.
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The reply text is forwarded as is; reading whether the code was sent is
                        // left to the view.
                        getView().showCode(response);
                    }
                });
    }

    /**
     * Sends the whole resume as 28 form fields, each named by the lower-case form of its getter;
     * for example, getAAC003 becomes aac003 and getBSC111 becomes bsc111.
     */
    @Override
    public void doGetSub(final ReleaseResumeInfo releaseResumeInfo) {
        // releaseResumeInfo must not be null, because it is dereferenced here before anything else
        // runs.
        Log.d(TAG, "releaseResumeInfo="+releaseResumeInfo.toString() );
        // The indicator stays up until one of the two callbacks hides it.
        getView().showLoading();
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/personcentre/sub.action")
                .addParams("aaz177",releaseResumeInfo.getAAZ177())
                .addParams("aac003",releaseResumeInfo.getAAC003())
                .addParams("aac004",releaseResumeInfo.getAAC004())
                .addParams("amc020",releaseResumeInfo.getAMC020())
                .addParams("aac005",releaseResumeInfo.getAAC005())
                .addParams("aac017",releaseResumeInfo.getAAC017())
                .addParams("aac009",releaseResumeInfo.getAAC009())
                .addParams("aac027",releaseResumeInfo.getAAC027())
                .addParams("aac021",releaseResumeInfo.getAAC021())
                .addParams("aac011",releaseResumeInfo.getAAC011())
                .addParams("aae005",releaseResumeInfo.getAAE005())
                .addParams("aae159",releaseResumeInfo.getAAE159())
                .addParams("aab022",releaseResumeInfo.getAAB022())
                .addParams("aab023",releaseResumeInfo.getAAB023())
                .addParams("aab024",releaseResumeInfo.getAAB024())
                .addParams("aab301",releaseResumeInfo.getAAB301())
                .addParams("aac012",releaseResumeInfo.getAAC012())
                .addParams("aac013",releaseResumeInfo.getAAC013())
                .addParams("aac014",releaseResumeInfo.getAAC014())
                .addParams("bsc111",releaseResumeInfo.getBSC111())
                .addParams("bsc112",releaseResumeInfo.getBSC112())
                .addParams("bsc113",releaseResumeInfo.getBSC113())
                .addParams("bsc114",releaseResumeInfo.getBSC114())
                .addParams("aac026",releaseResumeInfo.getAAC026())
                .addParams("aac183",releaseResumeInfo.getAAC183())
                .addParams("aac184",releaseResumeInfo.getAAC184())
                .addParams("azp005",releaseResumeInfo.getAZP005())
                .addParams("aac015",releaseResumeInfo.getAAC015())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        getView().hideLoading();
                        // Failure is reported to showSub as an empty string instead of a toast.
                        getView().showSub("");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // hideLoading runs before showSub, so the indicator is already gone when
                        // the view reacts to the result.
                        getView().hideLoading();

                     getView().showSub(response);
                    }
                });
    }

    /**
     * Posts with no parameters, and the reply goes to showShengInfo.
     */
    @Override
    public void doGetShengInfoById() {
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/areaList/getShengInfoById.action")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // Failure shows only the toast, and showShengInfo is not called.
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The reply is forwarded unparsed; nothing in this method shows or hides
                        // the loading indicator.
                        getView().showShengInfo(response);
                    }
                });
    }

    /**
     * codeid is posted as given without an empty check, and the reply goes to showCityInfo.
     */
    @Override
    public void doGetCityInfoById(String codeid) {
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/areaList/getCityInfoById.action")
                .addParams("codeid",codeid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // Failure shows only the toast, and showCityInfo is not called.
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showCityInfo(response);
                    }
                });
    }

    /**
     * Posts userId as the userid field, and the reply goes to showWhether_Ed_work.
     */
    @Override
    public void doGetWhether_Ed_work(String userId) {
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/personcentre/whether_Ed_work.action")
                .addParams("userid",userId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Failure only prints the stack trace: no toast and no view callback.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The reply is forwarded as is; the loading indicator is left alone.
                        getView().showWhether_Ed_work(response);
                    }
                });
    }
}
