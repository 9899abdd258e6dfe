/*
 * Declares the contract between the urban zero-employment family application screen and its
 * presenter. The View has five callbacks, each taking the raw response string of one request. The
 * Presenter has five abstract request methods, one per callback, and is typed to this View through
 * BasePresenter.
 */
package com.lz.haibeiemploymentplatform.presenter.ZeroEmploymentActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.bean.ZeroEmploymentInfo;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

/**
 * 城镇零就业家庭申请认定页面接口
 */
public class ZeroEmploymentActivityContract extends BaseContract {

    /**
     * Every callback receives unparsed server text. A callback may also receive an empty string
     * when its request fails.
     */
    public interface View extends BaseView {

        void showGetUserInfoById(String data);

        void showgetZeroInfoById(String data);

        void showParamByTypeBSC144(String data);

        void showSaveGrApply(String data);

        void showdeleteUser(String data);
    }

    /**
     * Subclasses are expected to answer each doGet method by calling the matching show method on
     * the attached View.
     */
    public static abstract class Presenter extends BasePresenter<View> {

        public abstract void doGetSaveGrApply(ZeroEmploymentInfo mZeroEmploymentInfo, String JSESSION, String fileStr);

        public abstract void doGetUserInfoById(String jsessionId);

        /**
         * The first parameter is named id here. page and length are the paging values for the
         * member list.
         */
        public abstract void doGetgetZeroInfoById(String id, String jsessionId, int page, int length);

        public abstract void doGetParamByTypeBSC144(String codeType);

        public abstract void doGetdeleteUser(String name, String idcard, String jsessionId);
    }
}
