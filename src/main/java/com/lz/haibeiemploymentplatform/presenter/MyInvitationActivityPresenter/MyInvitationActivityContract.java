/*
 * Pairs a user-id-keyed request for an invitation list with the view callback that receives the
 * server reply as a string.
 */
package com.lz.haibeiemploymentplatform.presenter.MyInvitationActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class MyInvitationActivityContract extends BaseContract {

    public interface View extends BaseView {
        void showInvitationList(String s);
    }

    public abstract static  class Presenter extends BasePresenter<View> {
        public abstract void doGetInvitationList(String uid);
    }
}
