/*
 * Declares the contract for the web details screen. The presenter requests data keyed by axx001,
 * and the view receives the raw reply string through showSelect_nr.
 */
package com.lz.haibeiemploymentplatform.presenter.GgWebDetailsActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class GgWebDetailsActivityContract extends BaseContract{
    public interface View extends BaseView {
        void showSelect_nr(String jsonObject);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void doGetSelect_nr(String axx001);
    }
}
