/*
 * Declares a contract in which an abstract presenter, bound to this View through BasePresenter's
 * type parameter, sends requests whose raw response strings come back through the View's show
 * methods.
 */
package com.lz.haibeiemploymentplatform.presenter.MyResumeActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class MyResumeActivityContract extends BaseContract {
    public interface View extends BaseView{
        void showEdcat_re(String response);

        void showEdcat_resume(String response);

        void showEducationInfo(String response);

        void showHistoryJob(String response);
    }

    public abstract static class Presenter  extends BasePresenter<View>{

        public abstract void doGetEdcat_re(String enterpriseId);
        /**
         * Takes an int, which the implementation sends as the string form parameter id.
         */
        public abstract void doGetEdcat_resume(int aac003);

        public abstract void doGetEducationInfo(String id);

        public abstract void doGetHistoryJob(String id);

    }
}
