/*
 * Pairs two requests with two string callbacks. A lookup keyed by ryid is answered through
 * showRyInfoByRyid, and an edit that takes a whole PersonnelInfo is answered through
 * showEditRyInfoByRyid.
 */
package com.lz.haibeiemploymentplatform.presenter.PersonnelInfoActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.bean.PersonnelInfo;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class PersonnelInfoActivityContract extends BaseContract {
    public interface View extends BaseView {
        void showRyInfoByRyid(String result);

        void showEditRyInfoByRyid(String result);
    }

    public abstract static class Presenter extends BasePresenter<View> {
        public abstract void doGetRyInfoByRyid(String sessionId, String ryid);

        public abstract void doGetEditRyInfoByRyid(String sessionId, PersonnelInfo personnelInfo);
    }
}
