/*
 * Pairs the splash screen View with a Presenter: two request methods that each take a session
 * string, and two callbacks that each receive the reply as a String.
 */
package com.lz.haibeiemploymentplatform.presenter.SplashActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

/**
 * 闪屏界面
 */
public class SplashActivityContract extends BaseContract{

    /**
     * Every callback gets raw text, so the screen does its own parsing.
     */
    public interface View extends BaseView{
        void showGetLicenseInfo(String Result); //获取营业执照信息

        void showUserInfo(String Result); //获取用户信息
    }

    public static abstract class Presenter extends BasePresenter<View>{
        public abstract  void doGetLicenseInfo(String session); //获取营业执照信息

        public abstract  void doGetUserInfo(String session); //获取用户信息
    }
}
