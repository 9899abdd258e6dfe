/*
 * Carries the outcome of a submit call in three independent fields, a success flag, a message text
 * and a separate boolean data value, each read and written only through its own getter and setter.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 通用提交结果
 */
public class UserRegisterInfo {

    private boolean success;
    private String resultMsg;
    private boolean data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
