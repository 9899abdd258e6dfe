/*
 * Declares the contract for a message list screen. The presenter's doGetMessageList takes a user
 * ID and a types string, and the view receives the reply through showMessageList as a raw string.
 */
package com.lz.haibeiemploymentplatform.presenter.GrMessageListActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class GrMessageListActivityContract extends BaseContract {
    public interface View extends BaseView {
        void showMessageList(String response);
    }
    public abstract static class Presenter extends BasePresenter<View>{
        public abstract void doGetMessageList(String userId,String types);
    }
}
