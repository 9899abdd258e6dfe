/*
 * Declares a view/presenter pair for one list request: doGetGwSqTgInfoList starts it and
 * showGwSqTgInfoList receives the raw response string.
 */
package com.lz.haibeiemploymentplatform.presenter.JobSelection2ActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class JobSelection2ActivityContract extends BaseContract {

    public interface View extends BaseView {
        void showGwSqTgInfoList(String gwSqTgInfoList);// 获取岗位信息
    }

    public static abstract class Presenter extends BasePresenter<View> {

        /**
         * All four values are strings and are sent as given, without parsing.
         */
        public abstract void doGetGwSqTgInfoList(String sessionID, String sgw016, String length, String start);// 获取岗位信息

    }
}
