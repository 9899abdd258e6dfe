/*
 * Response with a success flag and a flat list of areas; the hierarchy is carried only by each
 * entry's fid, not by nesting.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.List;

/**
 * 区域（村/镇/县）查询结果，fid为上级区域id
 */
public class AreaInfo {

    private boolean success;
    /**
     * Stays null when the response omits it, so check it before iterating.
     */
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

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
        private int id;
        /**
         * Worked case: the children of the area with id 5 are exactly the entries whose fid is 5.
         */
        private int fid;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getFid() {
            return fid;
        }

        public void setFid(int fid) {
            this.fid = fid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
