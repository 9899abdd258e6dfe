/*
 * Contract for editing one past-job record: the presenter submits a HistoryJobInfo.ListBean and
 * the view gets the update response through one callback.
 */
package com.lz.haibeiemploymentplatform.presenter.ReviseWorkActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.bean.HistoryJobInfo;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class ReviseWorkActivityContract extends BaseContract {

    public interface View extends BaseView{
        void showUpdatework(String result);
    }

    public static abstract class Presenter extends BasePresenter<View>{
        /**
         * The implementation shown ignores a null argument.
         */
        public abstract void doGetUpdatework(HistoryJobInfo.ListBean historyJob);
    }
}
