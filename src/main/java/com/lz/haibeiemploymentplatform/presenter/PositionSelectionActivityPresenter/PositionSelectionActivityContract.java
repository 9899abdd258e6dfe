/*
 * Declares the position selection contract: the presenter loads one list with no argument and two
 * more keyed by an aaz148 value, and each load has a matching View method that receives the raw
 * reply.
 */
package com.lz.haibeiemploymentplatform.presenter.PositionSelectionActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

/*
* 岗位选择
* */
public class PositionSelectionActivityContract extends BaseContract{

    public static  abstract class Presenter extends BasePresenter<View> {
        public abstract void doGetFposition();//获取一级
        public abstract void doGetTposition(String aaz148);
        public abstract void doGetSposition(String aaz148);
    }

    public interface View extends BaseView {
        void showFposition(String result);//一级
        void showTposition(String result);
        void showSposition(String result);
    }
}
