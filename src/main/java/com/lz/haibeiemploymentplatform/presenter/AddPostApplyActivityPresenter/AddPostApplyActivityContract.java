/*
 * Pairs a view and a presenter for adding a post application. The presenter sends the requests,
 * and the view receives each raw response string through the show method that matches the request.
 */
package com.lz.haibeiemploymentplatform.presenter.AddPostApplyActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.bean.Redirect;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class AddPostApplyActivityContract extends BaseContract {

    public interface View extends BaseView {
        void showGetDwInfo(String result);

        /**
         * Receives the save reply, or an empty string when the request failed.
         */
        void showGetRedirect(String result);

    }

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void doGetDwInfo(String JSESSONID);

        public abstract void doGetSaveGwInfo(String JSESSONID, Redirect redirect);
    }

}
