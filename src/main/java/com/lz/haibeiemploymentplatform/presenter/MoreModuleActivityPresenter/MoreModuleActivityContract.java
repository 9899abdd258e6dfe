package com.lz.haibeiemploymentplatform.presenter.MoreModuleActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class MoreModuleActivityContract extends BaseContract {
    public interface View extends BaseView{

        void showSc09OrS10ApproveInfo(String response);

        void showLjyOrTk(String response);

        void showUserInfo(String response);
    }
    /**
     * Each of the three methods takes a parameter named sessionId. Each result
     * comes back through the show-method with the matching name.
     */
    public static abstract class Presenter extends BasePresenter<View>{
        public abstract void doGetSc09OrS10ApproveInfo(String sessionId);

        public abstract void doGetLjyOrTk(String sessionId);

        public abstract void doGetUserInfo(String sessionId);
    }
}
