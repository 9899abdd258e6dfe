/*
 * Response with a success flag and the post total in gws, held as a String that must be parsed
 * before any arithmetic.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 公益性岗位指标总数
 */
public class GyxgwNumInfo {

    private boolean success;
    private String gws;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getGws() {
        return gws;
    }

    public void setGws(String gws) {
        this.gws = gws;
    }
}
