/*
 * Declares the contract for the publicity screen's two lists, gs and gg, where each presenter
 * method takes no argument and its reply string comes back through the View method with the
 * matching suffix.
 */
package com.lz.haibeiemploymentplatform.presenter.PublicityActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

/*
   党务公包公示  (列表)
  */
public class PublicityActivityContract extends BaseContract{

    public interface View extends BaseView {
        void showSelect_gs(String result);//公示列表
        void showSelect_gg(String result);//公告列表
    }

    public static  abstract class Presenter extends BasePresenter<View> {
        public abstract void doGetSelect_gs();//公示列表
        public abstract void doGetSelect_gg();//公告列表
    }
}
