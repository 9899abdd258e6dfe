/*
 * Holds a paged list response: two record counts, a result message, a result code, a success flag
 * and a list of AaDataBean rows, each a flat record of 33 fields. getAaData returns a new empty
 * list when the field is null, and every String getter maps null to "". The counts are plain ints
 * set independently of the list, so they may differ from its size. toString prints the raw fields,
 * listing each row through AaDataBean's own toString.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.ArrayList;
import java.util.List;

public class GwRyInfoListInfo {

    /**
     * Both counts read 0 until set, and no code here updates them when aaData changes.
     */
    private int iTotalDisplayRecords;
    private int iTotalRecords;
    private String resultMsg;
    private String resultCode;
    private boolean success;
    /**
     * May be null; only getAaData hides that, while toString shows it as aaData=null.
     */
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
     * A null field gives a fresh empty list that is not stored, so adding to the result does not
     * change this object; use setAaData instead.
     */
    public List<AaDataBean> getAaData() {
        if(aaData==null)
            return new ArrayList<>();
        return aaData;
    }

    public void setAaData(List<AaDataBean> aaData) {
        this.aaData = aaData;
    }

    /**
     * Reads fields directly: a null resultMsg shows as resultMsg='null' and a non-null aaData
     * prints in the list's format with each element's AaDataBean text.
     */
    @Override
    public String toString() {
        return "GwRyInfoListInfo{" +
                "iTotalDisplayRecords=" + iTotalDisplayRecords +
                ", iTotalRecords=" + iTotalRecords +
                ", resultMsg='" + resultMsg + '\'' +
                ", resultCode='" + resultCode + '\'' +
                ", success=" + success +
                ", aaData=" + aaData +
                '}';
    }

    /**
     * Flat row of 33 fields, 7 of them int and 26 String. It shares many field names with
     * GwInfoBySgw007Info.GwBean but is an unrelated type, so moving data between them means
     * copying field by field.
     */
    public static class AaDataBean {

        private String aaa028;
        private int aab001;
        private String aab004;
        private int aac001;
        private String aac003;
        private String aac004;
        private String aac005;
        /**
         * Separate from aac005 above; the two are stored and read independently, with no value
         * derived from the other.
         */
        private String aac005z;
        private String aac009;
        private String aac010;
        private String aac147;
        private String aae005;
        private int amc020;
        private String bsb083;
        private String bsc007;
        private String bsc022;
        private String bsc023;
        private String bsc101;
        private String bsc111;
        private int bsf001;
        /**
         * Int like the other numeric fields here, so a row whose value was never set reports 0.
         */
        private int rowids;
        private int sgw007;
        private String sgw008;
        private String sgw008z;
        private String sgw009;
        private String sgw010;
        private int sgw015;
        private String sgw016;
        private String sgw018;
        private String sgw019;
        private String sgw020;
        /**
         * These two fields are declared last, yet their accessors come first in the class and they
         * are printed last by toString.
         */
        private String sgw011;
        private String sgw009z;

        /**
         * Same null-to-"" rule as every other String getter in this row.
         */
        public String getSgw011() {
            return sgw011==null?"":sgw011;
        }

        public void setSgw011(String sgw011) {
            this.sgw011 = sgw011;
        }

        public String getSgw009z() {
            return sgw009z==null?"":sgw009z;
        }

        public void setSgw009z(String sgw009z) {
            this.sgw009z = sgw009z;
        }

        public String getAaa028() {
            return aaa028==null?"":aaa028;
        }

        public void setAaa028(String aaa028) {
            this.aaa028 = aaa028;
        }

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

        public int getAac001() {
            return aac001;
        }

        public void setAac001(int aac001) {
            this.aac001 = aac001;
        }

        public String getAac003() {
            return aac003==null?"":aac003;
        }

        public void setAac003(String aac003) {
            this.aac003 = aac003;
        }

        public String getAac004() {
            return aac004==null?"":aac004;
        }

        public void setAac004(String aac004) {
            this.aac004 = aac004;
        }

        public String getAac005() {
            return aac005==null?"":aac005;
        }

        public void setAac005(String aac005) {
            this.aac005 = aac005;
        }

        public String getAac005z() {
            return aac005z==null?"":aac005z;
        }

        public void setAac005z(String aac005z) {
            this.aac005z = aac005z;
        }

        public String getAac009() {
            return aac009==null?"":aac009;
        }

        public void setAac009(String aac009) {
            this.aac009 = aac009;
        }

        public String getAac010() {
            return aac010==null?"":aac010;
        }

        public void setAac010(String aac010) {
            this.aac010 = aac010;
        }

        public String getAac147() {
            return aac147==null?"":aac147;
        }

        public void setAac147(String aac147) {
            this.aac147 = aac147;
        }

        public String getAae005() {
            return aae005==null?"":aae005;
        }

        public void setAae005(String aae005) {
            this.aae005 = aae005;
        }

        public int getAmc020() {
            return amc020;
        }

        public void setAmc020(int amc020) {
            this.amc020 = amc020;
        }

        public String getBsb083() {
            return bsb083==null?"":bsb083;
        }

        public void setBsb083(String bsb083) {
            this.bsb083 = bsb083;
        }

        public String getBsc007() {
            return bsc007==null?"":bsc007;
        }

        public void setBsc007(String bsc007) {
            this.bsc007 = bsc007;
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

        public String getBsc101() {
            return bsc101==null?"":bsc101;
        }

        public void setBsc101(String bsc101) {
            this.bsc101 = bsc101;
        }

        public String getBsc111() {
            return bsc111==null?"":bsc111;
        }

        public void setBsc111(String bsc111) {
            this.bsc111 = bsc111;
        }

        public int getBsf001() {
            return bsf001;
        }

        public void setBsf001(int bsf001) {
            this.bsf001 = bsf001;
        }

        /**
         * Returns 0 when never set, the same as a row explicitly given 0.
         */
        public int getRowids() {
            return rowids;
        }

        public void setRowids(int rowids) {
            this.rowids = rowids;
        }

        public int getSgw007() {
            return sgw007;
        }

        public void setSgw007(int sgw007) {
            this.sgw007 = sgw007;
        }

        public String getSgw008() {
            return sgw008==null?"":sgw008;
        }

        public void setSgw008(String sgw008) {
            this.sgw008 = sgw008;
        }

        public String getSgw008z() {
            return sgw008z==null?"":sgw008z;
        }

        public void setSgw008z(String sgw008z) {
            this.sgw008z = sgw008z;
        }

        public String getSgw009() {
            return sgw009==null?"":sgw009;
        }

        public void setSgw009(String sgw009) {
            this.sgw009 = sgw009;
        }

        public String getSgw010() {
            return sgw010==null?"":sgw010;
        }

        public void setSgw010(String sgw010) {
            this.sgw010 = sgw010;
        }

        public int getSgw015() {
            return sgw015;
        }

        public void setSgw015(int sgw015) {
            this.sgw015 = sgw015;
        }

        public String getSgw016() {
            return sgw016==null?"":sgw016;
        }

        public void setSgw016(String sgw016) {
            this.sgw016 = sgw016;
        }

        public String getSgw018() {
            return sgw018==null?"":sgw018;
        }

        public void setSgw018(String sgw018) {
            this.sgw018 = sgw018;
        }

        public String getSgw019() {
            return sgw019==null?"":sgw019;
        }

        public void setSgw019(String sgw019) {
            this.sgw019 = sgw019;
        }

        public String getSgw020() {
            return sgw020==null?"":sgw020;
        }

        public void setSgw020(String sgw020) {
            this.sgw020 = sgw020;
        }

        /**
         * Prints all 33 fields from the raw values, in declaration order, which places sgw011 and
         * sgw009z after sgw020; null Strings appear as 'null'.
         */
        @Override
        public String toString() {
            return "AaDataBean{" +
                    "aaa028='" + aaa028 + '\'' +
                    ", aab001=" + aab001 +
                    ", aab004='" + aab004 + '\'' +
                    ", aac001=" + aac001 +
                    ", aac003='" + aac003 + '\'' +
                    ", aac004='" + aac004 + '\'' +
                    ", aac005='" + aac005 + '\'' +
                    ", aac005z='" + aac005z + '\'' +
                    ", aac009='" + aac009 + '\'' +
                    ", aac010='" + aac010 + '\'' +
                    ", aac147='" + aac147 + '\'' +
                    ", aae005='" + aae005 + '\'' +
                    ", amc020=" + amc020 +
                    ", bsb083='" + bsb083 + '\'' +
                    ", bsc007='" + bsc007 + '\'' +
                    ", bsc022='" + bsc022 + '\'' +
                    ", bsc023='" + bsc023 + '\'' +
                    ", bsc101='" + bsc101 + '\'' +
                    ", bsc111='" + bsc111 + '\'' +
                    ", bsf001=" + bsf001 +
                    ", rowids=" + rowids +
                    ", sgw007=" + sgw007 +
                    ", sgw008='" + sgw008 + '\'' +
                    ", sgw008z='" + sgw008z + '\'' +
                    ", sgw009='" + sgw009 + '\'' +
                    ", sgw010='" + sgw010 + '\'' +
                    ", sgw015=" + sgw015 +
                    ", sgw016='" + sgw016 + '\'' +
                    ", sgw018='" + sgw018 + '\'' +
                    ", sgw019='" + sgw019 + '\'' +
                    ", sgw020='" + sgw020 + '\'' +
                    ", sgw011='" + sgw011 + '\'' +
                    ", sgw009z='" + sgw009z + '\'' +
                    '}';
        }
    }
}
