/*
 * Declares the contract for the public welfare post management screen, where the presenter fetches
 * user information for a session id and the view receives the reply as a string through
 * showUserInfo.
 */
package com.lz.haibeiemploymentplatform.presenter.PublicWelfarePostAdminActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

/*
  公益岗管理   页面
  */
public class PublicWelfarePostAdminActivityContract extends BaseContract {

    public interface View extends BaseView {
        void showUserInfo(String result);//用户信息
    }

    public static abstract class Presenter  extends BasePresenter<View> {
        public abstract void doGetUserInfo(String sessionId);
    }
}
