/*
 * Response carrying a success flag and the age as an int; data stays 0 if the response leaves it
 * out, so check success before trusting it.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 年龄查询结果，data为年龄
 */
public class AgeInfo {

    private boolean success;
    private int data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
