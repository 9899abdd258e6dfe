/*
 * Declares the contract for the talent details screen. It has ten presenter requests, each paired
 * with a view method that receives that request's raw response string. UserInfo is looked up by
 * session id, and the Education, FindInfo, FindpostInfo and HistoryJob queries by commonid.
 * IsRegisterFirm takes a userid. The remaining requests take firmid and userid, and Collect and
 * DeleteCollect also take a type.
 */
package com.lz.haibeiemploymentplatform.presenter.TalentDetailsActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class TalentDetailsActivityContract extends BaseContract {
    public interface View extends BaseView{
        void showUserInfo(String userInfo);
        void showEducationInfo(String educationInfo);
        void showFindInfo(String findInfo);
        void showFindpostInfo(String findpostInfo);
        void showHistoryJob(String historyJob);
        void showIsRegisterFirm(String registerFirm);
        void showWhetherRequest(String whetherRequest);
        void showCollect(String collect);
        void showDeleteCollect(String deleteCollect);
        void showWhetherCollectionPerson(String collectionPerson);
    }

    /**
     * A subclass binds to this View through BasePresenter and must implement all ten requests.
     */
    public static abstract class Presenter extends BasePresenter<View>{
        public abstract void doGetUserInfo(String sessionId);
        public abstract void doGetEducationInfo(String commonid);
        public abstract void doGetFindInfo(String commonid);
        public abstract void doGetFindpostInfo(String commonid);
        public abstract void doGetHistoryJob(String commonid);
        public abstract void doGetIsRegisterFirm(String userid);
        public abstract void doGetWhetherRequest(String firmid, String userid);
        public abstract void doGetCollect(String firmid, String userid, String type);
        public abstract void doGetDeleteCollect(String firmid, String userid, String type);
        public abstract void doGetWhetherCollectionPerson(String firmid, String userid);
    }
}
