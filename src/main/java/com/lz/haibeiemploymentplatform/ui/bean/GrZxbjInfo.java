/*
 * Holds one page of a list response: two paging counts, a result code and message, a success flag,
 * and rows of AaDataBean, each with five String fields and two int fields. String getters and
 * getAaData never return null, while the ints and the boolean read 0 and false when unset.
 * toString prints the raw fields, and the rows print through each row's own toString.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.ArrayList;
import java.util.List;

public class GrZxbjInfo {

    /**
     * Neither count is checked against aaData.size(), so the caller decides which one bounds
     * paging.
     */
    private int iTotalDisplayRecords;
    private int iTotalRecords;
    private String resultMsg;
    private String resultCode;
    private boolean success;
    private List<AaDataBean> aaData;

    public String getResultMsg() {
        return resultMsg==null?"":resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public int getiTotalDisplayRecords() {
        return iTotalDisplayRecords;
    }

    public void setiTotalDisplayRecords(int iTotalDisplayRecords) {
        this.iTotalDisplayRecords = iTotalDisplayRecords;
    }

    public int getiTotalRecords() {
        return iTotalRecords;
    }

    public void setiTotalRecords(int iTotalRecords) {
        this.iTotalRecords = iTotalRecords;
    }

    public String getResultCode() {
        return resultCode==null?"":resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * A null list yields a new empty ArrayList per call that is never stored, so additions to it
     * are lost. A set list comes back as the same reference, so edits reach this object.
     */
    public List<AaDataBean> getAaData() {
        if (null== aaData){
            return new ArrayList<>();
        }
        return aaData;
    }

    public void setAaData(List<AaDataBean> aaData) {
        this.aaData = aaData;
    }


    @Override
    public String toString() {
        return "GrZxbjInfo{" +
                "iTotalDisplayRecords=" + iTotalDisplayRecords +
                ", iTotalRecords=" + iTotalRecords +
                ", resultMsg='" + resultMsg + '\'' +
                ", resultCode='" + resultCode + '\'' +
                ", success=" + success +
                ", aaData=" + aaData +
                '}';
    }

    /**
     * Row shape in which status is a plain String rather than a nested object, so callers compare
     * its text directly and get "" when it is unset.
     */
    public static class AaDataBean {

        private String aac003;              //证件名称
        private String aab004;              //经办人
        /**
         * Text with no date parsing, so ordering rows by it depends only on its string form.
         */
        private String aae036;              //审批日期
        private String aae044;              //证件编号
        /**
         * bsf009 and rowids are ints and read 0 when unset, which looks the same as a real 0.
         */
        private int bsf009;
        private int rowids;
        private String status;              //证件状态

        public String getAab004() {
            return aab004 == null ? "" : aab004;
        }

        public void setAab004(String aab004) {
            this.aab004 = aab004;
        }

        public String getAac003() {
            return aac003 == null ? "" : aac003;
        }

        public void setAac003(String aac003) {
            this.aac003 = aac003;
        }

        public String getAae036() {
            return aae036 == null ? "" : aae036;
        }

        public void setAae036(String aae036) {
            this.aae036 = aae036;
        }

        public String getAae044() {
            return aae044 == null ? "" : aae044;
        }

        public void setAae044(String aae044) {
            this.aae044 = aae044;
        }

        public int getBsf009() {
            return bsf009;
        }

        public void setBsf009(int bsf009) {
            this.bsf009 = bsf009;
        }

        public int getRowids() {
            return rowids;
        }

        public void setRowids(int rowids) {
            this.rowids = rowids;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        public void setStatus(String status) {
            this.status = status;
        }


        /**
         * Unset Strings print as null here, though their getters give "".
         */
        @Override
        public String toString() {
            return "AaDataBean{" +
                    "aac003='" + aac003 + '\'' +
                    ", aab004='" + aab004 + '\'' +
                    ", aae036='" + aae036 + '\'' +
                    ", aae044='" + aae044 + '\'' +
                    ", bsf009=" + bsf009 +
                    ", rowids=" + rowids +
                    ", status='" + status + '\'' +
                    '}';
        }
    }
}
