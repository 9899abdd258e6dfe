/*
 * Response for the user's applications grouped by type: a success flag, resultMsg, and one
 * DataBean per application type.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.List;

/**
 * 我的申请（按申请类型汇总）
 */
public class GetSqInfoListInfo {

    private boolean success;
    private String resultMsg;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 一种申请类型：sqxm名称，sqcs次数，aae044类型
     */
    public static class DataBean {
        /**
         * Kept as a String even when it looks numeric, so match it with equals.
         */
        private String aae044;
        private String sqxm;
        /**
         * The count is a String, so it needs Integer.parseInt before arithmetic, and an empty or
         * null value would make that call throw.
         */
        private String sqcs;

        public String getAae044() {
            return aae044;
        }

        public void setAae044(String aae044) {
            this.aae044 = aae044;
        }

        public String getSqxm() {
            return sqxm;
        }

        public void setSqxm(String sqxm) {
            this.sqxm = sqxm;
        }

        public String getSqcs() {
            return sqcs;
        }

        public void setSqcs(String sqcs) {
            this.sqcs = sqcs;
        }
    }
}
