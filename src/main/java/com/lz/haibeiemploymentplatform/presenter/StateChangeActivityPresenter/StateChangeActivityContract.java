/*
 * Defines the view and presenter contract for the staff status-change form. Most request methods
 * fetch the option list for one form field and take a session, a page value, and either an aaa100
 * code or a fid. Each request method is named after a View callback that receives the raw String
 * reply. The last pair submits the edited record as a StateChangeInfo and reports the server's
 * answer through showGetUpdateGwryZtInfo.
 */
package com.lz.haibeiemploymentplatform.presenter.StateChangeActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.bean.StateChangeInfo;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

/**
 * 在岗人员状态变动
 */
public class StateChangeActivityContract extends BaseContract{

    /**
     * Each callback carries one response body as a String. The names match the presenter methods
     * below, minus the do prefix.
     */
    public interface View extends BaseView{
        void showGetParamsByPageAAC005(String result); // 审批机关

        void showGetParamsByPageAAC009(String result); // 户口性质

        void showGetParamsByPageGW_AAA028(String result); // 民族

        void showGetParamsByPageAAC011(String result); // 学历

        void showGetParamsByPageAAC004(String result); // 性别

        void showGetParamsByPageAAC015(String result); // 户口性质

        void showGetParamsByPageGYX001(String result); // 用工形式

        void showGetParamsByPageADC320(String result); // 就业状况

        void showGetDqInfoByPage(String result); // 版籍地址(省)

        void showGetDqInfoByPage2(String result); // 版籍地址(市)

        void showGetDqInfoByPage3(String result); // 版籍地址(区县)

        void showGwInfoBySgw007(String result); // 工种职业

        void showGetUpdateGwryZtInfo(String result); //更新信息
    }

    /**
     * The eight doGetParamsByPage methods share one signature shape, apart from the extra ispx
     * argument on the AAC011 lookup. A caller therefore tells them apart only by which method it
     * calls and which aaa100 it passes.
     */
    public static abstract class Presenter extends BasePresenter<View>{
        public abstract  void doGetParamsByPageAAC005(String session, String page, String aaa100); // 审批机关

        public abstract  void doGetParamsByPageAAC009(String session, String page, String aaa100); // 户口性质

        public abstract  void doGetParamsByPageGW_AAA028(String session, String page, String aaa100); // 民族

        public abstract  void doGetParamsByPageAAC011(String session, String page, String aaa100,String ispx); // 学历

        public abstract  void doGetParamsByPageAAC004(String session, String page, String aaa100); // 性别

        public abstract  void doGetParamsByPageAAC015(String session, String page, String aaa100); // 户口性质

        public abstract  void doGetParamsByPageGYX001(String session, String page, String aaa100); // 用工形式

        public abstract  void doGetParamsByPageADC320(String session, String page, String aaa100); // 就业状况

        /**
         * The three region methods take identical arguments and differ only in the callback they
         * are paired with. Their labels mark them as province, city and county.
         */
        public abstract  void doGetDqInfoByPage(String session, String page,String fid); // 版籍地址(省)

        public abstract  void doGetDqInfoByPage2(String session, String page,String fid); // 版籍地址(市)

        public abstract  void doGetDqInfoByPage3(String session, String page,String fid); // 版籍地址(区县)

        /**
         * Besides the session, this method takes a single aac147 value as its lookup key.
         */
        public abstract  void doGetGwInfoBySgw007(String session, String aac147); // 工种职业

        /**
         * This is the only request whose argument is a bean instead of strings.
         */
        public abstract void doGetUpdateGwryZtInfo(String session, StateChangeInfo Params); //更新工岗人员状态信息
    }
}
