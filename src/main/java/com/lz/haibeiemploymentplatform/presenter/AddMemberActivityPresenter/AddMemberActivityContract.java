/*
 * Declares the presenter and view pair for adding a member. Each presenter method starts one
 * request, and the view method with the matching suffix receives that request's raw response
 * string. The three param-type methods differ only in which view callback they feed, so the view
 * can tell their answers apart. Both save variants take an AddMemberInfo plus a session id.
 */
package com.lz.haibeiemploymentplatform.presenter.AddMemberActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.bean.AddMemberInfo;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class AddMemberActivityContract extends BaseContract {
    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void doGetSealidateRyCard(String idCard);

        public abstract void doGetParamByType(String BSC008);

        public abstract void doGetParamByTypeBSC008(String BSC008);

        public abstract void doGetParamByTypeBSC145(String BSC145);

        /**
         * The session id is sent by the presenter as the JSESSIONID cookie; the second variant
         * takes the same arguments.
         */
        public abstract void doGetSaveGrspsbFamilyDifficulties(AddMemberInfo info, String SESSIONID);

        public abstract void doGetSaveGrspsbFamilyDifficulties2(AddMemberInfo info, String SESSIONID);
    }

    public interface View extends BaseView {

        void showSealidateRyCard(String bean);

        void showParamByType(String bean);

        void showParamByTypeBSC008(String bean);

        void showParamByTypeBSC145(String bean);

        void showSaveGrspsbFamilyDifficulties(String bean);

        void showSaveGrspsbFamilyDifficulties2(String bean);
    }
}
