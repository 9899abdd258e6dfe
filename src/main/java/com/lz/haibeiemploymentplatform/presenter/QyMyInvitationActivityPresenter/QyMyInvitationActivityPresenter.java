/*
 * Fetches the enterprise's invitation list. doGetQy_invite shows the view's loading state and
 * posts userid to the qy_invite action; when the asynchronous call finishes, the raw response goes
 * to showQy_invite and loading is hidden.
 */
package com.lz.haibeiemploymentplatform.presenter.QyMyInvitationActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class QyMyInvitationActivityPresenter extends QyMyInvitationActivityContract.Presenter {
    @Override
    public void doGetQy_invite(String userid) {
        getView().showLoading();
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/enterprise/qy_invite.action")
                .addParams("userid",userid)
                .build()
                .execute(new StringCallback() {
                    // On failure the stack trace is printed and loading is hidden, so the
                    // indicator does not stay up, but the view gets no list and no message.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        getView().hideLoading();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showQy_invite(response);
                        getView().hideLoading();
                    }
                });
    }
}
