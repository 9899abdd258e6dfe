/*
 * Declares one request and its answer. doGetGwRyBGInfoList sends a session id, aac003, aac147,
 * start and length, all as strings, and the raw reply returns through showGwRyBGInfoList.
 */
package com.lz.haibeiemploymentplatform.presenter.PersonnelStateChangeActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class PersonnelStateChangeActivityContract extends BaseContract {
    public interface View extends BaseView {
        void showGwRyBGInfoList(String result);
    }

    public abstract static class Presenter extends BasePresenter<View> {
        public abstract void doGetGwRyBGInfoList(String sessionId, String aac003, String aac147, String start, String length);
    }
}
