/*
 * Holds a single integer status field, read and written through one plain getter and one plain
 * setter.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 是否已填写教育/工作经历
 */
public class Whether_Ed_workInfo {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
