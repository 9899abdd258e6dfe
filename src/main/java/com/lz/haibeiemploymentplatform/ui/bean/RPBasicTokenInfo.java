/*
 * Response for a real-person verification token: a success flag, the token string and resultMsg.
 * Check success before using the token, which stays null when absent.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 实人认证token
 */
public class RPBasicTokenInfo {

    private boolean success;
    private String token;
    private String resultMsg;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
