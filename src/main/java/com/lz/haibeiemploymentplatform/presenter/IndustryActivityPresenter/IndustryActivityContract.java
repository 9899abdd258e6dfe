/*
 * Contract for the industry screen: doGetFindustry takes no arguments and answers through
 * showFindustry, while doGetTindustry takes an aaz148 value and answers through showTindustry, and
 * both callbacks receive a String.
 */
package com.lz.haibeiemploymentplatform.presenter.IndustryActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class IndustryActivityContract extends BaseContract {
    public interface View extends BaseView {
        void showFindustry(String s);

        void showTindustry(String s);
    }

    abstract public static class Presenter extends BasePresenter<View> {
        abstract public void doGetFindustry();

        abstract public void doGetTindustry(String aaz148);
    }
}
