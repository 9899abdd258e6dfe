/*
 * Declares the contract for the comprehensive query screen. One request loads parameters for a
 * code type, and another runs a query that needs a session id plus start and length strings. Each
 * reply reaches the view as a raw string.
 */
package com.lz.haibeiemploymentplatform.presenter.GrComprehensiveQueryActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class GrComprehensiveQueryActivityContract extends BaseContract{
    public interface View extends BaseView {
        void showParamByType(String jsonObject);

        void showGyxbfInfo(String jsonObject);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void doGetParamByType(String codeType);
        public abstract void doGetGyxbfInfo(String sessionId,String bsc022,String bsc023,String fflx,String sqlx,String start,String length);
    }
}
