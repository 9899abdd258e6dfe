/*
 * Contract for the news list screen: the presenter's paged doGetGetZuiXinNew request is answered
 * through the view's showGetZuiXinNew, which receives the result as a String.
 */
package com.lz.haibeiemploymentplatform.presenter.ImportantNewsActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class ImportantNewsActivityContract extends BaseContract {
    public interface View extends BaseView {
        void showGetZuiXinNew(String s);
    }

    abstract public static class Presenter extends BasePresenter<View> {
        abstract public void doGetGetZuiXinNew(int page);
    }
}
