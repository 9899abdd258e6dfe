/*
 * Declares ten request and reply pairs. Each doGet method of the presenter is answered by the
 * view's show method with the same suffix, which receives the raw reply string. All arguments are
 * strings, and doGetUserInfo is the only request that takes a session id.
 */
package com.lz.haibeiemploymentplatform.presenter.PositionDetailsActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class PositionDetailsActivityContract extends BaseContract {
    public interface View extends BaseView {
        void showFindZpInfo(String result);

        void showFind(String result);

        void showMyCollect(String result);

        void showDeleteCollect(String result);

        void showJobApplication(String result);

        void showPersoncenter(String result);

        void showUserInfo(String result);

        void showWhetherCollectionJob(String result);

        void showWhetherResumes(String result);

        void showSelectGzjy(String result);
    }

    public abstract static class Presenter extends BasePresenter<View> {
        public abstract void doGetFindZpInfo(String gsid, String zpid);

        public abstract void doGetFind(String gsid, String zpid);

        /**
         * doGetMyCollect and doGetDeleteCollect take the same three ids in the same order, and
         * doGetJobApplication takes those three plus aac001.
         */
        public abstract void doGetMyCollect(String azp001, String aaz177, String aab001);

        public abstract void doGetDeleteCollect(String azp001, String aaz177, String aab001);

        public abstract void doGetJobApplication(String azp001, String aaz177, String aab001, String aac001);

        public abstract void doGetPersoncenter(String userid);

        public abstract void doGetUserInfo(String sessionId);

        public abstract void doGetWhetherCollectionJob(String grid, String zpid);

        public abstract void doGetWhetherResumes(String grid, String zpid);

        /**
         * The implementing presenter names this parameter grid but still sends it under the aaz177
         * key.
         */
        public abstract void doGetSelectGzjy(String aaz177);
    }
}
