/*
 * Version update response: an int status and a DataBean describing the newest version. That
 * DataBean's versionName, basePath and updatecontent are all plain strings.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 版本更新信息
 */
public class GetVersionInfo {

    private int status;
    /**
     * Stays null when the response omits it, so check it before reading the version fields.
     */
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * 最新版本
     */
    public static class DataBean {
        /**
         * A String, so plain text comparison is not version order: "1.10".compareTo("1.9") is
         * negative because '1' sorts before '9'.
         */
        private String versionName;
        private String basePath;
        private String updatecontent;

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public String getBasePath() {
            return basePath;
        }

        public void setBasePath(String basePath) {
            this.basePath = basePath;
        }

        public String getUpdatecontent() {
            return updatecontent;
        }

        public void setUpdatecontent(String updatecontent) {
            this.updatecontent = updatecontent;
        }
    }
}
