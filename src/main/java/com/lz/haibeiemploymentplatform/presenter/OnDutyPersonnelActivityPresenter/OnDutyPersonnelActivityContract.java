/*
 * Pairs a presenter with a view that receives the raw response text. The presenter fetches a list
 * using a session id, the values aac003 and aac147, and start and length strings.
 */
package com.lz.haibeiemploymentplatform.presenter.OnDutyPersonnelActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class OnDutyPersonnelActivityContract extends BaseContract {

    public interface View extends BaseView {
        void showGwRyInfoList(String response);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        /**
         * All five arguments are strings sent unchanged, so the caller must format numeric start
         * and length values as text.
         */
        public abstract void doGetGwRyInfoList(String JSESSIONID, String aac003, String aac147, String start, String length);
    }
}
