/*
 * Pairs a view with an abstract presenter for message reminders. doGetInfomation_remind takes a
 * user ID and a status and answers through showInfomation_remind. doGetUpdate_ststus takes a
 * reminder ID and answers through showUpdate_ststus. Each answer is a raw response string.
 */
package com.lz.haibeiemploymentplatform.presenter.GrMessageRemindActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class GrMessageRemindActivityContract extends BaseContract {
    public interface View extends BaseView {
        void showInfomation_remind(String response);
        void showUpdate_ststus(String response);
    }
    public abstract static class Presenter extends BasePresenter<View>{
        public abstract void doGetInfomation_remind(String userId,String status);
        public abstract void doGetUpdate_ststus(String information_remind_id);
    }
}
