/*
 * Sends form-encoded POST requests to the employment server for four things: a job seeker's base
 * record, the province list, a province's cities, and the submission of edited resume and
 * education fields. Each call is asynchronous and hands the raw reply string to the matching View
 * callback without parsing it. Only the base record lookup touches the loading indicator, hiding
 * it on both success and failure; none of these methods shows it. On network failure every method
 * shows the same short toast and skips its data callback.
 */
package com.lz.haibeiemploymentplatform.presenter.EssentialInfoActivityPresenter;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.ui.bean.MyResumeInfo;
import com.lz.haibeiemploymentplatform.ui.bean.ReleaseResumeInfo;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class EssentialInfoActivityPresenter extends EssentialInfoActivityContract.Presenter {

    @Override
    public void doGetAaa100(String aaa100) {
        // aaa100 is sent as the form field of the same name, and the reply reaches showAaa100 only
        // on success.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/sa01/sa01Aaa100.action")
                .addParams("aaa100", aaa100)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // Hidden before the toast so that a failed lookup does not leave the
                        // indicator running.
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

    @Override
    public void doGetShengInfoById() {
        // Posts with no form fields. Unlike doGetAaa100, it never hides the loading indicator in
        // either outcome.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/areaList/getShengInfoById.action")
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
    public void doGetCityInfoById(String codeid) {
        // Same failure handling as the province lookup: a toast, and the view is not called.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/areaList/getCityInfoById.action")
                .addParams("codeid", codeid)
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
    public void doGetEdcat_re(ReleaseResumeInfo releaseResumeInfo, MyResumeInfo resumeInfo) {
        // Logs aac003 before sending. releaseResumeInfo is dereferenced here, so a null argument
        // throws before any request is built.
        Log.d("doGetEdcat_re", "aac003=" + releaseResumeInfo.getAAC003());
        // The form mixes two sources. azp005, bsc111 to bsc113, aab024, aab301, aab022 and aab023
        // come from resumeInfo.getAc1(), and all other fields come from releaseResumeInfo.
        // resumeInfo must therefore carry a non-null Ac1, or the chain throws before anything is
        // sent.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/personcentre/edcat_re.action")
                .addParams("aac001", releaseResumeInfo.getAAC001())
                .addParams("aaz177", releaseResumeInfo.getAAZ177())
                .addParams("azp005", resumeInfo.getAc1().getAzp005())
                .addParams("bsc111", resumeInfo.getAc1().getBsc111())
                .addParams("bsc112", resumeInfo.getAc1().getBsc112())
                .addParams("bsc113", resumeInfo.getAc1().getBsc113())
                .addParams("aab024", resumeInfo.getAc1().getAab024())
                .addParams("aab301", resumeInfo.getAc1().getAab301())
                .addParams("aac003", releaseResumeInfo.getAAC003())
                .addParams("aac004", releaseResumeInfo.getAAC004())
                .addParams("amc020", releaseResumeInfo.getAMC020())
                .addParams("aac005", releaseResumeInfo.getAAC005())
                .addParams("aac017", releaseResumeInfo.getAAC017())
                .addParams("aac009", releaseResumeInfo.getAAC009())
                .addParams("aac027", releaseResumeInfo.getAAC027())//用户最高学历
                .addParams("aac021", releaseResumeInfo.getAAC021())//用户常居地邮政编码
                .addParams("aac011", releaseResumeInfo.getAAC011())
                .addParams("aae005", releaseResumeInfo.getAAE005())
                .addParams("aae159", releaseResumeInfo.getAAE159())
                .addParams("aab022", resumeInfo.getAc1().getAab022())
                .addParams("aab023", resumeInfo.getAc1().getAab023())
                .addParams("aac012", releaseResumeInfo.getAAC012())
                .addParams("aac013", releaseResumeInfo.getAAC013())
                .addParams("aac014", releaseResumeInfo.getAAC014())
                .addParams("bsc114", releaseResumeInfo.getBSC114())
                .addParams("aac026", releaseResumeInfo.getAAC026())
                .addParams("aac183", releaseResumeInfo.getAAC183())
                .addParams("aac184", releaseResumeInfo.getAAC184())
                .addParams("aac015", releaseResumeInfo.getAAC015())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The reply string reaches showEdcat_re unparsed, so reading the outcome
                        // of the update is left to the view.
                        getView().showEdcat_re(response);
                    }
                });

    }

}
