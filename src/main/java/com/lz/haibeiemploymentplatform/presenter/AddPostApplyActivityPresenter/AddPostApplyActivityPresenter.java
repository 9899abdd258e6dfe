/*
 * Fetches unit info and saves a post record over HTTP POST, sending the session id as a JSESSIONID
 * cookie plus a fixed android header. Each request runs asynchronously, and its callback hands the
 * raw response string to the matching view method. Only the save shows and hides a loading
 * indicator around its request.
 */
package com.lz.haibeiemploymentplatform.presenter.AddPostApplyActivityPresenter;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.ui.bean.Redirect;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class AddPostApplyActivityPresenter extends AddPostApplyActivityContract.Presenter {
    @Override
    public void doGetDwInfo(String JSESSONID) {
        // A POST with no form parameters, so only the cookie and android headers go with it. On
        // failure only the stack trace is printed: showGetDwInfo is never called and the view
        // keeps what it had.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/toolsControl/GetDwInfo.json")
                .addHeader("cookie", "JSESSIONID=" + JSESSONID)
                .addHeader("android", "android")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showGetDwInfo(response);
                    }
                });
    }

    @Override
    public void doGetSaveGwInfo(String JSESSONID, Redirect info) {
        // A null info returns before showLoading, so the view gets neither a spinner nor any
        // callback.
        if (info==null)return;
        getView().showLoading();
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/appControl/SaveGwInfo.json")
                .addHeader("cookie", "JSESSIONID=" + JSESSONID)
                .addHeader("android", "android")
                .addParams("dwmc",info.getDwmc())
                .addParams("dwdz",info.getDwdz())
                .addParams("aae004",info.getAae004())
                .addParams("aac067",info.getAac067())
                .addParams("aae005",info.getAae005())
                .addParams("gwmc",info.getGwmc())
                .addParams("sgw001",info.getSgw001())
                .addParams("aab001",info.getAab001())
                .addParams("sgw001",info.getSgw001())
                .addParams("sgw015",info.getSgw015())
                .addParams("tb1",info.getTb1())
                .addParams("tb2",info.getTb2())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Hide the spinner first, then pass an empty string so the view can tell a
                        // failure from a server reply, then show a short toast asking the user to
                        // check the network connection.
                        getView().hideLoading();
                        e.printStackTrace();
                        getView().showGetRedirect("");
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Success also closes the spinner before handing over the body unparsed.
                        getView().hideLoading();
                        getView().showGetRedirect(response);
                    }
                });
    }
}
