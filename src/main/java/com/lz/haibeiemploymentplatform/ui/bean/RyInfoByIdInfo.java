/*
 * Wraps a paged result: two record counts, a message, a code, a success flag and a list of
 * AaDataBean rows. Each row carries identity-card text, several decimal amounts including
 * endowment, medical and unemployment insurance, and a few codes. The outer getters guard callers
 * against null for the strings and the list, while the numeric and boolean fields read as their
 * Java defaults when never set. The list held by an instance changes only when setAaData replaces
 * it or when callers modify the list that was set.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.ArrayList;
import java.util.List;

public class RyInfoByIdInfo {

    /**
     * Both counts default to 0 when never set, so a zero here cannot tell an empty result from a
     * response that left the field out.
     */
    private int iTotalDisplayRecords;
    private int iTotalRecords;
    private String resultMsg;
    private String resultCode;
    /**
     * Defaults to false, so an instance that was never filled reports failure.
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

    public String getResultMsg() {
        return resultMsg == null?"":resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getResultCode() {
        return resultCode == null ? "":resultCode;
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
     * When no list was set, a new empty ArrayList is returned on each call and items added to it
     * are not kept: getAaData().add(row) followed by getAaData().size() still gives 0. Once a list
     * is set, that same list object is returned, so changes to it show up in this instance.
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

    @Override
    public String toString() {
        // Prints aaData from the field, so an unset list shows aaData=null, while a set list
        // prints each row through AaDataBean.toString inside square brackets.
        return "RyInfoByIdInfo{" +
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
         * Amounts are doubles, so a sum such as 0.1 + 0.2 is held as 0.30000000000000004, and
         * unset amounts read as 0.0.
         */
        private double bsb084;
        private double bsb085;
        private double bsb086;
        private String bsb090;
        private double bsb091;
        private double bsb092;
        private double endowmentinsurance;
        private String fflx;
        private int id;
        private String id_card;
        private double medicalinsurance;
        private int rowids;
        private double sqbtje;
        private double unemploymentinsurance;

        public double getBsb084() {
            return bsb084;
        }

        public void setBsb084(double bsb084) {
            this.bsb084 = bsb084;
        }

        public double getBsb085() {
            return bsb085;
        }

        public void setBsb085(double bsb085) {
            this.bsb085 = bsb085;
        }

        public double getBsb086() {
            return bsb086;
        }

        public void setBsb086(double bsb086) {
            this.bsb086 = bsb086;
        }

        public double getBsb091() {
            return bsb091;
        }

        public void setBsb091(double bsb091) {
            this.bsb091 = bsb091;
        }

        /**
         * The int argument widens to double, so setBsb086(3) stores 3.0 and getBsb086() returns
         * 3.0; an int argument picks this overload, a double argument the one above.
         */
        public void setBsb086(int bsb086) {
            this.bsb086 = bsb086;
        }

        public String getBsb090() {
            return bsb090 == null?"":bsb090;
        }

        public void setBsb090(String bsb090) {
            this.bsb090 = bsb090;
        }

        /**
         * Same widening as setBsb086(int): setBsb091(2) leaves bsb091 at 2.0.
         */
        public void setBsb091(int bsb091) {
            this.bsb091 = bsb091;
        }

        public double getBsb092() {
            return bsb092;
        }

        public void setBsb092(double bsb092) {
            this.bsb092 = bsb092;
        }

        public double getEndowmentinsurance() {
            return endowmentinsurance;
        }

        public void setEndowmentinsurance(double endowmentinsurance) {
            this.endowmentinsurance = endowmentinsurance;
        }

        public String getFflx() {
            return fflx == null?"":fflx;
        }

        public void setFflx(String fflx) {
            this.fflx = fflx;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Like getBsb090 and getFflx, a null identity-card string comes back as ""; the numeric
         * getters need no such case because primitives cannot be null.
         */
        public String getId_card() {
            return id_card == null?"":id_card;
        }

        public void setId_card(String id_card) {
            this.id_card = id_card;
        }

        public double getMedicalinsurance() {
            return medicalinsurance;
        }

        public void setMedicalinsurance(double medicalinsurance) {
            this.medicalinsurance = medicalinsurance;
        }

        public int getRowids() {
            return rowids;
        }

        public void setRowids(int rowids) {
            this.rowids = rowids;
        }

        public double getSqbtje() {
            return sqbtje;
        }

        public void setSqbtje(double sqbtje) {
            this.sqbtje = sqbtje;
        }

        public double getUnemploymentinsurance() {
            return unemploymentinsurance;
        }

        public void setUnemploymentinsurance(double unemploymentinsurance) {
            this.unemploymentinsurance = unemploymentinsurance;
        }

        @Override
        public String toString() {
            // Doubles print in Java's default form, so bsb084 set to 1200 shows as bsb084=1200.0,
            // and string fields that were never set appear as 'null'.
            return "AaDataBean{" +
                    "bsb084=" + bsb084 +
                    ", bsb085=" + bsb085 +
                    ", bsb086=" + bsb086 +
                    ", bsb090='" + bsb090 + '\'' +
                    ", bsb091=" + bsb091 +
                    ", bsb092=" + bsb092 +
                    ", endowmentinsurance=" + endowmentinsurance +
                    ", fflx='" + fflx + '\'' +
                    ", id=" + id +
                    ", id_card='" + id_card + '\'' +
                    ", medicalinsurance=" + medicalinsurance +
                    ", rowids=" + rowids +
                    ", sqbtje=" + sqbtje +
                    ", unemploymentinsurance=" + unemploymentinsurance +
                    '}';
        }
    }
}
