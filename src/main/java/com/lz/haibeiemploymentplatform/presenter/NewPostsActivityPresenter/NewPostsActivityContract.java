/*
 * Declares a contract whose presenter sends two session-bound requests, while the view receives
 * each raw response string through its matching show method.
 */
package com.lz.haibeiemploymentplatform.presenter.NewPostsActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class NewPostsActivityContract extends BaseContract {
    public interface View extends BaseView {

        void showGwRyInfoList(String response);
        void showDwInfo(String response);

    }

    public abstract static class Presenter extends BasePresenter<NewPostsActivityContract.View>{

        /**
         * The paging values start and length are taken as strings and forwarded unchanged.
         */
        public abstract void doGetGwRyInfoList(String sessionId,String aac003,String aac147,String start,String length);
        public abstract void doGetDwInfo(String sessionId);

    }
}
