/*
 * Pairs a screen for entering or editing company details with the presenter behind it. The
 * presenter loads option lists, looks up regions and company data, and submits forms together with
 * a picture file. Nine view callbacks receive the results: eight take the server's reply text, and
 * showSearchPic takes a local file path.
 */
package com.lz.haibeiemploymentplatform.presenter.PerfectInfoActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.bean.Ab01;
import com.lz.haibeiemploymentplatform.ui.bean.CompanydetailInfo;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

import java.io.File;

public class PerfectInfoActivityContract extends BaseContract{
    //视图层
    public interface View extends BaseView{
        void showAaa100(String result);
        void showUnit(String result);
        void showEconomy(String result);
        void showShengInfo(String result);
        void showCityInfo(String result);
        void showAddInfo(String result);
        void showCompanydetail(String result);
        void showModify(String result);
        void showSearchPic(String path);
    }
    //业务逻辑层
    public abstract static class Presenter extends BasePresenter<View> {
        public abstract void doGetUnit();
        public abstract void doGetEconomy();
        public abstract void doGetShengInfoById();
        public abstract void doGetCityInfoById(String codeId);
        public abstract void doGetAaa100(String aaa100);
        /**
         * Both submit methods send the picture alongside the form fields. Only the entity type
         * differs: Ab01 when adding, and CompanydetailInfo.Ab011Bean when modifying.
         */
        public abstract void doGetAddInfo(Ab01 enterpriseInfo, File file);
        public abstract void doGetCompanydetail(String aaz177);
        public abstract void doGetModify(CompanydetailInfo.Ab011Bean ab011Bean, File file);
        public abstract void doGetSearchPic(String afj001);
        /**
         * There is no matching view callback, so the result of this upload never reaches the view.
         */
        public abstract void doGetFileupload(String sessionId, File file);
    }
}
