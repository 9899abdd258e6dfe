/*
 * Declares the contract between the invite screen and its presenter. The View receives three raw
 * response strings: selected person info, the invite result and a code. The Presenter is tied to
 * that View through BasePresenter and has one request method for each of those callbacks.
 */
package com.lz.haibeiemploymentplatform.presenter.InviteActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.bean.Azp001;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class InviteActivityContract extends BaseContract {
    public interface View extends BaseView {
        void showSelectPeopleInfo(String json);

        void showInvited(String json);

        void showCode(String json);
    }

    public abstract static class Presenter extends BasePresenter<InviteActivityContract.View> {
        public abstract void doGetSelectPeopleInfo(String ajs001);

        public abstract void doGetInvited(Azp001 azp001);

        public abstract void doGetCode(String num, String so_dm, String call_dm);
    }
}
