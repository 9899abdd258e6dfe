/*
 * Holds one page of a list response: two paging counts, a result code and message, a success flag,
 * and rows of AaDataBean. Each row may carry a nested StatusBean, which Gson fills from the JSON
 * key named in its annotation. Every String getter and getAaData replace a missing value with an
 * empty one, so callers can bind fields without null checks. The int and boolean fields read 0 and
 * false when never set. Setters store what they get, null included, and toString prints the raw
 * fields.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetSqXmListInfo {

    /**
     * The two counts are kept side by side, and nothing here compares them or checks either one
     * against aaData.size(), so a caller paging through rows must pick which one bounds the list.
     */
    private int iTotalDisplayRecords;
    private int iTotalRecords;
    private String resultMsg;
    private String resultCode;
    private boolean success;
    private List<AaDataBean> aaData;

    /**
     * Returns "" rather than null, so an absent message and an empty one look the same to callers.
     */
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
     * When aaData is null, a new empty ArrayList is built on each call and never stored, so items
     * added to it are lost. When aaData is set, the stored list itself is returned, and changes to
     * it change this object.
     */
    public List<AaDataBean> getAaData() {
        if (null == aaData) {
            return new ArrayList<>();
        }
        return aaData;
    }

    public void setAaData(List<AaDataBean> aaData) {
        this.aaData = aaData;
    }

    @Override
    public String toString() {
        return "GetSqXmListInfo{" +
                "iTotalDisplayRecords=" + iTotalDisplayRecords +
                ", iTotalRecords=" + iTotalRecords +
                ", resultMsg='" + resultMsg + '\'' +
                ", resultCode='" + resultCode + '\'' +
                ", success=" + success +
                ", aaData=" + aaData +
                '}';
    }

    /**
     * One row of aaData. bsf009 and rowids are ints, so a row without them reads as 0, which
     * cannot be told apart from a real 0.
     */
    public static class AaDataBean {

        private String aae044;               //申请编号
        private int bsf009;
        private int rowids;
        private String spsj;                //申请时间
        private String spxm;                //申请名称
        private StatusBean status;          //申请状态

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

        public String getSpsj() {
            return spsj == null ? "" : spsj;
        }

        public void setSpsj(String spsj) {
            this.spsj = spsj;
        }

        public String getSpxm() {
            return spxm == null ? "" : spxm;
        }

        public void setSpxm(String spxm) {
            this.spxm = spxm;
        }

        /**
         * Unlike the String getters, this passes null through: a row whose JSON has no status
         * object yields null here, and getStatus().getStatusValue() would then throw a
         * NullPointerException.
         */
        public StatusBean getStatus() {
            return status;
        }

        public void setStatus(StatusBean status) {
            this.status = status;
        }

        @Override
        public String toString() {
            return "AaDataBean{" +
                    "aae044='" + aae044 + '\'' +
                    ", bsf009=" + bsf009 +
                    ", rowids=" + rowids +
                    ", spsj='" + spsj + '\'' +
                    ", spxm='" + spxm + '\'' +
                    ", status=" + status +
                    '}';
        }

        public static class StatusBean {

            // the JSON key of this value is "2"
            @SerializedName("2")
            private String statusValue;

            public String getStatusValue() {
                return statusValue ==null?"": statusValue;
            }

            public void setStatusValue(String statusValue) {
                this.statusValue = statusValue;
            }

            /**
             * Labels the value as _$2 rather than statusValue, so log output shows that label for
             * the value Gson read from key "2".
             */
            @Override
            public String toString() {
                return "StatusBean{" +
                        "_$2='" + statusValue + '\'' +
                        '}';
            }
        }
    }
}
