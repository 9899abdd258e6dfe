/*
 * Holds a result code, a success flag, a date string and a list of DataBean records, where each
 * record is a flat set of string and int values with no behaviour beyond access and printing. In
 * both classes every String getter turns a null field into an empty string, and getData turns a
 * null list into a new empty one, so these getters never hand null to a caller. The setters store
 * whatever they receive, null included. toString reads the raw fields, so it can show null where a
 * getter would return an empty string. No method depends on another being called first: a fresh
 * instance reads as empty strings, false, zeros and an empty list.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain holder with no constructor logic, so every field starts at its Java default (null, false
 * or 0) until a setter runs.
 */
public class ApplyForHardFamilyUserInfo {

    /**
     * Kept exactly as set; because getResultCode maps null to "", a caller cannot tell an absent
     * code from an empty one.
     */
    private String resultCode;
    /**
     * A primitive, so it can never be null; an instance whose flag was never set reads as false,
     * the same as an explicit failure.
     */
    private boolean success;
    /**
     * Kept as plain text; nothing in this class parses or checks its format.
     */
    private String sysdate;
    /**
     * Stays null until setData is called; getData hides that null from callers.
     */
    private List<DataBean> data;

    /**
     * Returns "" when the code was never set or was set to null, so a caller can compare the
     * result without a null check. toString still prints the raw null.
     */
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
     * Returns the stored text unchanged apart from the null case; any date format comes from
     * whoever set the value.
     */
    public String getSysdate() {
        return sysdate == null ? "" : sysdate;
    }

    public void setSysdate(String sysdate) {
        this.sysdate = sysdate;
    }

    public List<DataBean> getData() {
        // For a null field this builds a new ArrayList on every call and does not store it. Items
        // added to that list are lost, and two calls return different list objects; only setData
        // stores a list.
        if (data == null) return new ArrayList<>();
        // Returns the stored list itself, not a copy, so changes made through the result show up
        // in the bean and in toString.
        return data;
    }

    public void setData(List<DataBean> data) {
        // Accepts null, which getData then reports as an empty list. The list is kept by
        // reference, so later changes the caller makes to it are visible through getData.
        this.data = data;
    }

    /**
     * Builds its text from the fields, not the getters. With resultCode null it prints
     * resultCode='null', not the "" that getResultCode gives, and a null data prints as data=null.
     * For a standard list, data prints each element through DataBean.toString.
     */
    @Override
    public String toString() {
        return "ApplyForHardFamilyUserInfo{" +
                "resultCode='" + resultCode + '\'' +
                ", success=" + success +
                ", sysdate='" + sysdate + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * One record of the data list. It is a static nested class, so it can be created without an
     * outer instance. It holds ten int fields and forty-four String fields, each with a plain
     * getter and setter.
     */
    public static class DataBean {

        /**
         * Every String field below is read through a getter that returns "" for null, while its
         * setter stores null unchanged.
         */
        private String aaa027;
        private String aaa028;
        private String aab004;
        private String aab073;
        private String aab450;
        /**
         * The int fields default to 0 when never set, so reading 0 through a getter does not show
         * whether a value was ever supplied.
         */
        private int aac001;
        private String aac003;
        private String aac004;
        private String aac005;
        private int aac007;
        private String aac009;
        private String aac010;
        private String aac011;
        private String aac012;
        private String aac013;
        private String aac017;
        private String aac033;
        private String aac058;
        private int aac139;
        private String aac147;
        private String aae005;
        private String aae011;
        private String aae013;
        private int aae035;
        private String aae100;
        private int aae127;
        private int aae201;
        private String aaf031;
        private String aca111;
        private String ajc068;
        private int amc020;
        private String bsc002;
        private String bsc068;
        private String bsc101;
        private String bsc102;
        private String bsc103;
        private String bsc104;
        private int bsc105;
        private String bsc106;
        private String bsc107;
        private String bsc108;
        private String bsc109;
        private int bsc110;
        private String bsc111;
        private String bsc112;
        private String bsc113;
        private String bsc114;
        private String bsc115;
        private String bsc140;
        private String bsc145;
        private String bsc147;
        private int bsc148;
        private String bsc149;
        private String photo;

        public String getAaa027() {
            // Example: after setAaa027(null) this returns "", and after setAaa027("x") it returns
            // "x". Every String getter in this class follows the same pattern.
            return aaa027 == null ? "" : aaa027;
        }

        /**
         * Setters do no trimming or validation, so a string of spaces is kept and returned as
         * given.
         */
        public void setAaa027(String aaa027) {
            this.aaa027 = aaa027;
        }

        public String getAaa028() {
            return aaa028 == null ? "" : aaa028;
        }

        public void setAaa028(String aaa028) {
            this.aaa028 = aaa028;
        }

        public String getAab004() {
            return aab004 == null ? "" : aab004;
        }

        public void setAab004(String aab004) {
            this.aab004 = aab004;
        }

        public String getAab073() {
            return aab073 == null ? "" : aab073;
        }

        public void setAab073(String aab073) {
            this.aab073 = aab073;
        }

        public String getAab450() {
            return aab450 == null ? "" : aab450;
        }

        public void setAab450(String aab450) {
            this.aab450 = aab450;
        }

        /**
         * The int getters return the field unchanged; there is no null case to handle, only the
         * default 0.
         */
        public int getAac001() {
            return aac001;
        }

        /**
         * Takes a primitive, so the only way to reset this field is to write 0, which then looks
         * the same as never having set it.
         */
        public void setAac001(int aac001) {
            this.aac001 = aac001;
        }

        public String getAac003() {
            return aac003 == null ? "" : aac003;
        }

        public void setAac003(String aac003) {
            this.aac003 = aac003;
        }

        public String getAac004() {
            return aac004 == null ? "" : aac004;
        }

        public void setAac004(String aac004) {
            this.aac004 = aac004;
        }

        public String getAac005() {
            return aac005 == null ? "" : aac005;
        }

        public void setAac005(String aac005) {
            this.aac005 = aac005;
        }

        public int getAac007() {
            return aac007;
        }

        public void setAac007(int aac007) {
            this.aac007 = aac007;
        }

        public String getAac009() {
            return aac009 == null ? "" : aac009;
        }

        public void setAac009(String aac009) {
            this.aac009 = aac009;
        }

        public String getAac010() {
            return aac010 == null ? "" : aac010;
        }

        public void setAac010(String aac010) {
            this.aac010 = aac010;
        }

        public String getAac011() {
            return aac011 == null ? "" : aac011;
        }

        public void setAac011(String aac011) {
            this.aac011 = aac011;
        }

        public String getAac012() {
            return aac012 == null ? "" : aac012;
        }

        public void setAac012(String aac012) {
            this.aac012 = aac012;
        }

        public String getAac013() {
            return aac013 == null ? "" : aac013;
        }

        public void setAac013(String aac013) {
            this.aac013 = aac013;
        }

        public String getAac017() {
            return aac017 == null ? "" : aac017;
        }

        public void setAac017(String aac017) {
            this.aac017 = aac017;
        }

        public String getAac033() {
            return aac033 == null ? "" : aac033;
        }

        public void setAac033(String aac033) {
            this.aac033 = aac033;
        }

        public String getAac058() {
            return aac058 == null ? "" : aac058;
        }

        public void setAac058(String aac058) {
            this.aac058 = aac058;
        }

        public int getAac139() {
            return aac139;
        }

        public void setAac139(int aac139) {
            this.aac139 = aac139;
        }

        public String getAac147() {
            return aac147 == null ? "" : aac147;
        }

        public void setAac147(String aac147) {
            this.aac147 = aac147;
        }

        public String getAae005() {
            return aae005 == null ? "" : aae005;
        }

        public void setAae005(String aae005) {
            this.aae005 = aae005;
        }

        public String getAae011() {
            return aae011 == null ? "" : aae011;
        }

        public void setAae011(String aae011) {
            this.aae011 = aae011;
        }

        public String getAae013() {
            return aae013 == null ? "" : aae013;
        }

        public void setAae013(String aae013) {
            this.aae013 = aae013;
        }

        public int getAae035() {
            return aae035;
        }

        public void setAae035(int aae035) {
            this.aae035 = aae035;
        }

        public String getAae100() {
            return aae100 == null ? "" : aae100;
        }

        public void setAae100(String aae100) {
            this.aae100 = aae100;
        }

        public int getAae127() {
            return aae127;
        }

        public void setAae127(int aae127) {
            this.aae127 = aae127;
        }

        public int getAae201() {
            return aae201;
        }

        public void setAae201(int aae201) {
            this.aae201 = aae201;
        }

        public String getAaf031() {
            return aaf031 == null ? "" : aaf031;
        }

        public void setAaf031(String aaf031) {
            this.aaf031 = aaf031;
        }

        public String getAca111() {
            return aca111 == null ? "" : aca111;
        }

        public void setAca111(String aca111) {
            this.aca111 = aca111;
        }

        public String getAjc068() {
            return ajc068 == null ? "" : ajc068;
        }

        public void setAjc068(String ajc068) {
            this.ajc068 = ajc068;
        }

        public int getAmc020() {
            return amc020;
        }

        public void setAmc020(int amc020) {
            this.amc020 = amc020;
        }

        public String getBsc002() {
            return bsc002 == null ? "" : bsc002;
        }

        public void setBsc002(String bsc002) {
            this.bsc002 = bsc002;
        }

        public String getBsc068() {
            return bsc068 == null ? "" : bsc068;
        }

        public void setBsc068(String bsc068) {
            this.bsc068 = bsc068;
        }

        public String getBsc101() {
            return bsc101 == null ? "" : bsc101;
        }

        public void setBsc101(String bsc101) {
            this.bsc101 = bsc101;
        }

        public String getBsc102() {
            return bsc102 == null ? "" : bsc102;
        }

        public void setBsc102(String bsc102) {
            this.bsc102 = bsc102;
        }

        public String getBsc103() {
            return bsc103 == null ? "" : bsc103;
        }

        public void setBsc103(String bsc103) {
            this.bsc103 = bsc103;
        }

        public String getBsc104() {
            return bsc104 == null ? "" : bsc104;
        }

        public void setBsc104(String bsc104) {
            this.bsc104 = bsc104;
        }

        public int getBsc105() {
            return bsc105;
        }

        public void setBsc105(int bsc105) {
            this.bsc105 = bsc105;
        }

        public String getBsc106() {
            return bsc106 == null ? "" : bsc106;
        }

        public void setBsc106(String bsc106) {
            this.bsc106 = bsc106;
        }

        public String getBsc107() {
            return bsc107 == null ? "" : bsc107;
        }

        public void setBsc107(String bsc107) {
            this.bsc107 = bsc107;
        }

        public String getBsc108() {
            return bsc108 == null ? "" : bsc108;
        }

        public void setBsc108(String bsc108) {
            this.bsc108 = bsc108;
        }

        public String getBsc109() {
            return bsc109 == null ? "" : bsc109;
        }

        public void setBsc109(String bsc109) {
            this.bsc109 = bsc109;
        }

        public int getBsc110() {
            return bsc110;
        }

        public void setBsc110(int bsc110) {
            this.bsc110 = bsc110;
        }

        public String getBsc111() {
            return bsc111 == null ? "" : bsc111;
        }

        public void setBsc111(String bsc111) {
            this.bsc111 = bsc111;
        }

        public String getBsc112() {
            return bsc112 == null ? "" : bsc112;
        }

        public void setBsc112(String bsc112) {
            this.bsc112 = bsc112;
        }

        public String getBsc113() {
            return bsc113 == null ? "" : bsc113;
        }

        public void setBsc113(String bsc113) {
            this.bsc113 = bsc113;
        }

        public String getBsc114() {
            return bsc114 == null ? "" : bsc114;
        }

        public void setBsc114(String bsc114) {
            this.bsc114 = bsc114;
        }

        public String getBsc115() {
            return bsc115 == null ? "" : bsc115;
        }

        public void setBsc115(String bsc115) {
            this.bsc115 = bsc115;
        }

        public String getBsc140() {
            return bsc140 == null ? "" : bsc140;
        }

        public void setBsc140(String bsc140) {
            this.bsc140 = bsc140;
        }

        public String getBsc145() {
            return bsc145 == null ? "" : bsc145;
        }

        public void setBsc145(String bsc145) {
            this.bsc145 = bsc145;
        }

        public String getBsc147() {
            return bsc147 == null ? "" : bsc147;
        }

        public void setBsc147(String bsc147) {
            this.bsc147 = bsc147;
        }

        public int getBsc148() {
            return bsc148;
        }

        public void setBsc148(int bsc148) {
            this.bsc148 = bsc148;
        }

        public String getBsc149() {
            return bsc149 == null ? "" : bsc149;
        }

        public void setBsc149(String bsc149) {
            this.bsc149 = bsc149;
        }

        /**
         * Returns the whole stored string unchanged on each call; nothing is decoded, checked or
         * shortened here.
         */
        public String getPhoto() {
            return photo == null ? "" : photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        /**
         * Prints the fields in declaration order, strings in single quotes and ints bare. A null
         * string shows as 'null', for example aaa027='null', even though getAaa027 would return
         * "". It reads the fields directly, so it never calls the null-mapping getters.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "aaa027='" + aaa027 + '\'' +
                    ", aaa028='" + aaa028 + '\'' +
                    ", aab004='" + aab004 + '\'' +
                    ", aab073='" + aab073 + '\'' +
                    ", aab450='" + aab450 + '\'' +
                    ", aac001=" + aac001 +
                    ", aac003='" + aac003 + '\'' +
                    ", aac004='" + aac004 + '\'' +
                    ", aac005='" + aac005 + '\'' +
                    ", aac007=" + aac007 +
                    ", aac009='" + aac009 + '\'' +
                    ", aac010='" + aac010 + '\'' +
                    ", aac011='" + aac011 + '\'' +
                    ", aac012='" + aac012 + '\'' +
                    ", aac013='" + aac013 + '\'' +
                    ", aac017='" + aac017 + '\'' +
                    ", aac033='" + aac033 + '\'' +
                    ", aac058='" + aac058 + '\'' +
                    ", aac139=" + aac139 +
                    ", aac147='" + aac147 + '\'' +
                    ", aae005='" + aae005 + '\'' +
                    ", aae011='" + aae011 + '\'' +
                    ", aae013='" + aae013 + '\'' +
                    ", aae035=" + aae035 +
                    ", aae100='" + aae100 + '\'' +
                    ", aae127=" + aae127 +
                    ", aae201=" + aae201 +
                    ", aaf031='" + aaf031 + '\'' +
                    ", aca111='" + aca111 + '\'' +
                    ", ajc068='" + ajc068 + '\'' +
                    ", amc020=" + amc020 +
                    ", bsc002='" + bsc002 + '\'' +
                    ", bsc068='" + bsc068 + '\'' +
                    ", bsc101='" + bsc101 + '\'' +
                    ", bsc102='" + bsc102 + '\'' +
                    ", bsc103='" + bsc103 + '\'' +
                    ", bsc104='" + bsc104 + '\'' +
                    ", bsc105=" + bsc105 +
                    ", bsc106='" + bsc106 + '\'' +
                    ", bsc107='" + bsc107 + '\'' +
                    ", bsc108='" + bsc108 + '\'' +
                    ", bsc109='" + bsc109 + '\'' +
                    ", bsc110=" + bsc110 +
                    ", bsc111='" + bsc111 + '\'' +
                    ", bsc112='" + bsc112 + '\'' +
                    ", bsc113='" + bsc113 + '\'' +
                    ", bsc114='" + bsc114 + '\'' +
                    ", bsc115='" + bsc115 + '\'' +
                    ", bsc140='" + bsc140 + '\'' +
                    ", bsc145='" + bsc145 + '\'' +
                    ", bsc147='" + bsc147 + '\'' +
                    ", bsc148=" + bsc148 +
                    ", bsc149='" + bsc149 + '\'' +
                    ", photo='" + photo + '\'' +
                    '}';
        }
    }
}
