/*
 * Contract for the username-recovery screen: one presenter call looks up a username by telephone
 * number, another sends a message to a phone, and each reports through its own view callback.
 */
package com.lz.haibeiemploymentplatform.presenter.RetrieveUserNameActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class RetrieveUserNameActivityContract extends BaseContract {
    public interface View extends BaseView {
        /**
         * Receives the lookup response, or an empty string when the request fails.
         */
        void showUsername(String result);

        void showSendMessage(String result);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void doGetUsername(String telephone);

        public abstract void doGetSendMessage(String phone, String info);
    }

}
