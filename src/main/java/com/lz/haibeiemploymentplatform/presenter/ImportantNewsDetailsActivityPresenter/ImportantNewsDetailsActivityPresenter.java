/*
 * Fetches a single news item by id with an HTTP GET and passes the raw body to the view's
 * showGetZuiXinNewId. The loading indicator is shown before the request and hidden in both
 * callbacks. The id goes into the URL path and the table name into the query string.
 */
package com.lz.haibeiemploymentplatform.presenter.ImportantNewsDetailsActivityPresenter;

import android.util.Log;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ImportantNewsDetailsActivityPresenter extends ImportantNewsDetailsActivityContract.Presenter {
    @Override
    public void doGetGetZuiXinNewId(String tableName, String newsId) {
        getView().showLoading();
        // Logs the same URL that is built below, using the method name as the tag.
        Log.d("doGetGetZuiXinNewId", "url=http://jobs-portal.example/api/GetZuiXinNew/" + newsId + "?TableName=" + tableName);
        OkHttpUtils.get()
                .url("http://jobs-portal.example/api/GetZuiXinNew/" + newsId + "?TableName=" + tableName)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        getView().hideLoading();
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        getView().hideLoading();
                        getView().showGetZuiXinNewId(s);
                    }
                });
    }
}
