/*
 * Pairs the pass-application view with a presenter that fetches a filtered list and a count. Each
 * result comes back as raw response text through the show-method of the same name. Unlike the
 * details contract, start and length are already strings here.
 */
package com.lz.haibeiemploymentplatform.presenter.ApplicationForPassActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class ApplicationForPassActivityContract extends BaseContract{

    public interface View extends BaseView {

        void showGwSqInfoList(String data);

        void showGyxgwNum(String data);

    }

    public static abstract class Presenter extends BasePresenter<View> {

        public abstract void doGetGwSqInfoList(String jsessionId, String sgw016, String searchStr, String length, String start);

        public abstract void doGetGyxgwNum(String jsessionId);

    }
}
