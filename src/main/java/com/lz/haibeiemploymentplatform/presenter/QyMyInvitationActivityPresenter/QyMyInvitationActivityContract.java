/*
 * Declares the contract for the enterprise's sent-invitations screen.
 * QyMyInvitationActivityPresenter implements doGetQy_invite by posting the given id as userid and
 * passing the raw response string to showQy_invite.
 */
package com.lz.haibeiemploymentplatform.presenter.QyMyInvitationActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

/**
 * @TODO 企业招聘-我的邀约页面接口
 **/
public class QyMyInvitationActivityContract extends BaseContract {


    //企业招聘-我的邀约页面View
    public interface View extends BaseView {

        void showQy_invite(String qy_invite_list);
    }
    //企业招聘-我的邀约页面Presenter
    public static abstract class Presenter extends BasePresenter<QyMyInvitationActivityContract.View> {

        public abstract void doGetQy_invite(String id);

    }
}
