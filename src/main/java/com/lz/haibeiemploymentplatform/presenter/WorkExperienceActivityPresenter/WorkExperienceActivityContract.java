/*
 * Declares the contract for sending a GZ01 object to the addwork endpoint; the view receives the
 * server's raw reply through showaddWork.
 */
package com.lz.haibeiemploymentplatform.presenter.WorkExperienceActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.bean.GZ01;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class WorkExperienceActivityContract extends BaseContract {

    public interface View extends BaseView {
        void showaddWork(String data);
    }
    public abstract static class Presenter extends BasePresenter<View>{
        public abstract void doGetaddWork(GZ01 gz01);
    }
}
