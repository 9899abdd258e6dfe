/*
 * Declares the contract between the subsidy allocation screen and its presenter. The presenter
 * fetches parameters by code type and a page of Gyxbf records, and passes each raw response string
 * to the matching view method.
 */
package com.lz.haibeiemploymentplatform.presenter.SubsidyAllocationActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class SubsidyAllocationActivityContract extends BaseContract {
    public interface View extends BaseView{
        void showParamByType(String paramByType);
        void showGyxbfInfo(String gyxbfInfo);
    }
    public static abstract class Presenter extends BasePresenter<View>{
        public abstract void doGetParamByType(String codeType);
        /**
         * JSESSIONID identifies the caller's server session. start and length choose the page of
         * records.
         */
        public abstract void doGetGyxbfInfo(String JSESSIONID,String bsc022,String bsc023,
                                            String fflx,String start,String length);
    }
}
