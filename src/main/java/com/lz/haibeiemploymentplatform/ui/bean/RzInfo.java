/*
 * Verification status check; result is a String, so "1".equals(result) tests it and also copes
 * with a null result.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 是否已实名认证，result为"1"表示已认证
 */
public class RzInfo {

    private boolean success;
    private String result;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
