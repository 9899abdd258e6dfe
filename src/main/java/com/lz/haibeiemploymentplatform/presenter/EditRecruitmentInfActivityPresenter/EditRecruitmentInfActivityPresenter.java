/*
 * Drives the recruitment-edit screen's network calls. Each call posts form fields asynchronously
 * and passes the raw response string, unparsed, to one view method. Area data comes from a
 * province-list call and a city call keyed by codeid. A ZP01 record is either created through the
 * submit call, or saved with its azp001 through the edit call; a single record is loaded by azp001
 * through editapp. Five lookups hit the same code-table endpoint and are told apart only by their
 * callback. Input guards return silently, so skipped calls produce no view callback.
 */
package com.lz.haibeiemploymentplatform.presenter.EditRecruitmentInfActivityPresenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.ui.bean.ZP01;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class EditRecruitmentInfActivityPresenter extends EditRecruitmentInfActivityContract.Presenter {

    @Override
    public void doGetShengInfoById() {
        // This call takes no input and sends no form fields. On failure it only logs, so the view
        // receives nothing and no toast appears.
        OkHttpUtils.post().url("http://203.0.113.1:8090/employment/areaList/getShengInfoById.action").build().execute(new StringCallback() {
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

    @Override
    public void doGetCityInfoById(String codeid) {
        // An empty or null codeid skips the request, so showCityInfo is not called.
        if (TextUtils.isEmpty(codeid)) {
            return;
        }
        OkHttpUtils.post().url("http://203.0.113.1:8090/employment/areaList/getCityInfoById.action")
                .addParams("codeid", codeid).build().execute(new StringCallback() {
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

    @Override
    public void doGetCode(String phone, String info, String project) {
        // Uses the same endpoint and fields as the phone-binding presenter's code request; only
        // the failure toast text differs.
        OkHttpUtils.post().url("http://203.0.113.1:8090/employment/phone/msg.action")
                .addParams("phone", phone).addParams("info", info).addParams("project", project)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                ToastUtils.showShortSafe("请检查网络连接是否正常！");
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showCode(response);
            }
        });
    }

    @Override
    public void doGetSub(ZP01 zp01) {
        // A null record returns with no request and no callback, so the getters below are reached
        // only with a non-null ZP01.
        if (zp01 == null) {
            return;
        }
        // Posts eighteen fields copied from the record. No azp001 is sent, which is what separates
        // this create call from the edit save below.
        OkHttpUtils.post().url("http://203.0.113.1:8090/employment/enterprise/sub.action")
                .addParams("azp002", zp01.getAzp002()).addParams("azp003", zp01.getAzp003())
                .addParams("aac004", zp01.getAac004()).addParams("aaa054", zp01.getAaa054())
                .addParams("aac183", zp01.getAac183()).addParams("aac184", zp01.getAac184())
                .addParams("aac011", zp01.getAac011()).addParams("aac013", zp01.getAac013())
                .addParams("azp004", zp01.getAzp004()).addParams("aac009", zp01.getAac009())
                .addParams("aac015", zp01.getAac015()).addParams("aae006", zp01.getAae006())
                .addParams("azp005", zp01.getAzp005()).addParams("azp007", zp01.getAzp007())
                .addParams("aae004", zp01.getAae004()).addParams("aae005", zp01.getAae005())
                .addParams("azp008", zp01.getAzp008()).addParams("aaz177", zp01.getAaz177())
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                // Failure hides the loading indicator and shows a toast. Success calls only
                // showSub, and there is no hideLoading on that path.
                getView().hideLoading();
                ToastUtils.showShortSafe("请检查网络连接是否正常！");
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showSub(response);
            }
        });
    }

    @Override
    public void doGetEdit_saveapp(ZP01 zp01) {
        // Sends the same eighteen fields as doGetSub plus azp001, nineteen in all. There is no
        // null check here, so the record must be non-null, because its getters run immediately.
        OkHttpUtils.post().url("http://203.0.113.1:8090/employment/company/edit_saveapp.action")
                .addParams("azp001", zp01.getAzp001())
                .addParams("azp002", zp01.getAzp002()).addParams("azp003", zp01.getAzp003())
                .addParams("aac004", zp01.getAac004()).addParams("aaa054", zp01.getAaa054())
                .addParams("aac183", zp01.getAac183()).addParams("aac184", zp01.getAac184())
                .addParams("aac011", zp01.getAac011()).addParams("aac013", zp01.getAac013())
                .addParams("azp004", zp01.getAzp004()).addParams("aac009", zp01.getAac009())
                .addParams("aac015", zp01.getAac015()).addParams("aae006", zp01.getAae006())
                .addParams("azp005", zp01.getAzp005()).addParams("azp007", zp01.getAzp007())
                .addParams("aae004", zp01.getAae004()).addParams("aae005", zp01.getAae005())
                .addParams("azp008", zp01.getAzp008()).addParams("aaz177", zp01.getAaz177())
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                getView().hideLoading();
                // On failure the view receives an empty string through the same callback a success
                // uses, so showEdit_saveapp has to treat an empty result as the failure case.
                getView().showEdit_saveapp("");
                ToastUtils.showShortSafe("请检查网络连接是否正常！");
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showEdit_saveapp(response);
            }
        });
    }

    @Override
    public void doGetEditapp(String azp001) {
        // Loads one record by azp001 with no empty check on the id. A failure only logs, and
        // showEditapp is not called.
        OkHttpUtils.post().url("http://203.0.113.1:8090/employment/company/editapp.action")
                .addParams("azp001", azp001).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showEditapp(response);
            }
        });
    }

    @Override
    public void doGetAaa100(String aac009) {
        // An empty or null code skips the lookup. This method and the four lookups below all open
        // with this guard.
        if (TextUtils.isEmpty(aac009)) {
            return;
        }
        // The argument is always sent under the name aaa100, whatever the local parameter is
        // called, so doGetAaa100(aac009) sends aaa100 set to the aac009 value. All five lookups
        // post to this endpoint.
        OkHttpUtils.post().url("http://203.0.113.1:8090/employment/sa01/sa01Aaa100.action")
                .addParams("aaa100", aac009).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Unlike the four lookups below, failure here does not hide the loading indicator.
                e.printStackTrace();
                ToastUtils.showShortSafe("请检查网络连接是否正常！");
            }

            @Override
            public void onResponse(String response, int id) {
                getView().showAaa100(response);
            }
        });
    }

    @Override
    public void doGetAaa100AAC011(String aac011) {
        if (TextUtils.isEmpty(aac011)) {
            return;
        }
        OkHttpUtils.post().url("http://203.0.113.1:8090/employment/sa01/sa01Aaa100.action")
                .addParams("aaa100", aac011).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                // Failure hides the indicator before showing the toast, and the next three lookups
                // do the same.
                getView().hideLoading();
                ToastUtils.showShortSafe("请检查网络连接是否正常！");
            }

            @Override
            public void onResponse(String response, int id) {
                // Only the callback separates this lookup from doGetAaa100, so the reply lands in
                // showAAC011 rather than showAaa100.
                getView().showAAC011(response);
            }
        });
    }

    @Override
    public void doGetAaa100AAC013(String aac013) {
        if (TextUtils.isEmpty(aac013)) {
            return;
        }
        OkHttpUtils.post().url("http://203.0.113.1:8090/employment/sa01/sa01Aaa100.action")
                .addParams("aaa100", aac013).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                getView().hideLoading();
                ToastUtils.showShortSafe("请检查网络连接是否正常！");
            }

            @Override
            public void onResponse(String response, int id) {
                // The request is identical to the other lookups; only this callback marks the
                // reply as belonging to AAC013.
                getView().showAAC013(response);
            }
        });
    }

    @Override
    public void doGetAaa100BSC008(String bsc008) {
        if (TextUtils.isEmpty(bsc008)) {
            return;
        }
        OkHttpUtils.post().url("http://203.0.113.1:8090/employment/sa01/sa01Aaa100.action")
                .addParams("aaa100", bsc008).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                getView().hideLoading();
                ToastUtils.showShortSafe("请检查网络连接是否正常！");
            }

            @Override
            public void onResponse(String response, int id) {
                // The request is identical to the other lookups; only this callback marks the
                // reply as belonging to BSC008.
                getView().showBSC008(response);
            }
        });
    }

    @Override
    public void doGetAaa100GZ0001(String gz0001) {
        if (TextUtils.isEmpty(gz0001)) {
            return;
        }
        OkHttpUtils.post().url("http://203.0.113.1:8090/employment/sa01/sa01Aaa100.action")
                .addParams("aaa100", gz0001).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                getView().hideLoading();
                ToastUtils.showShortSafe("请检查网络连接是否正常！");
            }

            @Override
            public void onResponse(String response, int id) {
                // The request is identical to the other lookups; only this callback marks the
                // reply as belonging to GZ0001.
                getView().showGZ0001(response);
            }
        });
    }
}
