/*
 * Holds only a String status, so test it with "0".equals(status).
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 是否已填写工作经验，status为"0"表示未填写
 */
public class SelectGzjyInfo {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
