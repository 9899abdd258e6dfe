/*
 * Loads education and work-history records for one id from the employment server and passes each
 * raw reply to the view. Both methods skip the request when the id is null or empty, send the id
 * as a form parameter named id, and report through showEducationInfo or showHistoryJob. Failures
 * are only logged.
 */
package com.lz.haibeiemploymentplatform.presenter.EducationalBackgroundActivityPresenter;

import android.text.TextUtils;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class EducationalBackgroundActivityPresenter extends EducationalBackgroundActivityContract.Presenter {
    @Override
    public void doGetEducationInfo(String aaz177) {
        if (TextUtils.isEmpty(aaz177)) {
            return;
        }
        // The argument is posted under the name id, not aaz177, so the server sees it as id=value.
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/enterprise/educationInfo.action")
                .addParams("id", aaz177)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showEducationInfo(response);
            }
        });
    }

    @Override
    public void doGetHistoryJob(String aaz177) {
        if (TextUtils.isEmpty(aaz177)) {
            // Same empty check as above: an empty id sends nothing and leaves showHistoryJob
            // uncalled.
            return;
        }
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/enterprise/historyJob.action")
                .addParams("id", aaz177)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showHistoryJob(response);
            }
        });
    }
}
