/*
 * Declares three request-and-callback pairs for one screen: a request keyed by aaz177, a lookup
 * keyed by aaa100, and a list request that needs both values. Each result reaches the view as a
 * string.
 */
package com.lz.haibeiemploymentplatform.presenter.MessageListActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class MessageListActivityContract extends BaseContract{
    public interface View extends BaseView{
        void showEnterprise_remind(String data);

        void showAaa100(String aaa100);

        void showMessageList(String data);
    }
    public static abstract class Presenter extends BasePresenter<View>{
        public abstract void doGetEnterprise_remind(String aaz177);

        public abstract void doGetAaa100(String aaa100);

        /**
         * Parameter order is aaa100 then aaz177, and both are posted as form fields by the shown
         * implementation.
         */
        public abstract void doGetMessageList(String aaa100, String aaz177);
    }
}
