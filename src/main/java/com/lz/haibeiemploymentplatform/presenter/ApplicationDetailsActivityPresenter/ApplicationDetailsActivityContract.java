/*
 * Pairs a view that receives raw server response text with a presenter that issues two requests
 * for the details screen: a paged list query and an approval lookup by id. Each do-method's result
 * arrives later through its matching show-method.
 */
package com.lz.haibeiemploymentplatform.presenter.ApplicationDetailsActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class ApplicationDetailsActivityContract extends BaseContract{

    public interface View extends BaseView {

        void showGetSqXmList(String data);

        void showGetMyApproveInfoList(String data);

    }

    public static abstract class Presenter extends BasePresenter<View> {

        public abstract void doGetSqXmList(String jsessionId, String aae004, int page, int length);
        public abstract void doGetMyApproveInfoList(String jsessionId, String approveid);
    }
}
