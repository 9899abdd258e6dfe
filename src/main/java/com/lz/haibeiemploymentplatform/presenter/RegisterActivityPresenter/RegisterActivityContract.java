/*
 * Declares the registration screen's contract. The presenter sends three requests: register, send
 * a message code, and check an ID card number. Each reply comes back as raw text to the view
 * method paired with that request.
 */
package com.lz.haibeiemploymentplatform.presenter.RegisterActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class RegisterActivityContract extends BaseContract {
    public interface View extends  BaseView{

        /**
         * Receives the raw reply text, or an empty string when the register request failed.
         */
        void showUserRegister(String result);//用户注册

        void showSendMessage(String result);//获取验证码

        void showSealidateRyCard(String result);//验证身份证号
    }

    public abstract static class  Presenter extends BasePresenter<View>{
        /**
         * Arguments map in order to the form fields luser, lpwd, idcard and telephone.
         */
        public abstract void doGetUserRegister(String lUser,String loginPwd,String IdCard,String phoneNumber);

        public abstract void doGetSendMessage(String phone,String info);

        public abstract void doGetSealidateRyCard(String idCard);
    }
}
