/*
 * Loads two paged lists for the publicity screen by the same steps. Each method builds a sort
 * descriptor, shows the loading indicator, and posts start, length and sort. When the reply
 * arrives, it hides the indicator and hands the raw text to the view. The two methods differ only
 * in their endpoint and in which view callback receives the result. A network error only hides the
 * indicator, and neither show method is called.
 */
package com.lz.haibeiemploymentplatform.presenter.ContentPublicityActivityPresenter;

import com.google.gson.JsonArray;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ContentPublicityActivityPresenter extends ContentPublicityActivityContract.Presenter {
    @Override
    public void doGetGrZxbj(int start, int length) {
        try {
            // The sort parameter is a JSON array with one element. Because the object is added as
            // its toString text, that element is a JSON string holding the object, not a nested
            // object, giving something such as
            // ["{\"property\":\"aae036\",\"direction\":\"desc\"}"].
            JsonArray jsonArray = new JsonArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("property", "aae036");
            jsonObject.put("direction", "desc");
            jsonArray.add(jsonObject.toString());
            // The indicator is shown only after the descriptor is built, so an exception from put
            // skips the request and leaves no indicator showing.
            getView().showLoading();
            OkHttpUtils.post().url("http://203.0.113.1/EmploymentService/userControl/GetGrZxbj.json")
                    .addParams("start", String.valueOf(start))
                    .addParams("length", String.valueOf(length))
                    .addParams("sort", jsonArray.toString())
                    .build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    e.printStackTrace();
                    getView().hideLoading();
                }

                @Override
                public void onResponse(String response, int id) {
                    // The indicator is hidden before delivery, so showGrZxbj runs with it already
                    // gone; doGetQyZxbj below keeps the same order.
                    getView().hideLoading();
                    getView().showGrZxbj(response);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void doGetQyZxbj(int start, int length) {
        try {
            JsonArray jsonArray = new JsonArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("property", "aae036");
            jsonObject.put("direction", "desc");
            jsonArray.add(jsonObject.toString());
            getView().showLoading();
            OkHttpUtils.post().url("http://203.0.113.1/EmploymentService/userControl/GetQyZxbj.json")
                    .addParams("start", String.valueOf(start))
                    .addParams("length", String.valueOf(length))
                    .addParams("sort", jsonArray.toString())
                    .build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    e.printStackTrace();
                    getView().hideLoading();
                }

                @Override
                public void onResponse(String response, int id) {
                    getView().hideLoading();
                    getView().showQyZxbj(response);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
