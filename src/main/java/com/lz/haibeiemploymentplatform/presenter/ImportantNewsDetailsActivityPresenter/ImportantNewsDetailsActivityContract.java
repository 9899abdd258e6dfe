/*
 * Contract for the news detail screen: doGetGetZuiXinNewId takes a table name and a news id, and
 * showGetZuiXinNewId receives the fetched item as a String.
 */
package com.lz.haibeiemploymentplatform.presenter.ImportantNewsDetailsActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class ImportantNewsDetailsActivityContract extends BaseContract {
    public interface View extends BaseView {
        void showGetZuiXinNewId(String s);
    }

    abstract public static class Presenter extends BasePresenter<View> {
        abstract public void doGetGetZuiXinNewId(String tableName, String newsId);
    }
}
