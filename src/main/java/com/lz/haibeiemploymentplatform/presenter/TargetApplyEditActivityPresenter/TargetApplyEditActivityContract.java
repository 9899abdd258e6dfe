/*
 * Declares the contract for an edit screen with two server round trips: loading one record by
 * bsf001 and submitting an UpdateGwSqInfo, each answered by its own view method that takes the raw
 * response string.
 */
package com.lz.haibeiemploymentplatform.presenter.TargetApplyEditActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.bean.UpdateGwSqInfo;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class TargetApplyEditActivityContract extends BaseContract {

    public interface View extends BaseView {
        void ShowGwsqInfoById(String data);
        /**
         * The presenter below also calls this with an empty string when the update request fails,
         * so implementations must handle that as well as a server reply.
         */
        void ShowUpdateGwSqInfo(String data);

    }

    public abstract static class Presenter extends BasePresenter<View> {
        public abstract void doGetGwsqInfoById(String sessionId,String bsf001);
        public abstract void doGetUpdateGwSqInfo(String sessionId,UpdateGwSqInfo updateGwSqInfo);
    }

}
