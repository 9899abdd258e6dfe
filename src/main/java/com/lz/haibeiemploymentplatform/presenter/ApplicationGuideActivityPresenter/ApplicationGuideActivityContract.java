/*
 * Declares three requests for the guide screen that each take only the session id. Each is paired
 * by name with a view callback that receives the raw response string, for example doGetSaveSmrz
 * with showSaveSmrz.
 */
package com.lz.haibeiemploymentplatform.presenter.ApplicationGuideActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class ApplicationGuideActivityContract extends BaseContract{

    public interface View extends BaseView {

        void showSaveSmrz(String data);

        void showRPBasicToken(String data);

        void showRzInfo(String data);

    }

    public static abstract class Presenter extends BasePresenter<View> {

        public abstract void doGetSaveSmrz(String jsessionId);

        public abstract void doGetRPBasicToken(String jsessionId);

        public abstract void doGetRzInfo(String jsessionId);
    }
}
