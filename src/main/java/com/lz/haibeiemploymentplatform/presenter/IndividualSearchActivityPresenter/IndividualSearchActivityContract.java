/*
 * Contract for the individual search screen. The two search requests, doGetSearch and
 * doGetSearch2, both take an IndividualInfo and share the single showSearch callback, so the
 * callback alone does not say which request answered. Hot jobs and a user's jobs each have their
 * own callback.
 */
package com.lz.haibeiemploymentplatform.presenter.IndividualSearchActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.bean.IndividualInfo;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class IndividualSearchActivityContract extends BaseContract {
    public interface View extends BaseView{
        void showSearch(String s);
        void showHotJobs(String s);
        void showJobs(String s);
    }

    abstract public static class Presenter extends BasePresenter<View>{
        abstract public void doGetSearch(IndividualInfo info2);
        abstract public void doGetSearch2(IndividualInfo info2);
        abstract public void doGetHotJobs();
        abstract public void doGetJobs(String userId);
    }
}
