/*
 * Defines the view and abstract presenter for an application guide screen. Each of the three
 * presenter requests takes only a session ID. Each has a matching view method (showRzInfo,
 * showSaveSmrz, showRPBasicToken) that receives the response as an unparsed string.
 */
package com.lz.haibeiemploymentplatform.presenter.GuideForApplicationActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class GuideForApplicationActivityContract extends BaseContract {
    public interface View extends BaseView {
        void showRzInfo(String response);
        void showSaveSmrz(String response);
        void showRPBasicToken(String response);
    }
    public abstract static class Presenter extends BasePresenter<View>{
        public abstract void doGetRzInfo(String sessionId);
        public abstract void doGetSaveSmrz(String sessionId);
        public abstract void doGetRPBasicToken(String sessionId);
    }
}
