/*
 * Declares the login view/presenter pair: two presenter methods take a user name, password and
 * user type, and each has its own view callback, showPerson_login or showcompany_login, which
 * receives the server's reply as a string.
 */
package com.lz.haibeiemploymentplatform.presenter.LoginActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class LoginActivityContract extends BaseContract {

    public interface View extends BaseView {
        void showPerson_login(String userDate);
        void showcompany_login(String companyData);
    }

    public static abstract class Presenter extends BasePresenter<LoginActivityContract.View> {

        public abstract void doGetPerson_login(String username, String userpwd, String userType);
        public abstract void doGetCompany_login(String username, String userpwd, String userType);
    }
}
