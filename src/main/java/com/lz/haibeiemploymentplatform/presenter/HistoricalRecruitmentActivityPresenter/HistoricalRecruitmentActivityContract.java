/*
 * Defines the view and abstract presenter for a history screen. doGetHistory is keyed by aaz177,
 * while doGetUpdateYzm and doGetDeleteinfo each act on one record keyed by azp001. Every request
 * answers through its same-named show method with a raw string.
 */
package com.lz.haibeiemploymentplatform.presenter.HistoricalRecruitmentActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class HistoricalRecruitmentActivityContract extends BaseContract {
    public interface View extends BaseView {
        void showHistory(String response);
        void showUpdateYzm(String response);
        void showDeleteinfo(String response);
    }
    public abstract static class Presenter extends BasePresenter<View>{
        public abstract void doGetHistory(String aaz177);
        public abstract void doGetUpdateYzm(String azp001);
        public abstract void doGetDeleteinfo(String azp001);
    }
}
