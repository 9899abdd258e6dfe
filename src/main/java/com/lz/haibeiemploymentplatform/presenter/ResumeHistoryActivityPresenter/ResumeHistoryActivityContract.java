/*
 * Pairs a view that receives one result string with a presenter that starts a request keyed by a
 * user id; the presenter answers through the view.
 */
package com.lz.haibeiemploymentplatform.presenter.ResumeHistoryActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class ResumeHistoryActivityContract extends BaseContract {

    public interface View extends BaseView {
        /**
         * Called with the raw response text; parsing it is left to the view.
         */
        void showApplyHistory(String result);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void doGetApplyHistory(String userId);
    }

}
