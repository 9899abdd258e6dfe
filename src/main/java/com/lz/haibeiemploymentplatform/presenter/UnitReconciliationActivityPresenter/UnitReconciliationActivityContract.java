/*
 * Declares the contract for a reconciliation screen keyed by sbnd. One presenter call pages
 * through a list using start and length strings, the other fetches getCwdzInfo for the same sbnd,
 * and each result reaches the view as a raw response string.
 */
package com.lz.haibeiemploymentplatform.presenter.UnitReconciliationActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class UnitReconciliationActivityContract extends BaseContract {

    public interface View extends BaseView {
        void showGetDwGwbtffbbList(String data);
        void showGetCwdzInfo(String data);

    }

    public abstract static class Presenter extends BasePresenter<View> {
        /**
         * start and length are strings and are sent to the server unchanged as form fields.
         */
        public abstract void doGetDwGwbtffbbList(String sessionId,String sbnd,String start,String length);
        public abstract void doGetCwdzInfo(String sessionId,String sbnd);
    }

}
