/*
 * Declares the contract of the recruitment-edit screen. Its eleven presenter methods cover
 * province and city lists, a verification code, submitting and saving a ZP01 record, loading one
 * record by azp001, and five code-table lookups. Each method answers through one View method with
 * a raw string.
 */
package com.lz.haibeiemploymentplatform.presenter.EditRecruitmentInfActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.bean.ZP01;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class EditRecruitmentInfActivityContract extends BaseContract {
    public abstract static class Presenter extends BasePresenter<View> {
        public abstract void doGetShengInfoById();

        public abstract void doGetCityInfoById(String codeid);

        public abstract void doGetCode(String phone, String info, String project);

        public abstract void doGetSub(ZP01 info);

        public abstract void doGetEdit_saveapp(ZP01 info);

        public abstract void doGetEditapp(String azp001);

        /**
         * The five Aaa100 lookups share one signature and differ only in which View method
         * receives their result. For example, doGetAaa100AAC011 answers through showAAC011, which
         * keeps each lookup's reply apart from the others.
         */
        public abstract void doGetAaa100(String aaa100);

        public abstract void doGetAaa100AAC011(String aaa100);

        public abstract void doGetAaa100AAC013(String aaa100);

        public abstract void doGetAaa100BSC008(String aaa100);

        public abstract void doGetAaa100GZ0001(String aaa100);
    }

    public interface View extends BaseView {

        void showShengInfo(String result);

        void showCityInfo(String result);

        void showCode(String result);

        void showSub(String result);

        void showEdit_saveapp(String result);

        void showEditapp(String result);

        void showAaa100(String result);

        void showAAC011(String result);

        void showAAC013(String result);

        void showBSC008(String result);

        void showGZ0001(String result);
    }
}
