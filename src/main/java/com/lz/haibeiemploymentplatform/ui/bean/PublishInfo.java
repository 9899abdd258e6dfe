/*
 * Result of publishing or editing; status is an int that stays 0 when absent, and msg stays null.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 发布/修改结果
 */
public class PublishInfo {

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
