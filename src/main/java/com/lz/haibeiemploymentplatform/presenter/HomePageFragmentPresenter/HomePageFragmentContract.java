/*
 * Declares the home page screen's view and presenter pair. The presenter has six abstract doGet...
 * request methods and the view has six show... callbacks that pair with them by name, such as
 * doGetUserInfo with showUserInfo. A subclass of BasePresenter<View> issues the requests and
 * reports each result back through the attached view.
 */
package com.lz.haibeiemploymentplatform.presenter.HomePageFragmentPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class HomePageFragmentContract extends BaseContract {
    /**
     * Every callback takes one String, so any parsing of a response happens in whatever implements
     * View.
     */
    public interface View extends BaseView {
        void showGetZuiXinNew(String s);
        void showMessageList(String s);
        void showNoticeInformationDo(String s);
        void showLjyOrTk(String s);
        void showUserInfo(String s);
        void showSc09OrS10ApproveInfo(String s);
    }

    abstract public static class Presenter extends BasePresenter<View> {
        //最新信息
        abstract public void doGetGetZuiXinNew();
        //消息
        abstract public void doGetMessageList(String aaa100, String aaz177);
        //通知
        abstract public void doGetNoticeInformationDo();
        // 辞工或退工
        abstract public void doGetLjyOrTk(String sessionId);
        //个人基本信息
        abstract public void doGetUserInfo(String sessionId);
        // 审批信息
        abstract public void doGetSc09OrS10ApproveInfo(String sessionId);
    }
}
