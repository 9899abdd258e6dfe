/*
 * Backs the enterprise recruitment form, where each method posts one form request and forwards the
 * raw reply string to the View method with the same stem. doGetCityInfoById and doGetAaa100 return
 * at once when their argument is empty or null, and doGetSub does so when its form is null, with
 * no request and no View callback, so the view is never told the call was skipped. On failure only
 * doGetSub still reaches the view, while the others log and show a toast, and doGetAaa100 also
 * hides loading.
 */
package com.lz.haibeiemploymentplatform.presenter.PublishRecruitmentActivityPresenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.ui.bean.ZP01;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/*
 * 企业发布招聘
 * */
public class PublishRecruitmentActivityPresenter extends PublishRecruitmentActivityContract.Presenter {
    @Override
    public void doGetShengInfoById() {
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/areaList/getShengInfoById.action")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showShengInfo(response);
                    }
                });
    }

    @Override
    public void doGetCityInfoById(String city) {
        // TextUtils.isEmpty is true for both null and "", so an empty city code returns here and
        // showCityInfo is never called for that request.
        if (TextUtils.isEmpty(city)) return;
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/areaList/getCityInfoById.action")
                .addParams("codeid", city)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showCityInfo(response);
                    }
                });
    }

    @Override
    public void doGetCode(String phone, String info, String project) {
        // No argument is checked here, so phone, info and project are sent exactly as given, and
        // the view gets the raw reply through showCode.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/phone/msg.action")
                .addParams("phone", phone)
                .addParams("info", info)
                .addParams("project", project)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showCode(response);
                    }
                });
    }

    @Override
    public void doGetSub(ZP01 zp) {
        // A null form returns before any getter is read, so no request is sent and showSub is not
        // called.
        if (zp == null) return;
        // Each of the 18 ZP01 getters is sent as a form field named after it in lowercase, such as
        // getAzp002() becoming azp002, so adding a field means adding both a getter and a line
        // here.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/enterprise/sub.action")
                .addParams("azp002", zp.getAzp002())
                .addParams("azp003", zp.getAzp003())
                .addParams("aac004", zp.getAac004())
                .addParams("aaa054", zp.getAaa054())
                .addParams("aac183", zp.getAac183())
                .addParams("aac184", zp.getAac184())
                .addParams("aac011", zp.getAac011())
                .addParams("aac013", zp.getAac013())
                .addParams("azp004", zp.getAzp004())
                .addParams("aac009", zp.getAac009())
                .addParams("aac015", zp.getAac015())
                .addParams("aae006", zp.getAae006())
                .addParams("azp005", zp.getAzp005())
                .addParams("azp007", zp.getAzp007())
                .addParams("aae004", zp.getAae004())
                .addParams("aae005", zp.getAae005())
                .addParams("azp008", zp.getAzp008())
                .addParams("aaz177", zp.getAaz177())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // Unlike the other methods, a failure here still reaches the view, through
                        // showSub with an empty string, before the toast appears.
                        getView().showSub("");
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showSub(response);
                    }
                });
    }

    @Override
    public void doGetAaa100(String code) {
        // This is the same empty-or-null guard as the city lookup, and a skipped lookup calls
        // neither hideLoading nor showAaa100.
        if (TextUtils.isEmpty(code)) return;
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/sa01/sa01Aaa100.action")
                .addParams("aaa100", code)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // This method hides the loading indicator on both paths but never shows
                        // it, so it only ends an indicator that the caller started.
                        getView().hideLoading();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().hideLoading();
                        getView().showAaa100(response);
                    }
                });
    }
}
