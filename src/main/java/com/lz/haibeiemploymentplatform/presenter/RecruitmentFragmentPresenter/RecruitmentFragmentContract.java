/*
 * Declares the contract for a second-level recruitment screen that loads many independent lists.
 * Each doGet method on Presenter triggers one request, and its answer arrives as a raw string on
 * the matching show method. Both doGetSearch overloads report to showSearch, and both
 * doGetUsertjinfo overloads report to showUsertjinfo, so the view cannot tell which variant
 * produced a result.
 */
package com.lz.haibeiemploymentplatform.presenter.RecruitmentFragmentPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

/**
 * @TODO 二级页面接口
 **/
public class RecruitmentFragmentContract extends BaseContract {


    //二级页面View
    public interface View extends BaseView {

        void showSearch(String juzhao_list);

        void showPerson(String person_list);

        void showJobs(String person_job_list);

        void showIsRegisterFirm(String isRegister);

        void showSelectlwpq(String listLwpq);

        void showSelectjg(String listJg);

        void showSelectsy(String listSy);

        void showSelectgq(String listGq);

        void showSelectsq(String listSq);

        void showUserInfo(String personInfo);

        void showUsertjinfo(String Usertjinfo);
    }

    //二级页面Presenter
    public static abstract class Presenter extends BasePresenter<RecruitmentFragmentContract.View> {

        public abstract void doGetSearch();

        public abstract void doGetSearch(String aaz177);

        public abstract void doGetPerson(String userid);

        public abstract void doGetJobs(String userId);

        /**
         * The shown implementation skips the request for an empty aaz177, so showIsRegisterFirm is
         * never called in that case.
         */
        public abstract void doGetIsRegisterFirm(String aaz177);

        public abstract void doGetSelectlwpq();

        public abstract void doGetSelectjg();

        public abstract void doGetSelectsy();

        public abstract void doGetSelectgq();

        public abstract void doGetSelectsq();

        public abstract void doGetUserInfo(String jsessionId);

        public abstract void doGetUsertjinfo();

        public abstract void doGetUsertjinfo(String person_info_idcord);
    }
}
