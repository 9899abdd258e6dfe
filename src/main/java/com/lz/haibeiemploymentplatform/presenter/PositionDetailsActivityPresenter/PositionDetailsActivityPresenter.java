/*
 * Sends each request of the contract as an asynchronous form POST and passes the raw reply body
 * unchanged to the view method with the matching suffix. doGetUserInfo alone goes to the session
 * service with a JSESSIONID cookie; the other nine go to one service as plain form fields with no
 * cookie. Only doGetFindZpInfo drives the view's loading indicator, and only doGetPersoncenter and
 * doGetUserInfo skip the request on empty input. Failures are printed, and seven of the ten
 * requests also show a toast; no result callback runs on failure.
 */
package com.lz.haibeiemploymentplatform.presenter.PositionDetailsActivityPresenter;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PositionDetailsActivityPresenter extends PositionDetailsActivityContract.Presenter {
    @Override
    public void doGetFindZpInfo(String gsid, String zpid) {
        // showLoading runs before the request so the indicator covers the wait, and both the error
        // and the reply paths call hideLoading.
        getView().showLoading();
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/personcentre/findZpInfo.action")
                .addParams("gsid", gsid)
                .addParams("zpid", zpid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        getView().hideLoading();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String result, int id) {
                        // The result is handed over before the indicator is hidden, so the data
                        // reaches the view while loading is still shown.
                        getView().showFindZpInfo(result);
                        getView().hideLoading();
                    }
                });
    }

    @Override
    public void doGetFind(String gsid, String zpid) {
        // Sends the same gsid and zpid as doGetFindZpInfo but leaves the loading indicator alone,
        // so it cannot clear that indicator early when both run together.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/personcentre/find.action")
                .addParams("gsid", gsid)
                .addParams("zpid", zpid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String result, int id) {
                        getView().showFind(result);
                    }
                });
    }

    @Override
    public void doGetMyCollect(String azp001, String aaz177, String aab001) {
        // The reply goes to showMyCollect whatever it contains, because this method does not
        // inspect it.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/personcentre/MyCollect.action")
                .addParams("azp001", azp001)
                .addParams("aaz177", aaz177)
                .addParams("aab001", aab001)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String result, int id) {
                        getView().showMyCollect(result);
                    }
                });
    }

    @Override
    public void doGetDeleteCollect(String azp001, String aaz177, String aab001) {
        // Takes the same three ids as doGetMyCollect, but sends them to an endpoint under a
        // separate controller, and the reply goes to showDeleteCollect.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/PersonalSearch/deleteCollect.action")
                .addParams("azp001", azp001)
                .addParams("aaz177", aaz177)
                .addParams("aab001", aab001)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String result, int id) {
                        getView().showDeleteCollect(result);
                    }
                });
    }

    @Override
    public void doGetJobApplication(String azp001, String aaz177, String aab001, String aac001) {
        // Each argument is written to the debug log under this method's name before sending, one
        // entry per field, so azp001 = 12 logs azp001=12.
        Log.d("doGetJobApplication", "azp001=" + azp001);
        Log.d("doGetJobApplication", "aaz177=" + aaz177);
        Log.d("doGetJobApplication", "aab001=" + aab001);
        Log.d("doGetJobApplication", "aac001=" + aac001);
        // aac001 is the only field sent beyond the three that doGetMyCollect sends.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/personcentre/jobApplication.action")
                .addParams("azp001", azp001)
                .addParams("aaz177", aaz177)
                .addParams("aab001", aab001)
                .addParams("aac001", aac001)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String result, int id) {
                        getView().showJobApplication(result);
                    }
                });
    }

    @Override
    public void doGetPersoncenter(String userid) {
        // TextUtils.isEmpty is true for both null and empty, so such a userid returns at once with
        // no request, toast or callback. In that case the view must not wait for showPersoncenter.
        if (TextUtils.isEmpty(userid)) {

            return;
        }
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/personcentre/personcenter.action")
                .addParams("userid", userid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // This request and doGetUserInfo report failure with a general
                        // data-request-failed toast, not the network-check message used by the
                        // other requests.
                        ToastUtils.showShortSafe("数据请求失败！");
                    }

                    @Override
                    public void onResponse(String result, int id) {
                        getView().showPersoncenter(result);
                    }
                });
    }

    @Override
    public void doGetUserInfo(String JSESSIONID) {
        // Uses the same guard as doGetPersoncenter, so a null or empty session id skips the
        // request silently.
        if (TextUtils.isEmpty(JSESSIONID)) {
            return;
        }
        // This is the only request here that goes to the session service. For JSESSIONID abc the
        // cookie header is JSESSIONID=abc, and no form fields are sent.
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/userControl/GetUserInfo.json")
                .addHeader("cookie", "JSESSIONID=" + JSESSIONID)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        ToastUtils.showShortSafe("数据请求失败！");
                    }

                    @Override
                    public void onResponse(String result, int id) {
                        getView().showUserInfo(result);
                    }
                });
    }

    @Override
    public void doGetWhetherCollectionJob(String grid, String zpid) {
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/personcentre/whetherCollectionJob.action")
                .addParams("grid", grid)
                .addParams("zpid", zpid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Neither this check nor doGetWhetherResumes shows a toast, so an error is
                        // only printed and no view method runs.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String result, int id) {
                        getView().showWhetherCollectionJob(result);
                    }
                });
    }

    @Override
    public void doGetWhetherResumes(String grid, String zpid) {
        // Sends the same grid and zpid pair as doGetWhetherCollectionJob, and the reply is
        // answered through showWhetherResumes.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/personcentre/whetherResumes.action")
                .addParams("grid", grid)
                .addParams("zpid", zpid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String result, int id) {
                        getView().showWhetherResumes(result);
                    }
                });
    }

    @Override
    public void doGetSelectGzjy(String grid) {
        // The argument arrives as grid but goes out under the aaz177 key, which matches the
        // contract's parameter name.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/grjl/selectGzjy.action")
                .addParams("aaz177", grid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failure is only printed, with no toast and no view call.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String result, int id) {
                        getView().showSelectGzjy(result);
                    }
                });
    }
}
