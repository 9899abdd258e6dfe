/*
 * Declares a contract whose presenter issues paged parameter lookups, type lookups, region
 * lookups, a fetch of one record by sgw007 and an update built from a NewPostsEditInfo, while the
 * view gets each raw response string through its own show method. Requests that share an endpoint
 * are told apart only by which callback receives them.
 */
package com.lz.haibeiemploymentplatform.presenter.NewPostsEditActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.bean.NewPostsEditInfo;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class NewPostsEditActivityContract extends BaseContract {
    public interface View extends BaseView{
        void showGetParamsByPageAAC011(String response);

        void showGetParamsByPageGW_AAA028(String response);

        void showGetParamsByPageAAC004(String response);

        void showGetParamsByPageAAC009(String response);

        void showGetParamByTypeADC460(String response);

        void showGetParamByTypeADC310(String response);

        void showGetParamByTypeADC320(String response);

        void showGetParamByTypeBSC011(String response);

        void showGetParamByTypeADC450(String response);

        void showGetParamByTypeADC452(String response);

        void showGetParamsByPageAAC015(String response);

        void showGetParamsByPageAAC005(String response);

        void showGetDqInfoByPage2(String response);
        void showGetDqInfoByPage3(String response);
        void showGetDqInfoByPage(String response);


        void showGwInfoBySgw007(String response);//修改岗位时，获取岗位信息

        void showGetAlidateRyCard(String response);

        void showGetUpdateGwryInfo(String response);

    }

    public abstract static class Presenter extends BasePresenter<View>{

        /**
         * The only paged lookup that also takes ispx.
         */
        public abstract void doGetParamsByPageAAC011(String sessionId,String page,String fid,String ispx);
        public abstract void doGetParamsByPageGW_AAA028(String sessionId,String page,String fid);
        public abstract void doGetParamsByPageAAC004(String sessionId,String page,String fid);
        public abstract void doGetParamsByPageAAC009(String sessionId,String page,String fid);
        /**
         * Type lookups take just a code type and no session id.
         */
        public abstract void doGetParamByTypeADC460(String codeType);
        public abstract void doGetParamByTypeBSC011(String codeType);
        public abstract void doGetParamByTypeADC450(String codeType);
        public abstract void doGetParamByTypeADC452(String codeType);
        public abstract void doGetParamsByPageAAC015(String sessionId,String page,String fid);
        public abstract void doGetParamsByPageAAC005(String sessionId,String page,String fid);
        /**
         * The three region lookups share one signature, and each reports to its own
         * showGetDqInfoByPage callback.
         */
        public abstract void doGetDqInfoByPage(String sessionId,String page,String fid);
        public abstract void doGetDqInfoByPage2(String sessionId,String page,String fid);
        public abstract void doGetDqInfoByPage3(String sessionId,String page,String fid);


        public abstract void doGetGwInfoBySgw007(String sessionId,String sgw007);

        /**
         * The value arrives as aac014 but is posted under the key aac147.
         */
        public abstract void doGetAlidateRyCard(String sessionId,String aac014);

        /**
         * Every field of parms is posted in one request; the outcome, or an empty string on
         * network failure, reaches showGetUpdateGwryInfo.
         */
        public abstract void doGetUpdateGwryInfo(String sessionId, NewPostsEditInfo parms);

    }
}
