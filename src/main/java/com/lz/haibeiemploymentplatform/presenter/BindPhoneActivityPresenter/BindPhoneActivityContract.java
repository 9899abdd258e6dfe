/*
 * Declares the phone-binding screen's contract. The presenter starts a code request with
 * doGetCode, and the view receives the raw response text of that request through showCode.
 */
package com.lz.haibeiemploymentplatform.presenter.BindPhoneActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class BindPhoneActivityContract extends BaseContract {
    public interface View extends BaseView {
        void showCode(String result);
    }

    public abstract static class Presenter extends BasePresenter<View> {
        public abstract void doGetCode(String phone, String info, String project);
    }
}
