/*
 * Declares the contract for the more-modules screen. The presenter starts one check keyed by
 * aaz177, and the view receives the raw reply string through showIsRegisterFirm, the same pairing
 * the job-hunting contract declares.
 */
package com.lz.haibeiemploymentplatform.presenter.FrMoreModuleActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class FrMoreModuleActivityContract extends BaseContract {
    public interface View extends BaseView {
        void showIsRegisterFirm(String jsonObject);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void doGetIsRegisterFirm(String aaz177);
    }
}
