/*
 * Holds a result with two int totals, a message, a code, a success flag and a list of AaDataBean
 * rows, each row keeping three ints and three Strings behind getters and setters. As in
 * RyInfoByRyid, the String getters turn null into "", and getAaData turns a null list into a new
 * empty one.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.ArrayList;
import java.util.List;

public class RyzjbhInfo {

    /**
     * The two totals are separate ints, with no check that they agree with each other or with the
     * size of aaData; both default to 0.
     */
    private int iTotalDisplayRecords;
    private int iTotalRecords;
    private String resultMsg;
    private String resultCode;
    private boolean success;
    private List<AaDataBean> aaData;

    /**
     * The accessor keeps the lower-case i after get, matching the field name as written.
     */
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

    public String getResultMsg() {
        return resultMsg == null ? "" : resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getResultCode() {
        return resultCode == null ? "" : resultCode;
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

    public List<AaDataBean> getAaData() {
        if (aaData == null) {
            // A fresh list that is not stored, so adding to it while aaData is null has no effect
            // on this object.
            return new ArrayList<>();
        }
        return aaData;
    }

    public void setAaData(List<AaDataBean> aaData) {
        this.aaData = aaData;
    }

    /**
     * Unlike the outer class, this nested class overrides toString, so printing the outer object
     * gives Object's default format, while each row prints its fields.
     */
    public static class AaDataBean {

        private int aab001;
        private String aab004;
        private int rowids;
        private int rs;
        private String sjlb;
        private String sjlx;

        public int getAab001() {
            return aab001;
        }

        public void setAab001(int aab001) {
            this.aab001 = aab001;
        }

        public String getAab004() {
            return aab004 == null ? "" : aab004;
        }

        public void setAab004(String aab004) {
            this.aab004 = aab004;
        }

        public int getRowids() {
            return rowids;
        }

        public void setRowids(int rowids) {
            this.rowids = rowids;
        }

        public int getRs() {
            return rs;
        }

        public void setRs(int rs) {
            this.rs = rs;
        }

        public String getSjlb() {
            return sjlb == null ? "" : sjlb;
        }

        public void setSjlb(String sjlb) {
            this.sjlb = sjlb;
        }

        public String getSjlx() {
            return sjlx == null ? "" : sjlx;
        }

        public void setSjlx(String sjlx) {
            this.sjlx = sjlx;
        }

        @Override
        public String toString() {
            // Prints the raw fields, so a null aab004 appears as aab004='null' rather than the ""
            // its getter returns.
            return "AaDataBean{" +
                    "aab001=" + aab001 +
                    ", aab004='" + aab004 + '\'' +
                    ", rowids=" + rowids +
                    ", rs=" + rs +
                    ", sjlb='" + sjlb + '\'' +
                    ", sjlx='" + sjlx + '\'' +
                    '}';
        }
    }
}
