package com.lz.haibeiemploymentplatform.presenter.MessageRemindActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

/**
 * Contract for the message reminder screen. Responses reach the view as raw strings through the
 * show-methods with matching names.
 */
public class MessageRemindActivityContract extends BaseContract{
    public interface View extends BaseView{
        void showUpdate_ststus(String data);

        void showEnterprise_remind(String data);
    }
    public static abstract class Presenter extends BasePresenter<View>{
        public abstract void doGetUpdate_ststus(String remindId);

        /**
         * This takes both aaz177 and aaa102. The method with the same name in the message list
         * contract takes only aaz177.
         */
        public abstract void doGetEnterprise_remind(String aaz177, String aaa102);
    }
}
