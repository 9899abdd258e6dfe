/*
 * Declares the contract for enterprise registration, which needs two separate server calls:
 * sending a text message and submitting the account. Each presenter method answers through its own
 * view method with the raw response string.
 */
package com.lz.haibeiemploymentplatform.presenter.QyRegisterActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

/**
 * @TODO 企业注册页面接口
 **/
public class QyRegisterActivityContract extends BaseContract {


    //企业注册页面View
    public interface View extends BaseView {
        void showUserRegister(String Reg);

        void showSendMessage(String Mes);

    }

    //企业注册页面Presenter
    public static abstract class Presenter extends BasePresenter<QyRegisterActivityContract.View> {

        /**
         * All five parameters are strings, so order matters; the implementation posts them as
         * luser, lpwd, regname, creditcode and telephone.
         */
        public abstract void doGetUserRegister(String luser, String lpwd, String regname, String creditcode, String telephone);

        public abstract void doGetSendMessage(String phone, String info);
    }
}
