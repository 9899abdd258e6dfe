/*
 * Declares the contract for the basic-information screen. The presenter fetches a job seeker's
 * base record by aaa100, the province list, and the city list for a given codeid, and it submits
 * edited resume fields together with education data. The View has one callback per request, and
 * each receives the raw response string.
 */
package com.lz.haibeiemploymentplatform.presenter.EssentialInfoActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.bean.MyResumeInfo;
import com.lz.haibeiemploymentplatform.ui.bean.ReleaseResumeInfo;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class EssentialInfoActivityContract extends BaseContract {

    /**
     * Every callback gets the unparsed server reply, so parsing is left to the view.
     */
    public interface View extends BaseView {

        /**
         * 根据身份证号码返回求职者基本信息
         *
         * @param result
         */
        void showAaa100(String result);

        /**
         * 返回省列表信息
         *
         * @param result
         */
        void showShengInfo(String result);

        /**
         * 返回市列表信息
         *
         * @param result
         */
        void showCityInfo(String result);

        /**
         * 返回修改后的简历信息（包括教育信息数据）
         *
         * @param result
         */
        void showEdcat_re(String result);
    }

    /**
     * doGetEdcat_re takes two objects because its implementation draws form fields from both of
     * them.
     */
    public static abstract class Presenter extends BasePresenter<View> {

        /**
         * 根据身份证号码返回求职者基本信息
         *
         * @param aaa100
         */
        public abstract void doGetAaa100(String aaa100);

        /**
         * 获取省列表信息
         */
        public abstract void doGetShengInfoById();

        /**
         * 获取市列表信息
         */
        public abstract void doGetCityInfoById(String codeid);

        /**
         * 提交的简历基本信息更改以及教育信息
         * @param releaseResumeInfo
         * @param resumeInfo
         */
        public abstract void doGetEdcat_re(ReleaseResumeInfo releaseResumeInfo, MyResumeInfo resumeInfo);
    }
}
