/*
 * Pairs two requests with two view callbacks. doGetMajor takes no input, and its string result
 * goes to showMajor. doGetTstudyMajor takes an aaz148 value, and its result goes to
 * showTstudyMajor.
 */
package com.lz.haibeiemploymentplatform.presenter.MajorActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class MajorActivityContract extends BaseContract {
    public interface View extends BaseView{
        void showMajor(String data);

        void showTstudyMajor(String data);
    }
    public static abstract class Presenter extends BasePresenter<View>{
        public abstract void doGetMajor();

        public abstract void doGetTstudyMajor(String aaz148);
    }
}
