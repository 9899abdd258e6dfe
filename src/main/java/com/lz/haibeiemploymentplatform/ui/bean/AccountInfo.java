/*
 * Parsed response holding a success flag and a DataBean whose list carries the statistic values.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.List;

/**
 * 办件平台数据（受理/办结统计）
 */
public class AccountInfo {

    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * 统计数值，按顺序对应图表的各项
     */
    public static class DataBean {
        /**
         * Values arrive as strings, so they must be parsed before any numeric use, and the list
         * stays null when the response omits it.
         */
        private List<String> dataAsArrayList;

        public List<String> getDataAsArrayList() {
            return dataAsArrayList;
        }

        public void setDataAsArrayList(List<String> dataAsArrayList) {
            this.dataAsArrayList = dataAsArrayList;
        }
    }
}
