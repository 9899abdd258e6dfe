/*
 * Sends both requests of the contract as asynchronous form POSTs to the same session service, and
 * each one carries the JSESSIONID cookie and an android header. The lookup sends only ryid. The
 * edit flattens a PersonnelInfo into fourteen named form fields. Each reply body goes unparsed to
 * the view callback that matches its request.
 */
package com.lz.haibeiemploymentplatform.presenter.PersonnelInfoActivityPresenter;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.ui.bean.PersonnelInfo;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PersonnelInfoActivityPresenter extends PersonnelInfoActivityContract.Presenter {
    @Override
    public void doGetRyInfoByRyid(String sessionId, String ryid) {
        // Returns before the reply arrives, so the view learns the result only through
        // showRyInfoByRyid. On failure the view is not called at all.
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/qyspsbControl/GetRyInfoByRyid.json")
                .addHeader("cookie","JSESSIONID=" +sessionId)
                .addHeader("android","android")
                .addParams("ryid",ryid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String result, int id) {
                        getView().showRyInfoByRyid(result);
                    }
                });
    }

    @Override
    public void doGetEditRyInfoByRyid(String sessionId, PersonnelInfo personnelInfo) {
        // Every field is read through a getter while the request is built, so personnelInfo must
        // be non-null and already filled in; a change made to it after this call is not sent. The
        // ryid field sent last is the same key that doGetRyInfoByRyid sends on its own.
        OkHttpUtils.post().url("http://203.0.113.10/EmploymentService/qyspsbControl/EditRyInfoByRyid.json")
                .addHeader("cookie","JSESSIONID=" +sessionId)
                .addHeader("android","android")
                .addParams("name",personnelInfo.getName())
                .addParams("id_card",personnelInfo.getId_card())
                .addParams("subsidyStandards",personnelInfo.getSubsidyStandards())
                .addParams("unitSubsidyStandards",personnelInfo.getUnitSubsidyStandards())
                .addParams("financialAmount",personnelInfo.getFinancialAmount())
                .addParams("medicalInsurance",personnelInfo.getMedicalInsurance())
                .addParams("endowmentInsurance",personnelInfo.getEndowmentInsurance())
                .addParams("unemploymentInsurance",personnelInfo.getUnemploymentInsurance())
                .addParams("fflx",personnelInfo.getFflx())
                .addParams("bsb091",personnelInfo.getBsb091())
                .addParams("bsb092",personnelInfo.getBsb092())
                .addParams("formTab",personnelInfo.getFormTab())
                .addParams("formName",personnelInfo.getFormName())
                .addParams("ryid",personnelInfo.getRyid())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Unlike the lookup, a failed edit also shows a short toast asking the
                        // user to check the network connection, but the view still gets no
                        // callback.
                        e.printStackTrace();
                        ToastUtils.showShortSafe("请检查网络连接是否正常！");
                    }

                    @Override
                    public void onResponse(String result, int id) {
                        // Any success flag inside the reply is for the view to read, because it is
                        // not checked here.
                        getView().showEditRyInfoByRyid(result);
                    }
                });
    }
}
