/*
 * Implements the contract's presenter by posting form requests through OkHttpUtils and handing
 * each response body, unparsed, to the matching show method of the attached view. Each method
 * builds one POST, runs it with a StringCallback and returns without waiting; results arrive later
 * in onResponse or onError. The callbacks use only the view obtained from getView(). The province
 * and city lookups are separate calls, and doGetCityInfoById takes whatever code the caller
 * supplies.
 */
package com.lz.haibeiemploymentplatform.presenter.JobIntensionActivityPresenter;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.ui.bean.MyResumeInfo;
import com.lz.haibeiemploymentplatform.ui.bean.ReleaseResumeInfo;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class JobIntensionActivityPresenter extends JobIntensionActivityContract.Presenter {

    @Override
    public void doGetAaa100(String aaa100) {
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/sa01/sa01Aaa100.action").addParams("aaa100", aaa100).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                // Hide the loading indicator on failure too, so it does not stay on screen, and
                // show a toast asking the user to check the network connection.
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

    /**
     * Posts with no form parameters and passes the response to showShengInfo unchanged; on failure
     * the exception is only printed, so no view method runs and no toast appears.
     */
    @Override
    public void doGetShengInfoById() {
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/areaList/getShengInfoById.action").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showShengInfo(response);
            }
        });
    }

    @Override
    public void doGetCityInfoById(String codeid) {
        // Same flow as the province lookup, with codeid as the single form parameter; failures
        // again reach no view method.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/areaList/getCityInfoById.action").addParams("codeid", codeid).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showCityInfo(response);
            }
        });
    }

    /**
     * Builds one form from two sources: ten values read from the ReleaseResumeInfo argument and
     * nineteen from the object returned by my.getAc1(), which is called once per field. Every
     * getter runs while the request is being built, so a null argument or a null getAc1() result
     * throws NullPointerException here and no request is sent.
     */
    @Override
    public void doGetEdcat_re(ReleaseResumeInfo re, MyResumeInfo my) {
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/personcentre/edcat_re.action")
                .addParams("aac001", re.getAAC001())
                .addParams("aaz177", re.getAAZ177())
                .addParams("azp005", re.getAZP005())
                .addParams("bsc111", re.getBSC111())
                .addParams("bsc112", re.getBSC112())
                .addParams("bsc113", re.getBSC113())
                .addParams("aab024", re.getAAB024())
                .addParams("aab301", re.getAAB301())
                .addParams("aac003", my.getAc1().getAac003())
                .addParams("aac004", my.getAc1().getAac004())
                .addParams("amc020", my.getAc1().getAmc020())
                .addParams("aac005", my.getAc1().getAac005())
                .addParams("aac017", my.getAc1().getAac017())
                .addParams("aac009", my.getAc1().getAac009())
                .addParams("aac027", my.getAc1().getAac027())
                .addParams("aac021", my.getAc1().getAac021())
                .addParams("aac011", my.getAc1().getAac011())
                .addParams("aae005", my.getAc1().getAae005())
                .addParams("aae159", my.getAc1().getAae159())
                .addParams("aab022", re.getAAB022())
                .addParams("aab023", re.getAAB023())
                .addParams("aac012", my.getAc1().getAac012())
                .addParams("aac013", my.getAc1().getAac013())
                .addParams("aac014", my.getAc1().getAac014())
                .addParams("bsc114", my.getAc1().getBsc114())
                .addParams("aac026", my.getAc1().getAac026())
                .addParams("aac183", my.getAc1().getAac183())
                .addParams("aac184", my.getAc1().getAac184())
                .addParams("aac015", my.getAc1().getAac015())
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failure prints the stack trace, hides the loading indicator and shows the
                // network toast.
                e.printStackTrace();
                getView().hideLoading();
                ToastUtils.showShortSafe("请检查网络连接是否正常！");
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showEdcat_re(response);
            }
        });
    }
}
