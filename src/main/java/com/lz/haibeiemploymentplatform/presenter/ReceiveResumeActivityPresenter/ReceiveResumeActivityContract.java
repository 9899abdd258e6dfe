/*
 * Declares the contract for the screen listing received applications. doGetReciveList takes a user
 * id, and the unparsed result comes back through showReciveList; ReceiveResumeActivityPresenter is
 * the implementation that posts it.
 */
package com.lz.haibeiemploymentplatform.presenter.ReceiveResumeActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

/**
 * @TODO 个人的应聘页面接口
 **/
public class ReceiveResumeActivityContract extends BaseContract {


    //个人的应聘页面View
    public interface View extends BaseView {
        void showReciveList(String reciveList);
    }
    //个人的应聘页面Presenter
    public static abstract class Presenter extends BasePresenter<ReceiveResumeActivityContract.View> {

        public abstract void doGetReciveList(String userId);

    }
}
