/*
 * Implements the talent search presenter with three OkHttpUtils form posts. doGetUsertjinfo and
 * doGetTjinfo copy filter fields out of an Agq001 bean; the first also sends the agq001 and aqc001
 * ids to a different endpoint. Both deliver their reply to showUsertjinfo. doGetPerson posts only
 * a userid and answers through showPerson. Each method shows the loading indicator first and hides
 * it in both callbacks. Each failure prints the stack trace and shows a short network-failure
 * toast without passing anything to the view.
 */
package com.lz.haibeiemploymentplatform.presenter.TalentSearchActivityPresenter;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.model.http.Api;
import com.lz.haibeiemploymentplatform.ui.bean.Agq001;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class TalentSearchActivityPresenter extends TalentSearchActivityContract.Presenter {
    /**
     * Api instance fetched once when the presenter is created and kept for its lifetime.
     */
    private final Api mApi = Api.getInstance();

    @Override
    public void doGetUsertjinfo(Agq001 tjinfo) {
        // A null bean returns before showLoading, so no indicator is shown and no request is sent.
        if (tjinfo == null){
            return;
        }
        getView().showLoading();
        // Each getter's value is posted under the matching lowercase key, e.g. getAab024() becomes
        // the aab024 field.
        OkHttpUtils.post()
                .url("http://203.0.113.1:8090/employment/enterprise/usertjinfo.action")
                .addParams("agq001",tjinfo.getAgq001())
                .addParams("aqc001", tjinfo.getAqc001())
                .addParams("aab024", tjinfo.getAab024())
                .addParams("aac003", tjinfo.getAac003())
                .addParams("aac023", tjinfo.getAac023())
                .addParams("aac021", tjinfo.getAac021())
                .addParams("aac011", tjinfo.getAac011())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        getView().hideLoading();
                        e.printStackTrace();
                        ToastUtils.showShortSafe("数据请求失败，请先检查网络是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // hideLoading runs before showUsertjinfo, so the view handles the result
                        // with the indicator already gone.
                        getView().hideLoading();
                        getView().showUsertjinfo(response);
                    }
                });
    }

    @Override
    public void doGetTjinfo(Agq001 tjinfo) {
        // Callers must pass a non-null tjinfo, because unlike doGetUsertjinfo this method has no
        // null guard and calls the getters directly.
        getView().showLoading();
        OkHttpUtils.post()
                .url("http://203.0.113.1:8090/employment/enterprise/tjinfo.action")
                .addParams("aab024", tjinfo.getAab024())
                .addParams("aac003", tjinfo.getAac003())
                .addParams("aac023", tjinfo.getAac023())
                .addParams("aac021", tjinfo.getAac021())
                .addParams("aac011", tjinfo.getAac011())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        getView().hideLoading();
                        e.printStackTrace();
                        ToastUtils.showShortSafe("数据请求失败，请先检查网络是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().hideLoading();
                        // Results go to showUsertjinfo, the same view method doGetUsertjinfo uses,
                        // so the view handles replies from both searches in one place.
                        getView().showUsertjinfo(response);
                    }
                });
    }

    @Override
    public void doGetPerson(String userid) {
        // Same request and callback order as the recommendation presenter's doGetPerson: the view
        // receives the result before the indicator is hidden.
        getView().showLoading();
        OkHttpUtils.post()
                .url("http://203.0.113.1:8090/employment/enterprise/person.action")
                .addParams("userid", userid)
                .build()
                .execute(new StringCallback() {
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
}
