/*
 * An empty contract: the View and the Presenter add nothing to their bases. Any real request logic
 * for this screen lives in the same-named classes in the MyCollectionActivity package.
 */
package com.lz.haibeiemploymentplatform.presenter.MyCollectionActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class MyCollectionActivityContract extends BaseContract {
    public interface View extends BaseView {
    }

    public abstract static class Presenter extends BasePresenter<View> {
    }
}
