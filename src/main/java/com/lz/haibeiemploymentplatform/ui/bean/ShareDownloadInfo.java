/*
 * Share response with an int status, msg text and a data string; data stays null when absent, so
 * check it before loading the image.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 分享下载，data为二维码图片地址
 */
public class ShareDownloadInfo {

    private int status;
    private String msg;
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
