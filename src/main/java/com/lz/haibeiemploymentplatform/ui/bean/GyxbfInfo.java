/*
 * Holds a paged result made of a success flag, a code, a message, two counts and a list of
 * AaDataBean rows carrying ints, strings and seven float fields. Setters store values as given.
 * String getters map null to "" and getAaData maps a null list to a new empty one, while float and
 * int fields default to 0 when unset. A row's toString reads the fields directly, so its text can
 * differ from what the getters return.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 公益性补费记录接口返回
 */

public class GyxbfInfo {

    /**
     * Both counts are primitive ints that read 0 until set, and neither is compared with the size
     * of aaData.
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

    /**
     * When no list was set, each call returns a new empty ArrayList, so rows added to it are not
     * kept. A set list is returned itself, and the caller shares it.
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
     * One row of aaData. Its seven float fields keep roughly seven significant decimal digits, so
     * a value like 0.1f is stored as the nearest float rather than exactly one tenth.
     */
    public static class AaDataBean {

        private int aab001;
        private String aab004;
        private float czbt;
        private String dwbt;
        private String fflx;
        private String fflxz;
        private String ffny;
        private float hjje;
        private float jyzx;
        /**
         * Like rs, this is a primitive int that reads 0 when never set.
         */
        private int rowids;
        private int rs;
        private float sbje110;
        private float sbje210;
        private float sbje310;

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

        public float getCzbt() {
            return czbt;
        }

        public void setCzbt(float czbt) {
            this.czbt = czbt;
        }

        public String getDwbt() {
            return dwbt == null ? "" : dwbt;
        }

        public void setDwbt(String dwbt) {
            this.dwbt = dwbt;
        }

        public String getFflx() {
            return fflx == null ? "" : fflx;
        }

        public void setFflx(String fflx) {
            this.fflx = fflx;
        }

        public String getFflxz() {
            return fflxz == null ? "" : fflxz;
        }

        public void setFflxz(String fflxz) {
            this.fflxz = fflxz;
        }

        public String getFfny() {
            return ffny == null ? "" : ffny;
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

        public int getRs() {
            return rs;
        }

        public void setRs(int rs) {
            this.rs = rs;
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
         * Builds text from the raw fields rather than the getters, so a null string prints as null
         * where its getter would return "". Floats print through Float.toString: 12.5f appears as
         * 12.5, 100f as 100.0, and 12345678f as 1.2345678E7. dwbt is a string but is written
         * without quotes, like the numeric fields.
         */
        @Override
        public String toString() {
            return "AaDataBean{" +
                    "aab001=" + aab001 +
                    ", aab004='" + aab004 + '\'' +
                    ", czbt=" + czbt +
                    ", dwbt=" + dwbt +
                    ", fflx='" + fflx + '\'' +
                    ", fflxz='" + fflxz + '\'' +
                    ", ffny='" + ffny + '\'' +
                    ", hjje=" + hjje +
                    ", jyzx=" + jyzx +
                    ", rowids=" + rowids +
                    ", rs=" + rs +
                    ", sbje110=" + sbje110 +
                    ", sbje210=" + sbje210 +
                    ", sbje310=" + sbje310 +
                    '}';
        }
    }
}
