/*
 * Holds an int status, a message string, one nested DataBean record and an untyped list value,
 * each with a plain getter and setter. The outer getters return stored values unchanged, so
 * getMsg, getData and getList can return null. The DataBean String getters replace null with an
 * empty string instead. Number fields read 0 until set. Fields can be set and read in any order.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

public class IsRegisterFirmInfo {



    /**
     * Primitive int, so an unset status reads as 0 and a caller cannot tell a missing value from
     * an explicit 0.
     */
    private int status;
    private String msg;
    /**
     * Null until setData is called, so a chained call such as getData().getAab004() throws
     * NullPointerException unless the caller checks getData() first.
     */
    private DataBean data;
    /**
     * Typed as Object, so any assigned value is kept as is, and readers must check its runtime
     * type before casting it.
     */
    private Object list;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public Object getList() {
        return list;
    }

    public void setList(Object list) {
        this.list = list;
    }

    /**
     * Nested record whose String getters never return null: each one tests its field and returns
     * the empty string when the field is null. Its int and long fields default to 0, and its two
     * Object fields are returned exactly as stored.
     */
    public static class DataBean {

        private int aab001;
        private String aab004;
        private String aab998;
        private String aab019;
        private String aab020;
        private String aab024;
        private String aab025;
        private String aab026;
        private String aab301;
        private String aab302;
        private String aab303;
        private String aab304;
        private String aab027;
        private String aab028;
        private String aab029;
        private String aae005;
        private String aab022;
        private String aab023;
        /**
         * aaz177 is an int here but a String in JY01 and JobsInfo, so copying it between these
         * classes needs a conversion; for example, String.valueOf(42) gives "42".
         */
        private int aaz177;
        /**
         * Stored as a long, unlike the String aaz187 in JobsInfo, so a value such as 3000000000
         * fits here although it is above Integer.MAX_VALUE and would not fit in an int.
         */
        private long aaz187;
        private int ash001;
        private Object area;
        private Object sa01;

        public int getAab001() {
            return aab001;
        }

        public void setAab001(int aab001) {
            this.aab001 = aab001;
        }

        public String getAab004() {
            // Example: after setAab004(null) this returns "", and after setAab004("x") it returns
            // "x". The same null-to-empty rule holds for every String getter in DataBean, while
            // the stored field itself stays null.
            return aab004 ==null ? "" : aab004;
        }

        public void setAab004(String aab004) {
            this.aab004 = aab004;
        }

        public String getAab998() {
            return aab998 ==null ? "" : aab998;
        }

        public void setAab998(String aab998) {
            this.aab998 = aab998;
        }

        public String getAab019() {
            return aab019 ==null ? "" : aab019;
        }

        public void setAab019(String aab019) {
            this.aab019 = aab019;
        }

        public String getAab020() {
            return aab020 ==null ? "" : aab020;
        }

        public void setAab020(String aab020) {
            this.aab020 = aab020;
        }

        public String getAab024() {
            return aab024 ==null ? "" : aab024;
        }

        public void setAab024(String aab024) {
            this.aab024 = aab024;
        }

        public String getAab025() {
            return aab025 ==null ? "" : aab025;
        }

        public void setAab025(String aab025) {
            this.aab025 = aab025;
        }

        public String getAab026() {
            return aab026 ==null ? "" : aab026;
        }

        public void setAab026(String aab026) {
            this.aab026 = aab026;
        }

        public String getAab301() {
            return aab301 ==null ? "" : aab301;
        }

        public void setAab301(String aab301) {
            this.aab301 = aab301;
        }

        public String getAab302() {
            return aab302 ==null ? "" : aab302;
        }

        public void setAab302(String aab302) {
            this.aab302 = aab302;
        }

        public String getAab303() {
            return aab303 ==null ? "" : aab303;
        }

        public void setAab303(String aab303) {
            this.aab303 = aab303;
        }

        public String getAab304() {
            return aab304 ==null ? "" : aab304;
        }

        public void setAab304(String aab304) {
            this.aab304 = aab304;
        }

        public String getAab027() {
            return aab027 ==null ? "" : aab027;
        }

        public void setAab027(String aab027) {
            this.aab027 = aab027;
        }

        public String getAab028() {
            return aab028 ==null ? "" : aab028;
        }

        public void setAab028(String aab028) {
            this.aab028 = aab028;
        }

        public String getAab029() {
            return aab029 ==null ? "" : aab029;
        }

        public void setAab029(String aab029) {
            this.aab029 = aab029;
        }

        public String getAae005() {
            return aae005 ==null ? "" : aae005;
        }

        public void setAae005(String aae005) {
            this.aae005 = aae005;
        }

        public String getAab022() {
            return aab022 ==null ? "" : aab022;
        }

        public void setAab022(String aab022) {
            this.aab022 = aab022;
        }

        public String getAab023() {
            return aab023 ==null ? "" : aab023;
        }

        public void setAab023(String aab023) {
            this.aab023 = aab023;
        }

        public int getAaz177() {
            return aaz177;
        }

        public void setAaz177(int aaz177) {
            this.aaz177 = aaz177;
        }

        public long getAaz187() {
            return aaz187;
        }

        public void setAaz187(long aaz187) {
            this.aaz187 = aaz187;
        }

        public int getAsh001() {
            return ash001;
        }

        public void setAsh001(int ash001) {
            this.ash001 = ash001;
        }

        /**
         * Returned as stored, possibly null; unlike the String getters, there is no empty default
         * here.
         */
        public Object getArea() {
            return area;
        }

        public void setArea(Object area) {
            this.area = area;
        }

        public Object getSa01() {
            return sa01;
        }

        public void setSa01(Object sa01) {
            this.sa01 = sa01;
        }

        /**
         * Builds its text from the raw fields, not the getters, so a null String field prints as
         * 'null' here even though its getter returns an empty string. The two Object fields print
         * through their own toString, or as null when unset.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "aab001=" + aab001 +
                    ", aab004='" + aab004 + '\'' +
                    ", aab998='" + aab998 + '\'' +
                    ", aab019='" + aab019 + '\'' +
                    ", aab020='" + aab020 + '\'' +
                    ", aab024='" + aab024 + '\'' +
                    ", aab025='" + aab025 + '\'' +
                    ", aab026='" + aab026 + '\'' +
                    ", aab301='" + aab301 + '\'' +
                    ", aab302='" + aab302 + '\'' +
                    ", aab303='" + aab303 + '\'' +
                    ", aab304='" + aab304 + '\'' +
                    ", aab027='" + aab027 + '\'' +
                    ", aab028='" + aab028 + '\'' +
                    ", aab029='" + aab029 + '\'' +
                    ", aae005='" + aae005 + '\'' +
                    ", aab022='" + aab022 + '\'' +
                    ", aab023='" + aab023 + '\'' +
                    ", aaz177=" + aaz177 +
                    ", aaz187=" + aaz187 +
                    ", ash001=" + ash001 +
                    ", area=" + area +
                    ", sa01=" + sa01 +
                    '}';
        }
    }
}
