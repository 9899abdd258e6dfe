/*
 * Loads the people an enterprise user has collected. It shows a loading indicator before the POST
 * and hides it again when the request finishes. The userid is the only parameter, and the raw
 * response text goes to showCollectPerson.
 */
package com.lz.haibeiemploymentplatform.presenter.QyMyCollectionActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class QyMyCollectionActivityPresenter extends QyMyCollectionActivityContract.Presente {
    // 企业收藏的人才，同 enterprise/qy_invite.action 按 userid 查询
    @Override
    public void doGetCollectPerson(String userid) {
        // showLoading runs before the request starts. Both callbacks call hideLoading, so the
        // indicator is cleared whether the request succeeds or fails.
        getView().showLoading();
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/enterprise/collectPerson.action")
                .addParams("userid", userid)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                // On failure the indicator is hidden, but showCollectPerson is never called. The
                // list area gets no update for this request.
                getView().hideLoading();
            }

            @Override
            public void onResponse(String response, int id) {
                // hideLoading runs before showCollectPerson, so the indicator is already gone by
                // the time the view handles the data.
                getView().hideLoading();
                getView().showCollectPerson(response);
            }
        });
    }
}
