/*
 * Result of collecting or uncollecting a position; status is an int, so a reply without it reads
 * as 0, and msg stays null.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 收藏/取消收藏职位结果，status为0成功
 */
public class MyCollectInfo {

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
