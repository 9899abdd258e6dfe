/*
 * Result of editing a recruitment posting; a reply without status leaves it at 0, which is not the
 * success value, and msg stays null.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 修改招聘信息结果，status为1成功
 */
public class Edit_saveapp {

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
