/*
 * Declares the contract for the job-hunting screen, pairing seven View callbacks that each take a
 * raw response string with the Presenter requests that fill them. doGetSearch and doGetUsertjinfo
 * are each overloaded with and without an argument, and both forms of a pair report to the same
 * callback. The methods taking sId carry a session id.
 */
package com.lz.haibeiemploymentplatform.presenter.JobHuntingActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class JobHuntingActivityContract extends BaseContract {
    public interface View extends BaseView {
        void showSearch(String json);

        void showUsertjinfo(String json);

        void showUserInfo(String json);

        void showRPBasicToken(String json);

        void showRzInfo(String json);

        void showSaveSmrz(String json);

        void showIsRegisterFirm(String json);

    }

    public abstract static class Presenter extends BasePresenter<JobHuntingActivityContract.View> {

        public abstract void doGetSearch();

        public abstract void doGetSearch(String search);

        public abstract void doGetUsertjinfo(String agq001);

        public abstract void doGetUsertjinfo();

        public abstract void doGetUserInfo(String sId);

        public abstract void doGetRPBasicToken(String sId);

        public abstract void doGetRzInfo(String sId);

        public abstract void doGetSaveSmrz(String sId);

        public abstract void doGetIsRegisterFirm(String aaz177);
    }
}
