/*
 * Declares the resume-release screen's contract. The presenter runs lookups for code lists,
 * regions, a message code and job-seeking status, and it submits the resume itself. Each result is
 * handed back as raw text to the view callback whose name matches the request.
 */
package com.lz.haibeiemploymentplatform.presenter.ReleaseResumeActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.bean.ReleaseResumeInfo;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

public class ReleaseResumeActivityContract extends BaseContract {
    /**
     * Each method receives the server reply as an unparsed string; showSub also gets an empty
     * string when submission fails.
     */
    public interface View extends  BaseView{
        void showAaa100AAC004(String result);//获取aaa100()模型-AAC004(性别)

        void showAaa100(String result);//获取aaa100模型

        void showAaa100GZ0001(String result);//获取aaa100模型-GZ0001(工作年限)

        void showAaa100AAC005(String result);//获取aaa100模型-AAC005(民族模型)

        void showAaa100AAC017(String result);//获取aaa100模型-AAC017(婚姻状况模型)

        void showAaa100AAC009(String result);//获取aaa100模型-AAC009(政治面貌模型)

        void showAaa100BSC008(String result);//获取aaa100模型-BSC008(教育程度模型)

        void showAaa100AAC011(String result);//获取aaa100模型-AAC011(专业技术资格)

        void showCode(String result);//获取验证码

        void showSub(String result);//发布简历

        void showShengInfo(String result);//获取省级管辖的城市信息

        void showCityInfo(String result);//获取市级管辖的县信息

        /**
         * Receives the reply to doGetWhether_Ed_work unparsed.
         */
        void showWhether_Ed_work(String result);//是否求职
    }

    public abstract static class Presenter extends BasePresenter<View>{
        /**
         * The doGetAaa100 variants all take the same aaa100 argument and differ only in which show
         * method receives the reply.
         */
        public abstract void doGetAaa100(String aaa100);

        public abstract void doGetAaa100AAC004(String aaa100);//获取aaa100()模型-AAC004(性别)

        public abstract void doGetAaa100AAC005(String aaa100);//获取aaa100()模型-AAC005(民族)

        public abstract void doGetAaa100AAC017(String aaa100);//获取aaa100()模型-AAC017(婚姻状况)

        public abstract void doGetAaa100AAC009(String aaa100);//获取aaa100()模型-AAC009(政治面貌)

        public abstract void doGetAaa100BSC008(String aaa100);//获取aaa100()模型-BSC008(教育程度)

        public abstract void doGetAaa100AAC011(String aaa100);//获取aaa100()模型-AAC011(专业技术资格)

        public abstract void doGetAaa100GZ0001(String aaa100);//获取aaa100()模型-GZ0001(工作年限)

        public abstract void doGetCode(String phone, String info, String project);//获取验证码

        public abstract void doGetSub(ReleaseResumeInfo releaseResumeInfo);//发布简历

        /**
         * Takes no argument and reports through showShengInfo.
         */
        public abstract void doGetShengInfoById();//获取省级管辖的城市信息

        /**
         * codeid is sent as the request's codeid field, and the reply goes to showCityInfo.
         */
        public abstract void doGetCityInfoById(String codeid);//获取市级管辖的县信息

        /**
         * Sends userId as the userid field, and the reply goes to showWhether_Ed_work.
         */
        public abstract void doGetWhether_Ed_work(String userId);
    }
}
