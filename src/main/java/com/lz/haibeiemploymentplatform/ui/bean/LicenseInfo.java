/*
 * Business license response: a success flag and a list of license records, each holding three
 * string fields, aaf011, aac147 and aaf015.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.List;

/**
 * 营业执照信息
 */
public class LicenseInfo {

    private boolean success;
    /**
     * Stays null when omitted, and it can hold more than one record, so callers must choose which
     * entry to read.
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
     * 执照
     */
    public static class DataBean {
        private String aaf011;
        private String aac147;
        private String aaf015;

        public String getAaf011() {
            return aaf011;
        }

        public void setAaf011(String aaf011) {
            this.aaf011 = aaf011;
        }

        public String getAac147() {
            return aac147;
        }

        public void setAac147(String aac147) {
            this.aac147 = aac147;
        }

        public String getAaf015() {
            return aaf015;
        }

        public void setAaf015(String aaf015) {
            this.aaf015 = aaf015;
        }
    }
}
