/*
 * Every fetch method follows one pattern. It shows the loading indicator on the view, then issues
 * an asynchronous GET with the id as a query parameter to an endpoint for that kind of item. When
 * the request succeeds, it hides the indicator and passes the raw body to the matching Show
 * method. On failure the indicator is also hidden and the exception is only printed, so the view
 * gets no Show call and must not wait for one. Calls do not depend on each other and share nothing
 * but the attached view.
 */
package com.lz.haibeiemploymentplatform.presenter.NewsDetailsActivityPresenter;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * Loads the details of a single news or policy item by id from the api.
 */
public class NewsDetailsActivityPresenter extends NewsDetailsActivityContract.Presenter {

    @Override
    public void doGetNewsDoId(String id) {
        // The indicator is shown before the request starts so that each callback below can balance
        // it with exactly one hideLoading.
        getView().showLoading();
        // On a GET builder, addParams appends the id to the URL as a query string, so an id of
        // "42" requests the endpoint followed by ?id=42. Execute returns at once, and the outcome
        // arrives later in one of the two callbacks.
        OkHttpUtils.get().url("http://news-api.example/api/NewsDo/id").addParams("id", id).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                // Hiding the indicator here keeps it from staying on screen after a failed
                // request; nothing else reaches the view on this path.
                getView().hideLoading();
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int i) {
                // The indicator is hidden first, so it is already gone when the view handles the
                // data.
                getView().hideLoading();
                getView().ShowNewsDoId(response);
            }
        });
    }

    /**
     * Same flow as doGetNewsDoId, against the local dynamic endpoint, delivering to
     * ShowLocalDynamicDoId.
     */
    @Override
    public void doGetLocalDynamicDoId(String id) {
        getView().showLoading();
        OkHttpUtils.get().url("http://news-api.example/api/LocalDynamicDo/id").addParams("id", id).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                getView().hideLoading();
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int i) {
                getView().hideLoading();
                getView().ShowLocalDynamicDoId(response);
            }
        });
    }

    /**
     * Same flow, counties dynamic endpoint, delivering to ShowCountiesDynamicDoId.
     */
    @Override
    public void doGetCountiesDynamicDoId(String id) {
        getView().showLoading();
        OkHttpUtils.get().url("http://news-api.example/api/CountiesDynamicDo/id").addParams("id", id).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                getView().hideLoading();
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int i) {
                getView().hideLoading();
                getView().ShowCountiesDynamicDoId(response);
            }
        });
    }

    /**
     * Same flow, notice information endpoint, delivering to ShowNoticeInformationDoId.
     */
    @Override
    public void doGetNoticeInformationDoId(String id) {
        getView().showLoading();
        OkHttpUtils.get().url("http://news-api.example/api/NoticeInformationDo/id").addParams("id", id).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                getView().hideLoading();
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int i) {
                getView().hideLoading();
                getView().ShowNoticeInformationDoId(response);
            }
        });
    }

    /**
     * Same flow, national policy endpoint, delivering to ShowNationalPolicyDoId.
     */
    @Override
    public void doGetNationalPolicyDoId(String id) {
        getView().showLoading();
        OkHttpUtils.get().url("http://news-api.example/api/NationalPolicyDo/id").addParams("id", id).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                getView().hideLoading();
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int i) {
                getView().hideLoading();
                getView().ShowNationalPolicyDoId(response);
            }
        });

    }

    /**
     * Same flow, Qinghai policy endpoint, delivering to ShowQinghaiPolicyDoId.
     */
    @Override
    public void doGetQinghaiPolicyDoId(String id) {
        getView().showLoading();
        OkHttpUtils.get().url("http://news-api.example/api/QinghaiPolicyDo/id").addParams("id", id).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                getView().hideLoading();
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int i) {
                getView().hideLoading();
                getView().ShowQinghaiPolicyDoId(response);
            }
        });
    }

    /**
     * Same flow, HaiBei policy endpoint, delivering to ShowHaiBeiPolicyDoId.
     */
    @Override
    public void doGetHaiBeiPolicyDoId(String id) {
        getView().showLoading();
        OkHttpUtils.get().url("http://news-api.example/api/HaiBeiPolicyDo/id").addParams("id", id).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                getView().hideLoading();
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int i) {
                getView().hideLoading();
                getView().ShowHaiBeiPolicyDoId(response);
            }
        });

    }

    /**
     * Same flow, minority policy endpoint, delivering to ShowMinorityPolicyDoId.
     */
    @Override
    public void doGetMinorityPolicyDoId(String id) {
        getView().showLoading();
        OkHttpUtils.get().url("http://news-api.example/api/MinorityPolicyDo/id").addParams("id", id).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                getView().hideLoading();
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int i) {
                getView().hideLoading();
                getView().ShowMinorityPolicyDoId(response);
            }
        });
    }

    /**
     * Same flow against the GetZuiXinNew endpoint, delivering to ShowGetZuiXinNewId.
     */
    @Override
    public void doGetGetZuiXinNewId(String id) {
        getView().showLoading();
        OkHttpUtils.get().url("http://news-api.example/api/GetZuiXinNew/id").addParams("id", id).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                getView().hideLoading();
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int i) {
                getView().hideLoading();
                getView().ShowGetZuiXinNewId(response);
            }
        });
    }
}
