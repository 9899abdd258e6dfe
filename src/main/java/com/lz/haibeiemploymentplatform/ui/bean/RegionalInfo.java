/*
 * Region list response with no success or status field, so callers can judge the reply only by
 * whether data is null or empty.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.List;

/**
 * 区域列表
 */
public class RegionalInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 区域
     */
    public static class DataBean {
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
