/*
 * Paged area query response: a success flag, resultMsg text, and aaData, the areas returned for
 * the requested page, each with an int id and a name.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.List;

/**
 * 地区分页查询结果
 */
public class DqInfoByPageInfo {

    private boolean success;
    private String resultMsg;
    /**
     * Stays null when the response omits it, so check it before iterating or counting.
     */
    private List<AaDataBean> aaData;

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

    public List<AaDataBean> getAaData() {
        return aaData;
    }

    public void setAaData(List<AaDataBean> aaData) {
        this.aaData = aaData;
    }

    /**
     * 地区
     */
    public static class AaDataBean {
        /**
         * An int that reads as 0 when the entry has no id.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
