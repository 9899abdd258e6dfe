/*
 * Declares nine request and reply pairs for one screen, and none of the requests takes an
 * argument. Each doGet method of the presenter is answered by the view method with the same
 * suffix, such as doGetSelectzws by ShowSelectzws, and that method receives the raw reply string.
 */
package com.lz.haibeiemploymentplatform.presenter.PlatformDataActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class PlatformDataActivityContract extends BaseContract {
    public interface View extends BaseView{

        void ShowByQz(String result);
        void ShowSelectzws(String result);
        void ShowSelectgezc(String result);
        void ShowSelectdwzc(String result);
        void ShowSelectyzgz(String result);
        void ShowSelectyqms(String result);
        void ShowSelectxqrs(String result);
        void ShowSelecttdjl(String result);
        void ShowAccountInfo(String result);
    }
    public abstract static class Presenter extends BasePresenter<View> {
        /**
         * No method takes parameters, so a call carries no input from the screen, such as a
         * session id or paging values.
         */
        public abstract void doGetByQz();
        public abstract void doGetSelectzws();
        public abstract void doGetSelectgezc();
        public abstract void doGetSelectdwzc();
        public abstract void doGetSelectyzgz();
        public abstract void doGetSelectyqms();
        public abstract void doGetSelectxqrs();
        public abstract void doGetSelecttdjl();
        public abstract void doGetAccountInfo();
    }
}
