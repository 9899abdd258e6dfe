/*
 * Declares the view and presenter halves of a model-view-presenter pair: the presenter's doGet
 * methods start server requests, and the view's show methods receive each raw response as a
 * string. Each doGet method has a show callback with the same suffix, which the implementing
 * presenter calls once the response arrives.
 */
package com.lz.haibeiemploymentplatform.presenter.JobIntensionActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.bean.MyResumeInfo;
import com.lz.haibeiemploymentplatform.ui.bean.ReleaseResumeInfo;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class JobIntensionActivityContract extends BaseContract {

    public interface View extends BaseView {
        void showAaa100(String aaa100);// 获取期望、想去的城市

        void showShengInfo(String shengInfo);// 获取省信息

        void showCityInfo(String cityInfo);// 获取市信息

        void showEdcat_re(String edcat_re);// 求职意向
    }

    public static abstract class Presenter extends BasePresenter<JobIntensionActivityContract.View> {

        /**
         * The implementation sends this value unchanged as the aaa100 form parameter.
         */
        public abstract void doGetAaa100(String aaa100);// 获取期望、想去的城市

        public abstract void doGetShengInfoById();// 获取省信息

        public abstract void doGetCityInfoById(String codeid);// 获取市信息

        public abstract void doGetEdcat_re(ReleaseResumeInfo releaseResumeInfo, MyResumeInfo myResumeInfo);// 求职意向
    }
}
