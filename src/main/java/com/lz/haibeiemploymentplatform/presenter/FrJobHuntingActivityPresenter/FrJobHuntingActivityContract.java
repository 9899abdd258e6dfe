/*
 * Declares the contract between the job-hunting screen's view and its presenter. Each doGet method
 * starts one request, and the matching show method receives its raw reply string. The two
 * doGetUsertjinfo overloads share a single view callback.
 */
package com.lz.haibeiemploymentplatform.presenter.FrJobHuntingActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class FrJobHuntingActivityContract  extends BaseContract{
    public interface View extends BaseView {
        void showUsertjinfo(String jsonObject);
        void showRzInfo(String jsonObject);
        void showRPBasicToken(String jsonObject);
        void showSaveSmrz(String jsonObject);
        void showIsRegisterFirm(String jsonObject);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void doGetUsertjinfo(String aqc001);
        /**
         * Takes no argument but reports to the same showUsertjinfo callback as the one-argument
         * form, so the view cannot tell which request answered.
         */
        public abstract void doGetUsertjinfo();
        public abstract void doGetRzInfo(String sessionId);
        public abstract void doGetRPBasicToken(String sessionId);
        public abstract void doGetSaveSmrz(String sessionId);
        public abstract void doGetIsRegisterFirm(String aaz177);
    }
}
