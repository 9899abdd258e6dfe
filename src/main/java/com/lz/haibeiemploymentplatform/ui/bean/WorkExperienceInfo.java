/*
 * Holds a response as an integer status and a message text, both read and written through plain
 * accessors with no validation.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 修改教育/工作经历结果，status为0成功
 */
public class WorkExperienceInfo {

    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
