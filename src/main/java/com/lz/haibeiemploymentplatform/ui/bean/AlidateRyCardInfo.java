/*
 * Result of an ID number check, holding a success flag and resultMsg, the message text returned
 * for the outcome.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 身份证号校验结果
 */
public class AlidateRyCardInfo {

    private boolean success;
    private String resultMsg;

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
}
