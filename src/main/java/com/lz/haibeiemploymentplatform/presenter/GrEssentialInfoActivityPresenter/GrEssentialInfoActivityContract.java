/*
 * Defines the agreement between a screen and its presenter. Each do* request on Presenter ends in
 * a call to the show* method of the same name on View, for example doGetLoginInfo to showLoginInfo
 * and doGetParamByTypeAAC009 to showGetParamByTypeAAC009. Every View method receives the server's
 * reply as one unparsed String, so reading that reply is left to the view.
 */
package com.lz.haibeiemploymentplatform.presenter.GrEssentialInfoActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.bean.GrEssentialInfo;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class GrEssentialInfoActivityContract extends BaseContract {

    /**
     * Each reply has its own method so the view can tell which request it answers. Several of
     * these methods receive replies from the same server call made with a different argument, as
     * the presenter in this package shows.
     */
    public interface View extends BaseView {
        void showLoginInfo(String data);
        void showUpdateUserInfo(String data);
        void showGetRegionalInfoById(String data);
        void showSendMessage(String data);
        void showSealidateRyCard(String data);
        void showRegionalInfo(String data);
        void showRegionalInfoZhen(String data);
        void showRegionalInfoXian(String data);
        void showGetParamByTypeBSC102(String data);
        void showGetParamByTypeAAC011(String data);
        void showGetParamByTypeAAC005(String data);
        void showGetParamByTypeAAC009(String data);
        void showGetParamByTypeAAC017(String data);
        void showGetParamByType(String data);
        void showGetRegionalInfoByIdVillage(String data);
        void showGetRegionalInfoByIdSmallTowns(String data);
    }

    /**
     * Typed on View, so its implementation reports results through the show* methods above. Each
     * abstract method here starts one asynchronous request and returns at once without a value.
     */
    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void doGetLoginInfo(String session,String userType);
        /**
         * Takes the whole profile object plus the session id, which the implementation sends as a
         * JSESSIONID cookie.
         */
        public abstract void doGetUpdateUserInfo(GrEssentialInfo info,String session);
        public abstract void doGetRegionalInfoById(String id);
        public abstract void doGetSendMessage(String phone,String info);
        public abstract void doGetSealidateRyCard(String idcard);
        public abstract void doGetRegionalInfo(String id,String session);
        public abstract void doGetRegionalInfoByIdZhen(String id,String session);
        public abstract void doGetRegionalInfoByIdXian(String id,String session);
        /**
         * The five suffixed variants and doGetParamByType all take a caller-chosen codeType. The
         * suffix decides only which show* method gets the reply.
         */
        public abstract void doGetParamByTypeBSC102(String codeType);
        public abstract void doGetParamByTypeAAC011(String codeType);
        public abstract void doGetParamByTypeAAC005(String codeType);
        public abstract void doGetParamByTypeAAC009(String codeType);
        public abstract void doGetParamByTypeAAC017(String codeType);
        public abstract void doGetParamByType(String codeType);
        public abstract void doGetRegionalInfoByIdVillage(String tempId);
        public abstract void doGetRegionalInfoByIdSmallTowns(String tempId);
    }

}
