/*
 * Submits an edited education record by copying six fields of the given bean into the form
 * parameters of a single POST, then passes the server's reply string to the view. A network
 * failure shows a toast and leaves the view uncalled.
 */
package com.lz.haibeiemploymentplatform.presenter.ReviseEducationActivityPresenter;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.ui.bean.EducationInfo;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ReviseEducationActivityPresenter extends ReviseEducationActivityContract.Presenter{
    @Override
    public void doGetUpdateeaucat(EducationInfo.ListBean list) {
        // A null record returns silently, without sending a request.
        if(list == null) return;
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/personcentre/updateeducat.action")
                .addParams("ajy001" , String.valueOf(list.getAjy001()))
                .addParams("ajy002" , list.getAjy002())
                .addParams("aac184" , list.getAac184())
                .addParams("aae030" , list.getAae030())
                .addParams("aac001" , list.getAac001())
                .addParams("aaz177" , list.getAaz177())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Unlike the success path, the view gets no callback here; the toast is
                        // the only sign of failure.
                        e.printStackTrace();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showUpdateeaucat(response);
                    }
                });
    }
}
