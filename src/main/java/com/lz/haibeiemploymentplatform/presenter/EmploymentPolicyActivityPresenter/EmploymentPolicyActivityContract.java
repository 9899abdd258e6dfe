/*
 * Declares the contract for the employment policy screen. The presenter has one paged fetch for
 * each of four policy categories, and each fetch is paired with the View callback of matching
 * name, which receives that category's response as a plain string.
 */
package com.lz.haibeiemploymentplatform.presenter.EmploymentPolicyActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class EmploymentPolicyActivityContract extends BaseContract {

    public interface View extends BaseView {
        void ShowNationalPolicyDo(String result);
        void ShowHaiBeiPolicyDo(String result);
        void ShowMinorityPolicyDo(String result);
        void ShowQinghaiPolicyDo(String result);
    }

    public static abstract class Presenter extends BasePresenter<View> {

        /**
         * pageNum is not checked here; the implementation sends it as given.
         */
        public abstract void doGetNationalPolicyDo(int pageNum);
        public abstract void doGetHaiBeiPolicyDo(int pageNum);
        public abstract void doGetMinorityPolicyDo(int pageNum);
        public abstract void doGetQinghaiPolicyDo(int pageNum);
    }
}
