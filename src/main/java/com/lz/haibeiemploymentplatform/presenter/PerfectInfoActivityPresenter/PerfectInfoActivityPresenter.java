/*
 * Talks to the server for the company-information screen: it loads option lists and regions, reads
 * and saves company records, downloads a stored picture and uploads files. Each method builds a
 * POST with OkHttpUtils and returns at once. The reply arrives later in a callback, which hands
 * the raw body, or for the picture a saved file path, to the matching view method. doGetAaa100,
 * doGetCityInfoById, doGetCompanydetail and doGetSearchPic return silently on a null or empty
 * argument. Only doGetCompanydetail pairs showLoading with hideLoading; doGetAaa100 hides the
 * indicator without showing it, and the other methods do not touch it.
 */
package com.lz.haibeiemploymentplatform.presenter.PerfectInfoActivityPresenter;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.ui.bean.Ab01;
import com.lz.haibeiemploymentplatform.ui.bean.CompanydetailInfo;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;

import okhttp3.Call;

public class PerfectInfoActivityPresenter extends PerfectInfoActivityContract.Presenter{
    @Override
    public void doGetAaa100(String aaa100) {
        // TextUtils.isEmpty is true for both null and an empty string, so either one skips the
        // request and calls no view method.
        if (TextUtils.isEmpty(aaa100)){
            return;
        }
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/sa01/sa01Aaa100.action")
                .addParams("aaa100",aaa100)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure the indicator is hidden and a short toast asks the user to
                        // check the network connection; showAaa100 is not called.
                        e.printStackTrace();
                        getView().hideLoading();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The indicator is hidden before the reply is delivered, the reverse of
                        // the order used in doGetCompanydetail.
                        getView().hideLoading();
                        getView().showAaa100(response);
                    }
                });
    }

    //获取单位性质
    @Override
    public void doGetUnit() {
        // The request sends no parameters, and the reply goes straight to showUnit. On failure
        // only the stack trace is printed, so the view gets no callback and no toast.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/company/unit.action")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showUnit(response);
                    }
                });
    }
    //获取经济类型
    @Override
    public void doGetEconomy() {
        // Has the same shape as doGetUnit, delivering to showEconomy.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/company/economy.action")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showEconomy(response);
                    }
                });
    }
    //获取省份信息
    @Override
    public void doGetShengInfoById() {
        // Requests the province list with no parameters; a failure is only printed.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/areaList/getShengInfoById.action")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showShengInfo(response);
                    }
                });
    }
    //通过省份获取城市区县信息
    @Override
    public void doGetCityInfoById(String codeId) {
        // An empty or null codeId returns before any request, so showCityInfo is not called for
        // it.
        if (TextUtils.isEmpty(codeId)){
            return;
        }
        // The argument travels under the lower-case form key codeid, not codeId.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/areaList/getCityInfoById.action")
                .addParams("codeid",codeId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showCityInfo(response);
                    }
                });
    }

    //完善信息
    @Override
    public void doGetAddInfo(Ab01 enterpriseInfo, File files) {
        // Sends a multipart form: the picture file goes under the field picture with the upload
        // name license.jpg. It also carries eighteen text fields read from enterpriseInfo, each
        // keyed by its getter's name in lower case, for example getAab998 becomes aab998.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/enterprise/addInfo.action")
                //图片
                .addFile("picture","license.jpg",files)
                .addParams("aaz177",enterpriseInfo.getAaz177())
                .addParams("aab998",enterpriseInfo.getAab998())
                .addParams("aab004",enterpriseInfo.getAab004())
                .addParams("aab019",enterpriseInfo.getAab019())
                .addParams("aab020",enterpriseInfo.getAab020())
                .addParams("aab024",enterpriseInfo.getAab024())
                .addParams("aab025",enterpriseInfo.getAab025())
                .addParams("aab026",enterpriseInfo.getAab026())
                .addParams("aab022",enterpriseInfo.getAab022())
                .addParams("aab023",enterpriseInfo.getAab023())
                .addParams("aab301",enterpriseInfo.getAab301())
                .addParams("aab302",enterpriseInfo.getAab302())
                .addParams("aab303",enterpriseInfo.getAab303())
                .addParams("aab304",enterpriseInfo.getAab304())
                .addParams("aab027",enterpriseInfo.getAab027())
                .addParams("aab029",enterpriseInfo.getAab029())
                .addParams("aab028",enterpriseInfo.getAab028())
                .addParams("aae005",enterpriseInfo.getAae005())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                        // showAddInfo runs on both outcomes. On failure it runs after the toast
                        // and receives an empty string in place of a server reply, so the view
                        // must handle that case as well as a real reply.
                        getView().showAddInfo("");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showAddInfo(response);
                    }
                });
    }

    /**
     * 查询公司详情
     * @param aaz177
     */
    @Override
    public void doGetCompanydetail(String aaz177) {
        // The empty check comes before showLoading, so an empty aaz177 never leaves the indicator
        // shown.
        if (TextUtils.isEmpty(aaz177)){
            return;
        }
        getView().showLoading();
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/enterprise/companydetail.action")
                .addParams("aaz177",aaz177)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        getView().hideLoading();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The reply is delivered before the indicator is hidden. On failure only
                        // the indicator is hidden, and showCompanydetail is not called.
                        getView().showCompanydetail(response);
                        getView().hideLoading();
                    }
                });
    }


    /**
     * 修改信息
     * @param ab011Bean
     * @param file
     */
    @Override
    public void doGetModify(CompanydetailInfo.Ab011Bean ab011Bean, File file) {
        // No request is sent when the bean is null or the file is not on disk. file itself must
        // not be null, because exists() is called on it directly.
        if (ab011Bean == null || !file.exists()){
            return;
        }
        // Builds the same multipart form as doGetAddInfo, field for field, but from an Ab011Bean
        // and to the Modify endpoint. Only aaz177 goes through String.valueOf; the other values
        // are passed exactly as their getters return them.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/enterprise/Modify.action")
                //图片
                .addFile("picture","license.jpg",file)
                .addParams("aaz177",String.valueOf(ab011Bean.getAaz177()))
                .addParams("aab998",ab011Bean.getAab998())
                .addParams("aab004",ab011Bean.getAab004())
                .addParams("aab019",ab011Bean.getAab019())
                .addParams("aab020",ab011Bean.getAab020())
                .addParams("aab024",ab011Bean.getAab024())
                .addParams("aab025",ab011Bean.getAab025())
                .addParams("aab026",ab011Bean.getAab026())
                .addParams("aab022",ab011Bean.getAab022())
                .addParams("aab023",ab011Bean.getAab023())
                .addParams("aab301",ab011Bean.getAab301())
                .addParams("aab302",ab011Bean.getAab302())
                .addParams("aab303",ab011Bean.getAab303())
                .addParams("aab304",ab011Bean.getAab304())
                .addParams("aab027",ab011Bean.getAab027())
                .addParams("aab029",ab011Bean.getAab029())
                .addParams("aab028",ab011Bean.getAab028())
                .addParams("aae005",ab011Bean.getAae005())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                        // As in doGetAddInfo, a failure shows the toast and then calls showModify
                        // with an empty string, so the view hears back in both cases.
                        getView().showModify("");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        getView().showModify(response);
                    }
                });

    }
    @Override
    public void doGetSearchPic(String afj001) {
        if (TextUtils.isEmpty(afj001)) return;
        // Downloads go to an HB folder at the root of external storage. The folder is created,
        // together with any missing parent folders, if it is not already a directory.
        File rootFile = new File(Environment.getExternalStorageDirectory()+"/HB/");
        if (!rootFile.isDirectory()){
            rootFile.mkdirs();
        }
        // FileCallBack writes the response body to license.jpg in that folder, so every call
        // writes to the same path, and it passes the File it wrote to onResponse.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10:8090/employment/enterprise/searchPic.action")
                .addParams("afj001",afj001)
                .build()
                .execute(new FileCallBack(rootFile.getPath(), "license.jpg") {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failure is only printed, and showSearchPic is not called.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        // The view receives a local path, not the response text, and loads the
                        // picture from that path.
                        getView().showSearchPic(response.getPath());
                    }
                });
    }
    @Override
    public void doGetFileupload(String sessionId, File file) {

        // Sends the session id as a JSESSIONID cookie and attaches the same file four times, under
        // the fields file, file1, file2 and file3, each with the upload name license.jpg. This
        // request goes to a different server path from the other methods. Its reply is only
        // written to the debug log, so nothing reaches the view.
        OkHttpUtils
                .post()
                .url("http://203.0.113.10/EmploymentService/fileuploadControl/fileupload.json")
                .addHeader("cookie","JSESSIONID=" + sessionId)
                .addFile("file","license.jpg",file)
                .addFile("file1","license.jpg",file)
                .addFile("file2","license.jpg",file)
                .addFile("file3","license.jpg",file)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.d("onResponse", "response=" + response);
                    }
                });
    }
}
