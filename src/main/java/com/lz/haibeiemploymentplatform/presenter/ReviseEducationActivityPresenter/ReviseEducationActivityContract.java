/*
 * Contract for editing one education record: the presenter submits an EducationInfo.ListBean and
 * the view gets the server's reply string.
 */
package com.lz.haibeiemploymentplatform.presenter.ReviseEducationActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.bean.EducationInfo;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class ReviseEducationActivityContract extends BaseContract {

    public interface View extends BaseView{
        /**
         * Called with the raw response body once the request completes without a transport error.
         */
        void showUpdateeaucat(String result);
    }

    public static abstract class Presenter extends BasePresenter<View>{
        public abstract void doGetUpdateeaucat(EducationInfo.ListBean list);
    }
    
}
