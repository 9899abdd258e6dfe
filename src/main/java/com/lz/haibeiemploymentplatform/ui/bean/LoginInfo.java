/*
 * Login response carrying a success flag, the user id in data, a session cookie string, and
 * resultMsg text. Every field is null or false until set, so check success before reading data or
 * cookie.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 登录结果，data为用户id，cookie为会话标识
 */
public class LoginInfo {

    private boolean success;
    private String data;
    private String cookie;
    private String resultMsg;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getCookie() {
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
