/*
 * Declares the contract for one screen: a view that receives a version response as a string, and a
 * presenter, typed to that view, that has one request method with no input.
 */
package com.lz.haibeiemploymentplatform.presenter.MainActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class MainActivityContract extends BaseContract{
    public interface View extends BaseView{

        void showVersion(String response);
    }
    public static abstract class Presenter extends BasePresenter<View>{
        public abstract void doGetVersion();
    }
}
