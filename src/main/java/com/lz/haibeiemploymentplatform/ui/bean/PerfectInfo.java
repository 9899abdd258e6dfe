/*
 * Wraps a response made of a status number, a message, a DataBean record and an untyped list
 * value. Unlike the other beans here, getMsg returns the stored value with no null check, and
 * getData returns null until setData is called. DataBean's own String getters do replace null with
 * an empty string. DataBean's toString reads the fields directly, so unset strings appear as the
 * text null in its output.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

public class PerfectInfo {

    private DataBean data;
    /**
     * Typed only as Object, so the bean imposes no shape on this value. A caller must check the
     * actual type with instanceof before casting.
     */
    private Object list;
    private String msg;
    /**
     * Defaults to 0 when never set. The class gives no meaning to any particular status value.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * No null guard here, unlike the String getters in DataBean: this can return null.
     */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns null until setData is called, so check it before reading DataBean fields.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns whatever was stored, which may be null or any object type.
     */
    public Object getList() {
        return list;
    }

    public void setList(Object list) {
        this.list = list;
    }

    public static class DataBean {
        /**
         * The method sits above the field declarations, which Java allows because fields are in
         * scope throughout the class body. aaz177 prints without quotes because it is an int.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "aab001='" + aab001 + '\'' +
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
                    ", aaz187='" + aaz187 + '\'' +
                    ", ash001='" + ash001 + '\'' +
                    ", area='" + area + '\'' +
                    ", sa01='" + sa01 + '\'' +
                    '}';
        }

        /**
         * All fields are private and are read through accessors named after them with the first
         * letter capitalised.
         */
        private String aab001;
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
         * This is the only numeric field in DataBean. It defaults to 0.
         */
        private int aaz177;
        private String aaz187;
        private String ash001;
        private String area;
        private String sa01;

        public String getAab001() {
            return aab001==null?"":aab001;
        }

        public void setAab001(String aab001) {
            this.aab001 = aab001;
        }

        public String getAab004() {
            return aab004==null?"":aab004;
        }

        public void setAab004(String aab004) {
            this.aab004 = aab004;
        }

        public String getAab998() {
            return aab998==null?"":aab998;
        }

        public void setAab998(String aab998) {
            this.aab998 = aab998;
        }

        public String getAab019() {
            return aab019==null?"":aab019;
        }

        public void setAab019(String aab019) {
            this.aab019 = aab019;
        }

        public String getAab020() {
            return aab020==null?"":aab020;
        }

        public void setAab020(String aab020) {
            this.aab020 = aab020;
        }

        public String getAab024() {
            return aab024==null?"":aab024;
        }

        public void setAab024(String aab024) {
            this.aab024 = aab024;
        }

        public String getAab025() {
            return aab025==null?"":aab025;
        }

        public void setAab025(String aab025) {
            this.aab025 = aab025;
        }

        public String getAab026() {
            return aab026==null?"":aab026;
        }

        public void setAab026(String aab026) {
            this.aab026 = aab026;
        }

        public String getAab301() {
            return aab301==null?"":aab301;
        }

        public void setAab301(String aab301) {
            this.aab301 = aab301;
        }

        public String getAab302() {
            return aab302==null?"":aab302;
        }

        public void setAab302(String aab302) {
            this.aab302 = aab302;
        }

        public String getAab303() {
            return aab303==null?"":aab303;
        }

        public void setAab303(String aab303) {
            this.aab303 = aab303;
        }

        public String getAab304() {
            return aab304==null?"":aab304;
        }

        public void setAab304(String aab304) {
            this.aab304 = aab304;
        }

        public String getAab027() {
            return aab027==null?"":aab027;
        }

        public void setAab027(String aab027) {
            this.aab027 = aab027;
        }

        public String getAab028() {
            return aab028==null?"":aab028;
        }

        public void setAab028(String aab028) {
            this.aab028 = aab028;
        }

        public String getAab029() {
            return aab029==null?"":aab029;
        }

        public void setAab029(String aab029) {
            this.aab029 = aab029;
        }

        public String getAae005() {
            return aae005==null?"":aae005;
        }

        public void setAae005(String aae005) {
            this.aae005 = aae005;
        }

        public String getAab022() {
            return aab022==null?"":aab022;
        }

        public void setAab022(String aab022) {
            this.aab022 = aab022;
        }

        public String getAab023() {
            return aab023==null?"":aab023;
        }

        public void setAab023(String aab023) {
            this.aab023 = aab023;
        }

        /**
         * Returns 0 both when the value was never set and when it was set to 0.
         */
        public int getAaz177() {
            return aaz177;
        }

        public void setAaz177(int aaz177) {
            this.aaz177 = aaz177;
        }

        public String getAaz187() {
            return aaz187==null?"":aaz187;
        }

        public void setAaz187(String aaz187) {
            this.aaz187 = aaz187;
        }

        public String getAsh001() {
            return ash001==null?"":ash001;
        }

        public void setAsh001(String ash001) {
            this.ash001 = ash001;
        }

        /**
         * Returns "" for null, the same as every other String getter in DataBean.
         */
        public String getArea() {
            return area==null?"":area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getSa01() {
            return sa01==null?"":sa01;
        }

        /**
         * Stores the argument unchanged. Passing null makes getSa01 return "" again.
         */
        public void setSa01(String sa01) {
            this.sa01 = sa01;
        }
    }
}
