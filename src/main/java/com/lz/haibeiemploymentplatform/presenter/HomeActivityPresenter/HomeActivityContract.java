/*
 * Declares the home screen contract. Its abstract presenter's doGetVersion takes no arguments, and
 * its view's showVersion receives the reply as an unparsed string.
 */
package com.lz.haibeiemploymentplatform.presenter.HomeActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class HomeActivityContract extends BaseContract {
    public interface View extends BaseView {
        void showVersion(String response);

    }

    public abstract static class Presenter extends BasePresenter<View> {
        public abstract void doGetVersion();
    }
}
