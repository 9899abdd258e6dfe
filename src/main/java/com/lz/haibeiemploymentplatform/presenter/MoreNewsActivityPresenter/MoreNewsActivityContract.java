/*
 * Declares five requests and their five string callbacks for one screen. Four requests take a page
 * number. doGetFromDynamicDo takes none, and its implementation sends no page.
 */
package com.lz.haibeiemploymentplatform.presenter.MoreNewsActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class MoreNewsActivityContract extends BaseContract{
    public interface View extends BaseView{

        void showCountiesDynamicDo(String response);

        void showLocalDynamicDo(String response);

        void showFromDynamicDo(String response);

        void showNewsDo(String response);

        void showNoticeInformationDo(String response);
    }
    public static abstract class Presenter extends BasePresenter<View>{

        /**
         * page is an int here, and the shown implementation turns it into a string query
         * parameter.
         */
        public abstract void doGetCountiesDynamicDo(int page);

        public abstract void doGetLocalDynamicDo(int page);

        public abstract void doGetFromDynamicDo();

        public abstract void doGetNewsDo(int page);

        public abstract void doGetNoticeInformationDo(int page);
    }
}
