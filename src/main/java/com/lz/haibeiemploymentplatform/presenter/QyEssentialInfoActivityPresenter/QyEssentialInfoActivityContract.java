/*
 * Declares the contract for the enterprise essential-info screen: sixteen view callbacks that each
 * take one raw response string, paired with sixteen presenter methods that start the matching
 * request. Several pairs call the same endpoint and differ only in which callback gets the answer.
 * Because the requests run concurrently, the callback chosen is what lets the view tell those
 * answers apart.
 */
package com.lz.haibeiemploymentplatform.presenter.QyEssentialInfoActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.bean.QyEssentialInfo;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class QyEssentialInfoActivityContract extends BaseContract {

    public interface View extends BaseView {

        void showParamByType(String response);

        /**
         * The AAB022, AAB020 and AAB299 callbacks receive the same kind of parameter list as
         * showParamByType, each for its own code type.
         */
        void showParamByTypeAAB022(String response);

        void showParamByTypeAAB020(String response);

        void showParamByTypeAAB299(String response);

        /**
         * The ById, SmallTowns and Village callbacks all get results from one lookup, split only
         * so that each list reaches its own handler.
         */
        void showGetRegionalInfoById(String response);

        void showGetRegionalInfoByIdSmallTowns(String response);

        void showGetRegionalInfoByIdVillage(String response);

        void showLoginInfo(String response);

        /**
         * The plain, Zhen and Xian callbacks answer the session-bound region lookup, again split
         * only by destination.
         */
        void showRegionalInfo(String response);

        void showRegionalInfoZhen(String response);

        void showRegionalInfoXian(String response);

        void showSealidateRyCard(String response);

        /**
         * Two card validations can run at once, and this callback keeps the second one's answer
         * apart from showSealidateRyCard.
         */
        void showAuthorizerSealidateRyCard(String response);

        void showUpdateUserInfo(String response);

        void showSendMessage(String response);

        void showGetLicenseInfo(String response);

    }

    public static abstract class Presenter extends BasePresenter<View> {

        public abstract void doGetParamByType(String codeType);

        public abstract void doGetParamByTypeAAB022(String codeType);

        public abstract void doGetParamByTypeAAB020(String codeType);

        public abstract void doGetParamByTypeAAB299(String codeType);

        public abstract void doGetRegionalInfoById(String id);

        public abstract void doGetRegionalInfoByIdSmallTowns(String id);

        public abstract void doGetRegionalInfoByIdVillage(String id);

        /**
         * Unlike the ById lookups, these methods also take the session id, which the presenter
         * sends as a cookie.
         */
        public abstract void doGetLoginInfo(String sessionId, String userType);

        public abstract void doGetRegionalInfo(String id, String sessionId);

        public abstract void doGetRegionalInfoByIdZhen(String id, String sessionId);

        public abstract void doGetRegionalInfoByIdXian(String id, String sessionId);

        public abstract void doGetSealidateRyCard(String idCard);

        public abstract void doGetAuthorizerSealidateRyCard(String idCard);

        public abstract void doGetUpdateUserInfo(QyEssentialInfo info, String sessionId);

        public abstract void doGetSendMessage(String phone, String info);

        public abstract void doGetLicenseInfo(String sessionId);

    }

}
