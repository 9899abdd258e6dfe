/*
 * Holds a paged result made of a success flag, a code, a message, two counts and a list of
 * AaDataBean rows, each carrying four ints and three strings. Getters return "" for null strings
 * and a new empty list for a null row list, so reads need no null checks. Setters store values as
 * given, and unset ints and the flag default to 0 and false.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 聘岗申请接口返回数据
 */

public class GwSqTgInfo {

    private String resultCode;
    private boolean success;
    private String resultMsg;
    private List<AaDataBean> aaData;
    private int iTotalDisplayRecords;
    private int iTotalRecords;

    public int getiTotalRecords() {
        return iTotalRecords;
    }

    public void setiTotalRecords(int iTotalRecords) {
        this.iTotalRecords = iTotalRecords;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getResultMsg() {
        return resultMsg == null ? "" : resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    /**
     * Maps null to "", so a code that was never set cannot be told apart from an empty one.
     */
    public String getResultCode() {
        return resultCode == null ? "" : resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }


    public int getiTotalDisplayRecords() {
        return iTotalDisplayRecords;
    }

    public void setiTotalDisplayRecords(int iTotalDisplayRecords) {
        this.iTotalDisplayRecords = iTotalDisplayRecords;
    }

    /**
     * A null list yields a new empty ArrayList on every call, so additions to it are discarded. A
     * list that was set is returned itself and shared with the caller.
     */
    public List<AaDataBean> getAaData() {
        if (aaData == null){
            return new ArrayList<>();
        }
        return aaData;
    }

    public void setAaData(List<AaDataBean> aaData) {
        this.aaData = aaData;
    }

    /**
     * A row with four int fields that read 0 when unset and three strings that read "" when null.
     * Unlike the row type in GwSqInfoListInfo, it has no nested sgw006 or spzt field.
     */
    public static class AaDataBean {

        private int aab001;
        private int bsf001;
        private int rowids;
        private int sgw001;
        private String sgw015;
        private String sgw004;
        private String sgw016;

        public int getRowids() {
            return rowids;
        }

        public void setRowids(int rowids) {
            this.rowids = rowids;
        }

        public int getBsf001() {
            return bsf001;
        }

        public void setBsf001(int bsf001) {
            this.bsf001 = bsf001;
        }

        public String getSgw015() {
            return sgw015 == null ? "" : sgw015;
        }

        public void setSgw015(String sgw015) {
            this.sgw015 = sgw015;
        }

        public int getSgw001() {
            return sgw001;
        }

        public void setSgw001(int sgw001) {
            this.sgw001 = sgw001;
        }

        public String getSgw004() {
            return sgw004 == null ? "" : sgw004;
        }

        public void setSgw004(String sgw004) {
            this.sgw004 = sgw004;
        }

        public String getSgw016() {
            return sgw016 == null ? "" : sgw016;
        }

        public void setSgw016(String sgw016) {
            this.sgw016 = sgw016;
        }

        public int getAab001() {
            return aab001;
        }

        public void setAab001(int aab001) {
            this.aab001 = aab001;
        }
    }
}
