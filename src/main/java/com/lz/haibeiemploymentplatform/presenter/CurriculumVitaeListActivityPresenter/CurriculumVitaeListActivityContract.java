/*
 * Declares the résumé-list screen's contract. The presenter loads the personal-centre data for a
 * user id and runs delete and update actions keyed by an integer aac001. Each result arrives as
 * the raw response string in the matching show method.
 */
package com.lz.haibeiemploymentplatform.presenter.CurriculumVitaeListActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class CurriculumVitaeListActivityContract extends BaseContract {

    public interface View extends BaseView {
        void showPersoncenter(String result);

        void showDelete(String result);

        void showUpdateyygz(String result);
    }

    public abstract static class Presenter extends BasePresenter<View> {
        public abstract void doGetPersoncenter(String userid);

        public abstract void doGetDelete(int aac001);

        public abstract void doGetUpdateyygz(int aac001);
    }
}
