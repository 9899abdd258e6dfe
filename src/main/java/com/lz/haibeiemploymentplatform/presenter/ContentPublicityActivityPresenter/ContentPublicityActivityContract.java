/*
 * Declares the contract of the publicity-listing screen, which loads two paged lists. Each doGet
 * method on the presenter delivers its raw response string to the matching show method of the
 * view: Gr goes to showGrZxbj and Qy goes to showQyZxbj.
 */
package com.lz.haibeiemploymentplatform.presenter.ContentPublicityActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class ContentPublicityActivityContract extends BaseContract {

    public interface View extends BaseView {
        void showGrZxbj(String result);

        void showQyZxbj(String result);
    }

    public abstract static class Presenter extends BasePresenter<View> {
        /**
         * @param start  索引值
         * @param length 每页显示的条数
         */
        public abstract void doGetGrZxbj(int start, int length);

        /**
         * @param start  索引值
         * @param length 每页显示的条数
         */
        public abstract void doGetQyZxbj(int start, int length);
    }
}
