/*
 * Declares the contract for the enterprise application list screen. The presenter's
 * doGetSqInfoList takes a session id, and its result must come back through the view's
 * showGetSqInfoList as one unparsed response string.
 */
package com.lz.haibeiemploymentplatform.presenter.QyMyApplicationActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

/**
 * @TODO 企业招聘-企业申请页面接口
 **/
public class QyMyApplicationActivityContract extends BaseContract {


    //企业招聘-企业申请页面View
    public interface View extends BaseView {

        void showGetSqInfoList(String sqlist);
    }
    //企业招聘-企业申请页面Presenter
    public static abstract class Presenter extends BasePresenter<QyMyApplicationActivityContract.View> {

        public abstract void doGetSqInfoList(String sessionId);

    }
}
