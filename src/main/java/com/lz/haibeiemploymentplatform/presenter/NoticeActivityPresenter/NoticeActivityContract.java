/*
 * Declares a one-call contract: the presenter takes an int to fetch notice information, and the
 * view receives the result as a raw response string.
 */
package com.lz.haibeiemploymentplatform.presenter.NoticeActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class NoticeActivityContract extends BaseContract {

    public interface View extends BaseView {
        void showNoticeInformationDo(String response);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void doGetNoticeInformationDo(int i);
    }
}
