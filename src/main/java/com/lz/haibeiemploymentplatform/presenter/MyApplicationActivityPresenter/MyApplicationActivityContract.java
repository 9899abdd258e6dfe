/*
 * Pairs one session-keyed request with the view callback that receives its result as a raw string.
 * The presenter is expected to fetch the list and hand it to showGetSqInfoList.
 */
package com.lz.haibeiemploymentplatform.presenter.MyApplicationActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class MyApplicationActivityContract extends BaseContract {
    public interface View extends BaseView {
        void showGetSqInfoList(String s);
    }

    public abstract static class Presenter extends BasePresenter<View> {


        /**
         * The session id is passed straight in by the caller; this contract places no other
         * requirement on it.
         */
        public abstract void doGetSqInfoList(String sessionId);
    }
}
