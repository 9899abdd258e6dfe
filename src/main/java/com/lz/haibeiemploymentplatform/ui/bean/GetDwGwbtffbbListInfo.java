/*
 * Holds a paged result: two int record counts, a result message and code, a success flag and a
 * list of AaDataBean rows, each carrying one record's ints, strings and double amounts. Getters
 * for the message, code, row list and row strings return an empty value instead of null, while the
 * numeric and boolean fields fall back to the Java defaults of 0, 0.0 and false. toString calls
 * each row's own toString through the list, so printing the outer bean prints every row.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.ArrayList;
import java.util.List;

public class GetDwGwbtffbbListInfo {

    /**
     * Both counts default to 0, and nothing here ties them to the size of aaData, so a caller that
     * needs the number of rows held should use getAaData().size().
     */
    private int iTotalDisplayRecords;
    private int iTotalRecords;
    private String resultMsg;
    private String resultCode;
    /**
     * False until setSuccess(true) is called, so a bean that was never filled in reads as
     * unsuccessful.
     */
    private boolean success;
    private List<AaDataBean> aaData;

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

    /**
     * Returns "" for a missing message, so it can be shown directly without a null check.
     */
    public String getResultMsg() {
        if (resultMsg == null) {
            return "";
        }
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getResultCode() {
        if (resultCode == null) {
            return "";
        }
        return resultCode;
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
        // A fresh empty list on each call that is never stored, so rows added to it are lost; use
        // setAaData to keep rows.
        if (aaData == null) {
            return new ArrayList<>();
        }
        return aaData;
    }

    public void setAaData(List<AaDataBean> aaData) {
        this.aaData = aaData;
    }

    @Override
    public String toString() {
        // Uses the raw aaData, so a null list prints as aaData=null even though getAaData()
        // returns an empty list; a set list prints through List.toString, which calls
        // AaDataBean.toString for each row.
        return "GetDwGwbtffbbListInfo{" +
                "iTotalDisplayRecords=" + iTotalDisplayRecords +
                ", iTotalRecords=" + iTotalRecords +
                ", resultMsg='" + resultMsg + '\'' +
                ", resultCode='" + resultCode + '\'' +
                ", success=" + success +
                ", aaData=" + aaData +
                '}';
    }

    public static class AaDataBean {

        /**
         * aab001 is an int here and reads 0 when unset.
         */
        private int aab001;
        private String aab004;
        private String aab903;
        /**
         * The four double amounts default to 0.0 when unset, so an amount that was never given
         * reads the same as a real zero.
         */
        private double endowmentinsurance;
        private double gwbt;
        private double medicalinsurance;
        /**
         * rc and rowids are plain ints with no checks; unset, they read 0.
         */
        private int rc;
        private int rowids;
        private String sqnd;
        private double unemploymentinsurance;

        public int getAab001() {
            return aab001;
        }

        public void setAab001(int aab001) {
            this.aab001 = aab001;
        }

        public String getAab004() {
            if (aab004 == null) {
                return "";
            }
            return aab004;
        }

        public void setAab004(String aab004) {
            this.aab004 = aab004;
        }

        public String getAab903() {
            if (aab903 == null) {
                return "";
            }
            return aab903;
        }

        public void setAab903(String aab903) {
            this.aab903 = aab903;
        }

        public double getEndowmentinsurance() {
            return endowmentinsurance;
        }

        public void setEndowmentinsurance(double endowmentinsurance) {
            this.endowmentinsurance = endowmentinsurance;
        }

        public double getGwbt() {
            return gwbt;
        }

        public void setGwbt(double gwbt) {
            this.gwbt = gwbt;
        }

        public double getMedicalinsurance() {
            return medicalinsurance;
        }

        public void setMedicalinsurance(double medicalinsurance) {
            this.medicalinsurance = medicalinsurance;
        }

        public int getRc() {
            return rc;
        }

        public void setRc(int rc) {
            this.rc = rc;
        }

        public int getRowids() {
            return rowids;
        }

        public void setRowids(int rowids) {
            this.rowids = rowids;
        }

        public String getSqnd() {
            // For example, a row with no sqnd returns "" here but prints sqnd='null' in toString.
            if (sqnd == null) {
                return "";
            }
            return sqnd;
        }

        public void setSqnd(String sqnd) {
            this.sqnd = sqnd;
        }

        public double getUnemploymentinsurance() {
            return unemploymentinsurance;
        }

        public void setUnemploymentinsurance(double unemploymentinsurance) {
            this.unemploymentinsurance = unemploymentinsurance;
        }

        @Override
        public String toString() {
            // Doubles are printed with Java's default formatting, so an amount of 12.5 shows as
            // gwbt=12.5 and an unset one as 0.0.
            return "AaDataBean{" +
                    "aab001=" + aab001 +
                    ", aab004='" + aab004 + '\'' +
                    ", aab903='" + aab903 + '\'' +
                    ", endowmentinsurance=" + endowmentinsurance +
                    ", gwbt=" + gwbt +
                    ", medicalinsurance=" + medicalinsurance +
                    ", rc=" + rc +
                    ", rowids=" + rowids +
                    ", sqnd='" + sqnd + '\'' +
                    ", unemploymentinsurance=" + unemploymentinsurance +
                    '}';
        }
    }
}
