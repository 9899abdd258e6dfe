/*
 * Defines the view and presenter pair for the educational background screen. A Presenter subclass,
 * bound to View through BasePresenter<View>, starts two lookups, and the View gets each result
 * back as a raw string: education data from doGetEducationInfo and resume data from
 * doGetHistoryJob.
 */
package com.lz.haibeiemploymentplatform.presenter.EducationalBackgroundActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class EducationalBackgroundActivityContract extends BaseContract {
    public interface View extends BaseView {
        /**
         * 显示教育信息
         *
         * @param educationinfo
         */
        void showEducationInfo(String educationinfo);

        /**
         * 显示简历信息
         *
         * @param resumeinfo
         */
        void showHistoryJob(String resumeinfo);
    }

    /**
     * Concrete subclasses must supply both fetches and report results through the attached View.
     */
    public static abstract class Presenter extends BasePresenter<View> {

        /**
         * 根据简历id获取教育信息
         *
         * @param aaz177
         */
        public abstract void doGetEducationInfo(String aaz177);

        /**
         * 根据身份证号码获取简历信息
         *
         * @param aac002
         */
        public abstract void doGetHistoryJob(String aac002);

    }
}
