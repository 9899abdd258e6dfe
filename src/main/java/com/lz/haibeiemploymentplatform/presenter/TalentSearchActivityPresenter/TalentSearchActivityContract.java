/*
 * Declares the contract for the talent search screen. The presenter can fetch a person by userid
 * or send the filter fields held in an Agq001 bean, and the view receives raw response strings.
 */
package com.lz.haibeiemploymentplatform.presenter.TalentSearchActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.bean.Agq001;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class TalentSearchActivityContract extends BaseContract {
    public interface View extends BaseView {
        void showPerson(String result);
        void showUsertjinfo(String result);
    }

    public static abstract class Presenter extends BasePresenter<View>{
        public abstract void doGetPerson(String userid);
        public abstract void doGetTjinfo(Agq001 tjinfo);
        /**
         * doGetUsertjinfo sends the agq001 and aqc001 ids in addition to the five filter fields
         * that doGetTjinfo sends.
         */
        public abstract void doGetUsertjinfo(Agq001 tjinfo);
    }
}
