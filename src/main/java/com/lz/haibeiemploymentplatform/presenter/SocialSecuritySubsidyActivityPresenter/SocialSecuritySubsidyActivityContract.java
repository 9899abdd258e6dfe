/*
 * Declares the view and presenter contract for the social-security subsidy screen. Every View
 * callback takes the server's reply as a single String. The abstract request methods on Presenter
 * take a session string, except GetQyInfoByParam, which takes an aac004 value.
 */
package com.lz.haibeiemploymentplatform.presenter.SocialSecuritySubsidyActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

/**
 * 社保补贴信息
 */
public class SocialSecuritySubsidyActivityContract extends BaseContract {

    /**
     * Parsing each String result is left to the implementing screen, because no callback here
     * receives a typed object.
     */
    public interface View extends BaseView {
        void showAddMomeyInfo(String result); //增员补贴说明列表

        void showUserInfo(String Result);  //获取用户企业信息

        void showQyApplyInfo(String result); //获取补贴申请列表

        void showQyInfoByParam(String Result); //获取就业困难人员信息

        void showRyInfoById(String result); //查询用工信息

        void showSaveQyApply(String result); //申请补贴

    }

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void GetAddMomeyInfo(String session);

        public abstract void GetUserInfo(String session);

        public abstract void GetQyApplyInfo(String session);

        public abstract void GetQyInfoByParam(String aac004);

        /**
         * This is the only request in the contract that carries paging bounds, as start and
         * length, alongside the session.
         */
        public abstract void GetRyInfoById(String session, int start, int length);

        public abstract void GeteSaveQyApply(String session, String formTab, String formName, String attachment);

    }
}
