/*
 * Posts the two comprehensive-query requests and forwards each raw reply to the view. Both are
 * wrapped in showLoading and hideLoading, so the indicator is cleared on success and failure
 * alike. Before posting, the query request builds a sort descriptor into the jsonArray field and
 * sends it alongside the session cookie and filter parameters.
 */
package com.lz.haibeiemploymentplatform.presenter.GrComprehensiveQueryActivityPresenter;

import com.google.gson.JsonArray;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class GrComprehensiveQueryActivityPresenter extends GrComprehensiveQueryActivityContract.Presenter{

    /**
     * Replaced on every doGetGyxbfInfo call and read only while that call builds its request, so
     * no earlier value carries over into a later query.
     */
    private JsonArray jsonArray;

    @Override
    public void doGetParamByType(String codeType) {
        getView().showLoading();
        OkHttpUtils.post()
                .url("http://203.0.113.1/EmploymentService/paramsControl/getParamByType.json")
                .addParams("codeType",codeType)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        getView().hideLoading();
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().hideLoading();
                        getView().showParamByType(response);
                    }
                });
    }

    @Override
    public void doGetGyxbfInfo(String sessionId, String bsc022, String bsc023, String fflx, String sqlx, String start, String length) {
        getView().showLoading();
        try {
            // Assigned first inside the try, so if a put throws, sort is still sent as the empty
            // array [].
            jsonArray = new JsonArray();
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("property","ffny");
            jsonObject.put("direction","desc");
            // Gson's add(String) stores the object's JSON text as a string element, so sort goes
            // out as a one-element array holding that escaped text for property ffny with
            // direction desc.
            jsonArray.add(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpUtils.post()
                .url("http://203.0.113.1/EmploymentService/grspsbControl/GetGyxbfInfo.json")
                .addHeader("cookie","JSESSIONID="+sessionId)
                .addHeader("android","android")
                .addParams("bsc022",bsc022)
                .addParams("bsc023",bsc023)
                .addParams("fflx",fflx)
                .addParams("sqlx",sqlx)
                .addParams("start",start)
                .addParams("length",length)
                .addParams("sort",jsonArray.toString())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        getView().hideLoading();
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().hideLoading();
                        getView().showGyxbfInfo(response);
                    }
                });
    }
}
