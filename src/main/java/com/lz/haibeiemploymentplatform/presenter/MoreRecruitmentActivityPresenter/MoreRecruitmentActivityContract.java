/*
 * Declares the paired view callbacks and presenter requests for one screen. Each doGet method in
 * the presenter matches a show method in the view, which takes the server reply as a single
 * string.
 */
package com.lz.haibeiemploymentplatform.presenter.MoreRecruitmentActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class MoreRecruitmentActivityContract extends BaseContract {
    public interface View extends BaseView {
        void showSelectsy(String s);
        void showSelectsq(String s);
        void showSelectgq(String s);
        void showSelectjg(String s);
        void showSelectlwpq(String s);
    }

    /**
     * Subclasses must implement all five requests and report each result through the same-suffixed
     * view method.
     */
    public abstract static class Presenter extends BasePresenter<View> {
        public abstract void doGetSelectsy();
        public abstract void doGetSelectsq();
        public abstract void doGetSelectgq();
        public abstract void doGetSelectjg();
        public abstract void doGetSelectlwpq();
    }

}
