/*
 * Declares the contract for the talent recommendation screen. The presenter fetches person data
 * for a userid, and the view receives the raw response through showPerson.
 */
package com.lz.haibeiemploymentplatform.presenter.TalentRecommendationActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class TalentRecommendationActivityContract extends BaseContract {
    public interface View extends BaseView{
        void showPerson(String person);
    }
    public static abstract class Presenter extends BasePresenter<View>{
        public abstract void doGetPerson(String userid);
    }
}
