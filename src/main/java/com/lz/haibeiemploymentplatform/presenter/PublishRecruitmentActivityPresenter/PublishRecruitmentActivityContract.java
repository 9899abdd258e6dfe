/*
 * Declares the contract for publishing a recruitment post: the presenter loads province and city
 * lists, requests a verification code, submits a ZP01 form and looks up an aaa100 code, and each
 * step is answered by one View method carrying the raw reply string.
 */
package com.lz.haibeiemploymentplatform.presenter.PublishRecruitmentActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.bean.ZP01;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class PublishRecruitmentActivityContract extends BaseContract{

    public interface View extends BaseView {
        void showShengInfo(String result);//省信息
        void showCityInfo(String result);//市信息
        void showCode(String result);//验证码
        void showSub(String result);//提交状态
        void showAaa100(String result);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void doGetShengInfoById();//省
        public abstract void doGetCityInfoById(String codeid);//市
        /**
         * The implementation sends these three values, in this order, under the form names phone,
         * info and project.
         */
        public abstract void doGetCode(String phone, String smsmessage,String key);//验证码
        public abstract void doGetSub(ZP01 zp);//提交
        public abstract void doGetAaa100(String code);
    }
}
