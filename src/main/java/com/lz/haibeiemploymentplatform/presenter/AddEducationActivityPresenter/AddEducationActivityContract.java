/*
 * Pairs the add-education presenter with its view. The presenter's doGetAddeducat takes a JY01
 * record, and the view receives the server's raw response string through showAddeducat, in
 * addition to whatever BaseView declares.
 */
package com.lz.haibeiemploymentplatform.presenter.AddEducationActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.bean.JY01;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class AddEducationActivityContract extends BaseContract{
    public static abstract class Presenter extends BasePresenter<View>{
        public abstract void doGetAddeducat(JY01 jy01);

    }
    public interface View extends BaseView {
        void showAddeducat(String bean);
    }
}
