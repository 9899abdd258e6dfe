/*
 * Fetches one announcement by axx001 and parses the JSON reply into Select_nrInfo with Gson. Only
 * the first item's axx005 text goes to the view, or an empty string when there is nothing to show.
 */
package com.lz.haibeiemploymentplatform.presenter.GgWebDetailsActivityPresenter;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lz.haibeiemploymentplatform.ui.bean.Select_nrInfo;
import com.blankj.utilcode.util.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class GgWebDetailsActivityPresenter extends GgWebDetailsActivityContract.Presenter {
    // xx01/select_gg、select_gs 同一模块的公告内容接口
    @Override
    public void doGetSelect_nr(String axx001) {
        OkHttpUtils.post().url("http://203.0.113.10:8090/employment/xx01/select_nr.action")
                .addParams("axx001", axx001)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                // On network failure the user sees a short toast and showSelect_nr is not called.
                ToastUtils.showShortSafe("请检查网络连接是否正常！");
            }

            @Override
            public void onResponse(String response, int id) {
                // 页面显示的是公告正文（HTML 片段 axx005）
                Select_nrInfo info = null;
                try {
                    // Malformed JSON is caught below and leaves info null; a blank body also makes
                    // Gson return null.
                    info = new Gson().fromJson(response, Select_nrInfo.class);
                } catch (JsonParseException e) {
                    e.printStackTrace();
                }
                // For example, a reply whose list holds two items shows only item 0, while a null
                // info, a null list or an empty list all give "".
                getView().showSelect_nr(info == null || info.getList() == null || info.getList().isEmpty() ? "" : info.getList().get(0).getAxx005());
            }
        });
    }
}
