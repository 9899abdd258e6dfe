/*
 * Sends one POST with no parameters through OkHttpUtils and gives the raw response to
 * showSelectZph. A loading indicator is shown around the request.
 */
package com.lz.haibeiemploymentplatform.presenter.MoreAdvertiseActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MoreAdvertiseActivityPresenter extends MoreAdvertiseActivityContract.Presenter{

    @Override
    public void doGetSelectZph() {
        String url =  "http://203.0.113.10:8090/employment/xx01/select_zph.action";
        getView().showLoading();
        OkHttpUtils
                .post()
                .url(url)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // hideLoading runs before the stack trace is printed, so the indicator
                        // shown on entry is cleared on failure as well. The view receives no
                        // result in that case.
                        getView().hideLoading();
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().hideLoading();
                        getView().showSelectZph(response);
                    }
                });

    }
}
