/*
 * Holds one page of a list response: two paging counts, a result code and message, a success flag,
 * and rows of AaDataBean. Each row mixes String fields with float amount fields and one int. The
 * outer getAaData and every String getter replace null with an empty value, while the numeric
 * fields read 0 when unset. No code here adds, rounds or cross-checks the amounts; each one is
 * kept exactly as set.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.ArrayList;
import java.util.List;

public class GrGyxbfInfo {

    /**
     * Neither count is checked against aaData.size(), so which one limits paging is left to the
     * caller.
     */
    private int iTotalDisplayRecords;
    private int iTotalRecords;
    private String resultMsg;
    private String resultCode;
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

    /**
     * A null list yields a fresh empty ArrayList on every call that is never stored, so adding to
     * it does not change this object. A set list is returned as the same reference, so edits to it
     * do change this object.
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


    /**
     * One row. The amount fields are float, which keeps about seven significant digits: 1234567.89
     * stored in hjje reads back as 1234567.875 and prints as 1234567.9.
     */
    public static class AaDataBean {

        private String aab004;          //经办人
        private float czbt;             //市级财政补贴
        private String dwbt;            //补贴单位
        private String fflx;            //发放单位性质
        private String fflxz;           //发放类型值
        private String ffny;            //发放年月
        /**
         * hjje is stored on its own, and nothing here sums czbt, jyzx or the sbje fields into it,
         * so a caller must not assume they add up to it.
         */
        private float hjje;             //资助总额
        private float jyzx;             //就业资助
        /**
         * An int, so a row without it reads as 0.
         */
        private int rowids;
        private float sbje110;          //公益岗位补贴
        private float sbje210;          //见习补贴
        private float sbje310;          //社保补贴
        /**
         * sgw016 and bsc022 are set separately, and nothing here looks up a name from the code or
         * keeps the two in step.
         */
        private String sgw016;          //岗位工种代码
        private String bsc022;          //工种名称
        /**
         * Held as text rather than boolean, so callers compare the string themselves, and its
         * getter gives "" when unset.
         */
        private String bsc023;          //是否创业导师
        private String bsb083;          //关怀救助
        public String getSgw016() {
            return sgw016==null?"":sgw016;
        }

        public void setSgw016(String sgw016) {
            this.sgw016 = sgw016;
        }

        public String getBsc022() {
            return bsc022==null?"":bsc022;
        }

        public void setBsc022(String bsc022) {
            this.bsc022 = bsc022;
        }

        public String getBsc023() {
            return bsc023==null?"":bsc023;
        }

        public void setBsc023(String bsc023) {
            this.bsc023 = bsc023;
        }

        public String getBsb083() {
            return bsb083==null?"":bsb083;
        }

        public void setBsb083(String bsb083) {
            this.bsb083 = bsb083;
        }

        public String getAab004() {
            return aab004==null?"":aab004;
        }

        public void setAab004(String aab004) {
            this.aab004 = aab004;
        }

        /**
         * Float getters return 0.0 for an amount that was never set, which cannot be told apart
         * from a real zero amount.
         */
        public float getCzbt() {
            return czbt;
        }

        public void setCzbt(float czbt) {
            this.czbt = czbt;
        }

        public String getDwbt() {
            return dwbt==null?"":dwbt;
        }

        public void setDwbt(String dwbt) {
            this.dwbt = dwbt;
        }

        public String getFflx() {
            return fflx==null?"":fflx;
        }

        public void setFflx(String fflx) {
            this.fflx = fflx;
        }

        public String getFflxz() {
            return fflxz==null?"":fflxz;
        }

        public void setFflxz(String fflxz) {
            this.fflxz = fflxz;
        }

        public String getFfny() {
            return ffny==null?"":ffny;
        }

        public void setFfny(String ffny) {
            this.ffny = ffny;
        }

        public float getHjje() {
            return hjje;
        }

        public void setHjje(float hjje) {
            this.hjje = hjje;
        }

        public float getJyzx() {
            return jyzx;
        }

        public void setJyzx(float jyzx) {
            this.jyzx = jyzx;
        }

        public int getRowids() {
            return rowids;
        }

        public void setRowids(int rowids) {
            this.rowids = rowids;
        }

        public float getSbje110() {
            return sbje110;
        }

        public void setSbje110(float sbje110) {
            this.sbje110 = sbje110;
        }

        public float getSbje210() {
            return sbje210;
        }

        public void setSbje210(float sbje210) {
            this.sbje210 = sbje210;
        }

        public float getSbje310() {
            return sbje310;
        }

        public void setSbje310(float sbje310) {
            this.sbje310 = sbje310;
        }

        /**
         * Prints raw fields, so unset Strings appear as null, and floats use Float.toString,
         * giving 0.0 for an unset amount.
         */
        @Override
        public String toString() {
            return "AaDataBean{" +
                    "aab004='" + aab004 + '\'' +
                    ", czbt=" + czbt +
                    ", dwbt='" + dwbt + '\'' +
                    ", fflx='" + fflx + '\'' +
                    ", fflxz='" + fflxz + '\'' +
                    ", ffny='" + ffny + '\'' +
                    ", hjje=" + hjje +
                    ", jyzx=" + jyzx +
                    ", rowids=" + rowids +
                    ", sbje110=" + sbje110 +
                    ", sbje210=" + sbje210 +
                    ", sbje310=" + sbje310 +
                    ", sgw016='" + sgw016 + '\'' +
                    ", bsc022='" + bsc022 + '\'' +
                    ", bsc023='" + bsc023 + '\'' +
                    ", bsb083='" + bsb083 + '\'' +
                    '}';
        }
    }
}
