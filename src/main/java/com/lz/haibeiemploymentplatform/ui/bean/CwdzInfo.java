/*
 * Holds a resultCode and resultMsg pair, a success flag, and a list of DataBean rows with double,
 * int and String fields. The getters for the code, the message and the row strings return an empty
 * string instead of null. getData returns an empty list when no list was set. That empty list is a
 * new object on each call and is never stored, so items added to it are lost, and setData is the
 * only way to attach rows.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.ArrayList;
import java.util.List;

public class CwdzInfo {

    private String resultCode;
    private String resultMsg;
    /**
     * A primitive boolean, so it reads false until set.
     */
    private boolean success;
    private List<DataBean> data;

    public String getResultMsg() {
        return resultMsg==null?"":resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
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

    public List<DataBean> getData() {
        // Creates a new list on each call while data is unset, so getData() == getData() is false
        // in that state. Adding to the returned list changes nothing stored.
        if (data==null){
            return new ArrayList<>();
        }
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One row. Its four double fields and the ints aab001 and rc default to 0 when unset, so a
     * zero value and a missing one read the same. Every String getter returns "" for null.
     */
    public static class DataBean {
        private int aab001;
        private String aab004;
        /**
         * A String here, as in Ab01Bean, but a long in ListBean and CurricumVitaeListInfo.
         */
        private String aaz187;
        private String dzrq;
        private double endowmentinsurance;
        private String ffnd;
        private double gwbt;
        private double medicalinsurance;
        private int rc;
        private double unemploymentinsurance;
        private String xzqh;

        public int getAab001() {
            return aab001;
        }

        public void setAab001(int aab001) {
            this.aab001 = aab001;
        }

        public String getAab004() {
            return aab004==null?"":aab004;
        }

        public void setAab004(String aab004) {
            this.aab004 = aab004;
        }

        public String getAaz187() {
            return aaz187==null?"":aaz187;
        }

        public void setAaz187(String aaz187) {
            this.aaz187 = aaz187;
        }

        public String getDzrq() {
            return dzrq==null?"":dzrq;
        }

        public void setDzrq(String dzrq) {
            this.dzrq = dzrq;
        }

        public double getEndowmentinsurance() {
            return endowmentinsurance;
        }

        public void setEndowmentinsurance(double endowmentinsurance) {
            this.endowmentinsurance = endowmentinsurance;
        }

        public String getFfnd() {
            return ffnd==null?"":ffnd;
        }

        public void setFfnd(String ffnd) {
            this.ffnd = ffnd;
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

        public double getUnemploymentinsurance() {
            return unemploymentinsurance;
        }

        public void setUnemploymentinsurance(double unemploymentinsurance) {
            this.unemploymentinsurance = unemploymentinsurance;
        }

        public String getXzqh() {
            return xzqh==null?"":xzqh;
        }

        public void setXzqh(String xzqh) {
            this.xzqh = xzqh;
        }
    }
}
