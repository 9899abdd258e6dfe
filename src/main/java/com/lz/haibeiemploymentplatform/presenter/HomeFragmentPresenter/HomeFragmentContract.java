/*
 * Declares the view and abstract presenter for the home fragment. Each doGet request has a
 * same-named show method that receives the raw response string. Several requests are keyed by a
 * session ID or by aaz177, while doGetSelect_gg takes nothing.
 */
package com.lz.haibeiemploymentplatform.presenter.HomeFragmentPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class HomeFragmentContract extends BaseContract {
    public interface View extends BaseView {
        void showUserInfo(String response);

        void showLjyOrTk(String response);

        void showSc09OrS10ApproveInfo(String response);

        void showSelect_gg(String response);

        void showGrZxbj(String response);

        void showQyZxbj(String response);

        void showEnterprise_remind(String response);
    }

    public abstract static class Presenter extends BasePresenter<View> {
        public abstract void doGetUserInfo(String sessionId);

        public abstract void doGetLjyOrTk(String sessionId);

        public abstract void doGetSc09OrS10ApproveInfo(String sessionId);

        public abstract void doGetSelect_gg();

        /**
         * The implementation sends start and length as decimal strings, so 0 and 10 go out as "0"
         * and "10".
         */
        public abstract void doGetGrZxbj(int start, int length);

        public abstract void doGetQyZxbj(int start, int length);

        public abstract void doGetEnterprise_remind(String aaz177);
    }
}
