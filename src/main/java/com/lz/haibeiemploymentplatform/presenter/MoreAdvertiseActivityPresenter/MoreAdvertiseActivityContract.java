/*
 * Declares one request with no input and one view callback that takes the result as a string, with
 * the presenter typed to that view.
 */
package com.lz.haibeiemploymentplatform.presenter.MoreAdvertiseActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class MoreAdvertiseActivityContract extends BaseContract{
    public interface View extends BaseView{
        void showSelectZph(String data);
    }
    public static abstract class Presenter extends BasePresenter<View>{
        public abstract void doGetSelectZph();
    }
}
