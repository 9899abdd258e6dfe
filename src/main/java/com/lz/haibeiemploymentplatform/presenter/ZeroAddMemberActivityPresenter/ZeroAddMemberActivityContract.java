/*
 * Declares the contract for adding a member record: three parameter-list lookups by code type, one
 * id card check, and one save of a ZeroAddMemberInfo with a session id. Each presenter call pairs
 * with the view method of the same suffix, which receives the raw response string.
 */
package com.lz.haibeiemploymentplatform.presenter.ZeroAddMemberActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.bean.ZeroAddMemberInfo;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class ZeroAddMemberActivityContract extends BaseContract {

    public interface View extends BaseView {
        void showParamByTypeBSC122(String data);
        void showParamByTypeAAC011(String data);
        void showParamByTypeBSC008(String data);
        void showSealidateRyCard(String data);
        void showSaveGrspsbZeroFamily(String data);

    }

    public abstract static class Presenter extends BasePresenter<View> {
        public abstract void doGetParamByTypeBSC122(String codeType);
        public abstract void doGetParamByTypeAAC011(String codeType);
        public abstract void doGetParamByTypeBSC008(String codeType);
        public abstract void doGetSealidateRyCard(String idcard);
        /**
         * Unlike the other contracts, which take the session id first, this method takes the info
         * object first and the session id second.
         */
        public abstract void doGetSaveGrspsbZeroFamily(ZeroAddMemberInfo zeroAddMemberInfo,String sessionId);
    }

}
