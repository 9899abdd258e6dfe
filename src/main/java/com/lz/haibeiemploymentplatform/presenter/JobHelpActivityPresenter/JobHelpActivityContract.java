/*
 * Declares the contract for the job-help screen. Each of the three Presenter requests takes a
 * session id, and its result comes back as a raw string to the View method with the matching name.
 */
package com.lz.haibeiemploymentplatform.presenter.JobHelpActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class JobHelpActivityContract extends BaseContract {
    public interface View extends BaseView {
        void showLjyOrTk(String json);

        void showUserInfo(String json);

        void showSc09OrS10ApproveInfo(String json);
    }

    public abstract static class Presenter extends BasePresenter<View> {
        public abstract void doGetLjyOrTk(String sessionId);

        public abstract void doGetSc09OrS10ApproveInfo(String sessionId);

        public abstract void doGetUserInfo(String sessionId);
    }
}
