/*
 * Contract for the settings screen: the presenter can end a server session by session id and fetch
 * a version string, each answered through its own view callback.
 */
package com.lz.haibeiemploymentplatform.presenter.SettingActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class SettingActivityContract extends BaseContract {

    public interface View extends BaseView {
        /**
         * Gets the logout response, or a fixed "request failed" message when the request fails.
         */
        void showExitSystem(String result);
        void showVersion(String version);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void doGetExitSystem(String sessionId);
        public abstract void doGetVersion();
    }

}
