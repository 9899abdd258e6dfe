/*
 * Declares the view and presenter pair for one detail screen: the presenter takes a session id and
 * a bsf001 value, and its concrete subclass hands the raw server reply back through showGwsqInfo.
 */
package com.lz.haibeiemploymentplatform.presenter.TargetApplyDetailActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class TargetApplyDetailActivityContract extends BaseContract {

    public interface View extends BaseView {
        void showGwsqInfo(String data);
    }

    public abstract static class Presenter extends BasePresenter<View> {
        public abstract void doGetGwsqInfo(String sessionId,String bsf001);
    }

}
