/*
 * Fetches policy lists for four categories. Each one uses an HTTP GET that sends the page number
 * as the page query parameter, and the response body goes straight to the matching View callback.
 * Every method shows the loading indicator before sending and hides it in both callbacks, so the
 * indicator clears whether the request succeeds or fails. On failure the view gets an empty string
 * instead of a message, so it must treat empty as no data. Requests are asynchronous, and calls
 * for different categories can be in flight at once and finish independently.
 */
package com.lz.haibeiemploymentplatform.presenter.EmploymentPolicyActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class EmploymentPolicyActivityPresenter extends EmploymentPolicyActivityContract.Presenter {


    @Override
    public void doGetNationalPolicyDo(final int pageNum) {
        getView().showLoading();
        // pageNum becomes a string with no range check, so 2 is sent as page=2, and zero or
        // negative values go out unchanged.
        OkHttpUtils
                .get()
                .url("http://policy.example/api/NationalPolicyDo")
                .addParams("page", String.valueOf(pageNum))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        getView().hideLoading();
                        // Passing an empty string keeps the same callback for failure and success,
                        // but the view cannot tell a failed request from an empty body.
                        getView().ShowNationalPolicyDo("");
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().hideLoading();
                        getView().ShowNationalPolicyDo(response);
                    }
                });
    }

    /**
     * Same flow as the national fetch; only the endpoint and the view callback differ.
     */
    @Override
    public void doGetQinghaiPolicyDo(final int pageNum) {
        getView().showLoading();
        OkHttpUtils
                .get()
                .url("http://policy.example/api/QinghaiPolicyDo")
                .addParams("page", String.valueOf(pageNum))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        getView().hideLoading();
                        getView().ShowQinghaiPolicyDo("");
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().hideLoading();
                        getView().ShowQinghaiPolicyDo(response);
                    }
                });
    }

    /**
     * Same show, request and hide sequence as the other categories, with its own endpoint and
     * callback.
     */
    @Override
    public void doGetHaiBeiPolicyDo(final int pageNum) {
        getView().showLoading();
        OkHttpUtils
                .get()
                .url("http://policy.example/api/HaiBeiPolicyDo")
                .addParams("page", String.valueOf(pageNum))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        getView().hideLoading();
                        getView().ShowHaiBeiPolicyDo("");
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().hideLoading();
                        getView().ShowHaiBeiPolicyDo(response);
                    }
                });
    }

    /**
     * Identical pattern again; an empty string on error, the raw body on success.
     */
    @Override
    public void doGetMinorityPolicyDo(final int pageNum) {
        getView().showLoading();
        OkHttpUtils
                .get()
                .url("http://policy.example/api/MinorityPolicyDo")
                .addParams("page", String.valueOf(pageNum))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        getView().hideLoading();
                        getView().ShowMinorityPolicyDo("");
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().hideLoading();
                        getView().ShowMinorityPolicyDo(response);
                    }
                });
    }

}
