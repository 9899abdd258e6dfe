/*
 * Defines how a details screen and its presenter work together. The presenter exposes nine fetch
 * methods, each taking an item id. For each one, the view has a matching Show method that receives
 * the raw response string. Nesting both types in a BaseContract subclass lets a screen name the
 * pair through one outer type.
 */
package com.lz.haibeiemploymentplatform.presenter.NewsDetailsActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class NewsDetailsActivityContract extends BaseContract {

    /**
     * Each Show method gets the unparsed response body as text, so parsing is left to the screen
     * that implements it.
     */
    public interface View extends BaseView {
        void ShowNewsDoId(String response);

        void ShowLocalDynamicDoId(String response);

        void ShowCountiesDynamicDoId(String response);

        void ShowNoticeInformationDoId(String response);

        void ShowNationalPolicyDoId(String response);

        void ShowQinghaiPolicyDoId(String response);

        void ShowHaiBeiPolicyDoId(String response);

        void ShowMinorityPolicyDoId(String response);

        void ShowGetZuiXinNewId(String response);
    }

    /**
     * BasePresenter is typed on this View, so implementations can call the Show methods on
     * getView() without a cast.
     */
    public abstract static class Presenter extends BasePresenter<View> {
        public abstract void doGetNewsDoId(String id);

        public abstract void doGetLocalDynamicDoId(String id);

        public abstract void doGetCountiesDynamicDoId(String id);

        public abstract void doGetNoticeInformationDoId(String id);

        public abstract void doGetNationalPolicyDoId(String id);

        public abstract void doGetQinghaiPolicyDoId(String id);

        public abstract void doGetHaiBeiPolicyDoId(String id);

        public abstract void doGetMinorityPolicyDoId(String id);

        public abstract void doGetGetZuiXinNewId(String id);

    }
}
