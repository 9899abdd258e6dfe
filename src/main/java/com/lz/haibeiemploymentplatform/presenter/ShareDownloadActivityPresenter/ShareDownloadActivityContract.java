/*
 * Contract for the share/download screen: a request without parameters yields one result string,
 * delivered to the view's single callback.
 */
package com.lz.haibeiemploymentplatform.presenter.ShareDownloadActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class ShareDownloadActivityContract extends BaseContract {

    public interface View extends BaseView {
        void showEnterprise(String result);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        /**
         * Takes no arguments; the result arrives later through showEnterprise, not as a return
         * value.
         */
        public abstract void doGetEnterprise();
    }

}
