/*
 * Pairs a presenter that runs a find request keyed by gsid and zpid with a view that receives the
 * raw response string through showFind.
 */
package com.lz.haibeiemploymentplatform.presenter.OtherJobActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class OtherJobActivityContract extends BaseContract {

    public interface View extends BaseView {
        void showFind(String response);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        /**
         * Both ids are strings and are sent as given.
         */
        public abstract void doGetFind(String gsid, String zpid);
    }
}
