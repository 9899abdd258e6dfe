/*
 * Declares the contract for the application-details screen. The view gets two callbacks that each
 * take one raw response string. The presenter has two matching request methods, and each result
 * goes to the view method of the same name, so any parsing is left to the view.
 */
package com.lz.haibeiemploymentplatform.presenter.QyApplicationDetailsActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class QyApplicationDetailsActivityContract extends BaseContract {

    /**
     * Both callbacks receive the response body unparsed, exactly as the server sent it.
     */
    public interface View extends BaseView {

        void showGetSqXmList(String response);

        void showGetMyApproveInfoList(String response);

    }

    public static abstract class Presenter extends BasePresenter<View> {

        /**
         * The caller supplies the session id together with the aae004, page and length values that
         * go into the request.
         */
        public abstract void doGetSqXmList(String sessionId, String aae004, int page, int length);

        public abstract void doGetMyApproveInfoList(String sessionId, String approveId);

    }

}
