/*
 * Yes/no check response; result is a String, so "1".equals(result) tests it and also copes with a
 * null result.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 是否已是零就业家庭或特困人员，result为"1"表示是
 */
public class LjyOrTkInfo {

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
