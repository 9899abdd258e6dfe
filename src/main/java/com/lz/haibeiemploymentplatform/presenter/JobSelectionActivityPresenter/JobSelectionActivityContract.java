/*
 * Declares a view/presenter pair for one list request: doGetGwInfoList starts it with a session id
 * and string parameters, and showGetGwInfoList receives the raw response string.
 */
package com.lz.haibeiemploymentplatform.presenter.JobSelectionActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class JobSelectionActivityContract extends BaseContract {

    public interface View extends BaseView {
        void showGetGwInfoList(String gwInfoList);// 获取岗位信息
    }

    public static abstract class Presenter extends BasePresenter<JobSelectionActivityContract.View> {

        public abstract void doGetGwInfoList(String sessionID, String sgw016, String aac011, String length, String start);// 获取岗位信息

    }
}
