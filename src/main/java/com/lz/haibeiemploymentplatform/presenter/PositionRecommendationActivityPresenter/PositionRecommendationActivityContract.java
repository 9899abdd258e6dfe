/*
 * Declares the contract for the job recommendation list, where a presenter fetches jobs for a user
 * and a view receives the reply as one raw string.
 */
package com.lz.haibeiemploymentplatform.presenter.PositionRecommendationActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

/*招聘推荐 列表  */
public class PositionRecommendationActivityContract extends BaseContract {

    public interface View extends BaseView {
        void showJobs(String result);//获取岗位
    }

    public static  abstract class Presenter extends BasePresenter<PositionRecommendationActivityContract.View> {

        /**
         * The implementation sends this argument unchanged as the userId form field, and the reply
         * comes back through View.showJobs.
         */
        public abstract void doGetJobs(String user);//获取岗位 (列表）
    }
}
