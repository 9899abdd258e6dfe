/*
 * Declares the fragment's contract, made of six request and callback pairs. Each doGet method's
 * result reaches the view through its matching show method as a raw string. Four requests are
 * keyed by a session id, doGetMessageList takes the two values aaa100 and aaz177, and doGetVersion
 * takes no argument.
 */
package com.lz.haibeiemploymentplatform.presenter.MyFragmentPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class MyFragmentContract extends BaseContract {
    public interface View extends BaseView {
        void showRzInfo(String s);

        void showMessageList(String s);

        void showRPBasicToken(String s);

        void showSaveSmrz(String s);

        void showVersion(String s);

        void showExitSystem(String s);
    }

    public abstract static class  Presenter extends BasePresenter<View> {
        public abstract void doGetRzInfo(String sessionId);

        /**
         * This is the only request here that needs two identifiers, and they are passed in the
         * order aaa100, aaz177.
         */
        public abstract void doGetMessageList(String aaa100,String aaz177);

        public abstract void doGetRPBasicToken(String sessionId);

        public abstract void doGetSaveSmrz(String sessionId);

        public abstract void doGetVersion();

        public abstract void doGetExitSystem(String sessionId);
    }
}
