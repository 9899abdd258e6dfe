/*
 * Declares the view and presenter pair for adding personnel to a post. Each presenter request has
 * its own view callback that receives the raw response string. This lets the view tell replies
 * apart even when two requests hit the same endpoint.
 */
package com.lz.haibeiemploymentplatform.presenter.AddPostPersonnelActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.bean.AddPostPersonnelInfo;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class AddPostPersonnelActivityContract extends BaseContract {

    /**
     * Every method takes the unparsed response body. The presenter passes an empty string to
     * showSaveGwryInfo when saving fails, while the other callbacks receive nothing on failure.
     */
    public interface View extends BaseView {
        void showGetDwInfo(String result);

        void showGetParamsByPageAAC004(String result);

        void showGetParamsByPageAAC005(String result);

        void showGetParamsByPageAAC009(String result);

        void showGetParamsByPageGW_AAA028(String result);

        void showGetParamsByPageAAC011(String result);

        void showGetParamsByPageAAC015(String result);

        void showGetParamByTypeADC310(String result);

        void showGetParamByTypeADC320(String result);

        void showGetParamByTypeADC460(String result);

        void showGetParamByTypeBSC011(String result);

        void showGetParamByTypeADC450(String result);

        void showGetParamByTypeADC452(String result);

        void showSaveGwryInfo(String result);

        void showGetDqInfoByPage(String result);

        /**
         * The three DqInfoByPage callbacks receive replies to identical requests; only which one
         * is called tells them apart.
         */
        void showGetDqInfoByPage2(String result);

        void showGetDqInfoByPage3(String result);

        void showGetRyIsExit(String result);

        void showGetOpInfoByIdcard(String result);

        void showGetAlidateRyCard(String result);

        void showGetAge(String result);

    }

    /**
     * Calls return at once, and results come back later through the View methods above, so their
     * order follows the network rather than the order of the calls.
     */
    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void doGetDwInfo(String JSESSONID);

        public abstract void doGetParamsByPageAAC004(String JSESSONID, String page, String aaa100);

        public abstract void doGetParamsByPageAAC005(String JSESSONID, String page, String aaa100);

        public abstract void doGetParamsByPageAAC009(String JSESSONID, String page, String aaa100);

        public abstract void doGetParamsByPageGW_AAA028(String JSESSONID, String page, String aaa100);

        /**
         * Unlike its siblings, this one also takes ispx, which is sent as an extra form parameter.
         */
        public abstract void doGetParamsByPageAAC011(String JSESSONID, String page, String aaa100,String ispx);

        public abstract void doGetParamsByPageAAC015(String JSESSONID, String page, String aaa100);

        /**
         * The codeType lookups take no session id, and the presenter sends them without the cookie
         * header.
         */
        public abstract void doGetParamByTypeADC310(String codeType);

        public abstract void doGetParamByTypeADC320(String codeType);

        public abstract void doGetParamByTypeADC460(String codeType);

        public abstract void doGetParamByTypeBSC011(String codeType);

        public abstract void doGetParamByTypeADC450(String codeType);

        public abstract void doGetParamByTypeADC452(String codeType);

        public abstract void doGetDqInfoByPage(String JSESSONID, String page, String fid);

        public abstract void doGetDqInfoByPage2(String JSESSONID, String page, String fid);

        public abstract void doGetDqInfoByPage3(String JSESSONID, String page, String fid);

        /**
         * info must not be null, since the presenter reads its getters while building the request.
         */
        public abstract void doGetSaveGwryInfo(String JSESSONID, AddPostPersonnelInfo info);

        /**
         * Takes sgw008 from the caller, while the save request fixes that field to "1".
         */
        public abstract void doGetRyIsExit(String JSESSONID, String aac147, String sgw008);

        public abstract void doGetOpInfoByIdcard(String JSESSONID, String aac147);

        public abstract void doGetAlidateRyCard(String JSESSONID, String aac147);

        public abstract void doGetAge(String JSESSONID, String amc020);
    }
}
