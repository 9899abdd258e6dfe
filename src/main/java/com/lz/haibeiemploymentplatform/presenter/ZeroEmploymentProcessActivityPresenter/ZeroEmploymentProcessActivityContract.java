/*
 * Declares the contract between the zero-employment application process screen and its presenter.
 * The View has six callbacks that each receive raw response text. The Presenter has six abstract
 * request methods, each taking only a session id, and is typed to this View through BasePresenter.
 */
package com.lz.haibeiemploymentplatform.presenter.ZeroEmploymentProcessActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

/**
 * 城镇零就业家庭申请流程页面接口
 */
public class ZeroEmploymentProcessActivityContract extends BaseContract {
    /**
     * Each show method is paired with the doGet method of the same suffix. A presenter passes the
     * server text for that request to it.
     */
    public interface View extends BaseView {
        void showUserInfo(String result);

        void showLjyOrTk(String result);

        void showSc09OrS10ApproveInfo(String result);

        void showRzInfo(String result);

        void showSaveSmrz(String result);

        void showRPBasicToken(String result);
    }

    /**
     * Every request here needs only the session id. An implementation sends it to the server in
     * whatever form that server expects.
     */
    public abstract static class Presenter extends BasePresenter<View> {
        public abstract void doGetUserInfo(String sessionId);

        public abstract void doGetLjyOrTk(String sessionId);

        public abstract void doGetSc09OrS10ApproveInfo(String sessionId);

        public abstract void doGetRzInfo(String sessionId);

        public abstract void doGetSaveSmrz(String sessionId);

        public abstract void doGetRPBasicToken(String sessionId);
    }
}
