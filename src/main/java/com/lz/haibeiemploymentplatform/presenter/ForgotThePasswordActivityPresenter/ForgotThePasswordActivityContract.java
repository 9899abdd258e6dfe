/*
 * Declares the contract for the password-reset screen. The presenter sends a message request and a
 * password edit request. The view receives each server reply as a raw string through the matching
 * show method.
 */
package com.lz.haibeiemploymentplatform.presenter.ForgotThePasswordActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class ForgotThePasswordActivityContract extends BaseContract {
    public interface View extends BaseView {
        void showSendMessage(String jsonObject);
        void showEditpwd(String jsonObject);
    }
    public static abstract class Presenter extends BasePresenter<ForgotThePasswordActivityContract.View> {
        public abstract void doGetSendMessage(String phone,String info);
        public abstract void doGetEditpwd(String luser,String lpwd,String telephone,String userType);
    }
}
