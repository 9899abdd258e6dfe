/*
 * Approval progress response: a success flag, resultMsg, and a list of approval nodes in the order
 * the server sends them. Each node holds four strings: node, status, aae189 and aae036.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.List;

/**
 * 审批进度
 */
public class GetMyApproveInfoListInfo {

    private boolean success;
    private String resultMsg;
    /**
     * Stays null when omitted; an empty list means there are no nodes to show.
     */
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
     * 一个审批节点
     */
    public static class DataBean {
        private String node;
        /**
         * Held as a String, so compare it with equals; a missing value stays null.
         */
        private String status;
        private String aae189;
        private String aae036;

        public String getNode() {
            return node;
        }

        public void setNode(String node) {
            this.node = node;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getAae189() {
            return aae189;
        }

        public void setAae189(String aae189) {
            this.aae189 = aae189;
        }

        public String getAae036() {
            return aae036;
        }

        public void setAae036(String aae036) {
            this.aae036 = aae036;
        }
    }
}
