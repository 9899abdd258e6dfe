/*
 * Declares the request and reply for one screen. The presenter's doGetRyzjbhInfo sends a query
 * with five string arguments, and the raw reply text comes back through the view's showRyzjbhInfo.
 */
package com.lz.haibeiemploymentplatform.presenter.PersonnelChangeActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class PersonnelChangeActivityContract extends BaseContract {
    public interface View extends BaseView {
        /**
         * Receives the response body as it arrived, with no parsing.
         */
        void showRyzjbhInfo(String result);
    }

    public abstract static class Presenter extends BasePresenter<View> {
        public abstract void doGetRyzjbhInfo(String sessionId, String ksny, String zzny, String start, String length);
    }
}
