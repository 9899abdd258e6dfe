/*
 * Pairs the view and presenter for a screen that fetches five option lists: each doGet method in
 * the presenter requests one list, and the view's show method with the same suffix receives it.
 */
package com.lz.haibeiemploymentplatform.presenter.OtherLocationsActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class OtherLocationsActivityContract extends BaseContract {

    /**
     * Each show method gets the server's reply as an unparsed string, so any parsing happens in
     * the view.
     */
    public interface View extends BaseView{
        void showSelectlwpq(String s);

        void showSelectjg(String s);

        void showSelectsy(String s);

        void showSelectgq(String s);

        void showSelectsq(String s);
    }

    public abstract static class Presenter extends BasePresenter<View>{

        public abstract void doGetSelectlwpq();

        public abstract void doGetSelectjg();

        public abstract void doGetSelectsy();

        public abstract void doGetSelectgq();

        public abstract void doGetSelectsq();
    }
}
