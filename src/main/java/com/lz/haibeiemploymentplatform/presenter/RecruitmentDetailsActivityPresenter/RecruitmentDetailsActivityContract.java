/*
 * Declares the contract for the recruitment detail screen. A presenter fetches one entry by id
 * through doGetSelect_nr and delivers the raw response string to showSelect_nr.
 */
package com.lz.haibeiemploymentplatform.presenter.RecruitmentDetailsActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

/**
 * @TODO 招聘详情页面接口
 **/

public class RecruitmentDetailsActivityContract extends BaseContract {


    //招聘详情页面View
    public interface View extends BaseView {

        void showSelect_nr(String select_nr_list);
    }

    //招聘详情页面Presenter
    public static abstract class Presenter extends BasePresenter<RecruitmentDetailsActivityContract.View> {

        public abstract void doGetSelect_nr(String id);
    }
}
