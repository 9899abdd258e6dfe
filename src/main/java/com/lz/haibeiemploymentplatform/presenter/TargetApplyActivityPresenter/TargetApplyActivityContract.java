/*
 * Declares the contract for the target apply screen. The presenter fetches a page of GwSqInfo
 * records for an sgw016 value within the caller's server session, and the view receives the raw
 * response through showGwSqInfoList.
 */
package com.lz.haibeiemploymentplatform.presenter.TargetApplyActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class TargetApplyActivityContract extends BaseContract {
    public interface View extends BaseView {
        void showGwSqInfoList(String gwSqInfoList);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void doGetGwSqInfoList(String JSESSIONID,String sgw016,String draw,String length,String start);
    }
}
