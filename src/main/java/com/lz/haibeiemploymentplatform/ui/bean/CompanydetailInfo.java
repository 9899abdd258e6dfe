/*
 * Holds a company-detail record in three parts: two nested beans, Ab01Bean and Ab011Bean, which
 * declare the same fields, and a list of ListBean entries. The outer getters return whatever was
 * last set, so each part is null until its setter runs, and nothing here validates, copies or
 * links the parts. The two nested beans differ in how they handle null. Every String getter in
 * Ab011Bean returns an empty string for null. Ab01Bean does this for only some fields and returns
 * the rest unchanged, so callers must check those for null.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.List;

/**
 * Has no constructor logic, so all three references start as null.
 */
public class CompanydetailInfo {
    /**
     * Starts as null, and getAb011 returns it unchanged, so a caller reading nested values must
     * check for null first.
     */
    private Ab011Bean ab011;
    private Ab01Bean ab01;

    public Ab011Bean getAb011() {
        return ab011;
    }

    public void setAb011(Ab011Bean ab011) {
        this.ab011 = ab011;
    }

    public Ab01Bean getAb01() {
        return ab01;
    }

    public void setAb01(Ab01Bean ab01) {
        this.ab01 = ab01;
    }
    /**
     * Declared after the bean accessors but still an ordinary field. getList returns the stored
     * reference, which is null when never set rather than an empty list.
     */
    private List<ListBean> list;

    /**
     * Returns the same list object that was set, not a copy, so changes a caller makes to it show
     * through this object.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Matches Ab011Bean field for field, but only some of its String getters replace null with an
     * empty string. getAab301, getAab302, getAab303, getAab029, getAab022, getAaz187, getAsh001,
     * getArea and getSa01 return null when the field was never set.
     */
    public static class Ab01Bean {
        /**
         * A primitive int, so it reads 0 when never set rather than null.
         */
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
         * Also an int, so it reads 0 rather than null when unset. ListBean has an int field with
         * the same name.
         */
        private int aaz177;
        /**
         * A String here, while ListBean stores aaz187 as a long.
         */
        private String aaz187;
        private String ash001;
        private String area;
        private String sa01;

        public int getAab001() {
            return aab001;
        }

        public void setAab001(int aab001) {
            this.aab001 = aab001;
        }

        public String getAab004() {
            // An unset value reads as "", so concatenation or isEmpty checks work without a null
            // check. The stored field itself stays null.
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

        /**
         * Unlike the getters above, returns the raw field, so a value that was never set comes
         * back as null.
         */
        public String getAab301() {
            return aab301;
        }

        public void setAab301(String aab301) {
            this.aab301 = aab301;
        }

        public String getAab302() {
            return aab302;
        }

        public void setAab302(String aab302) {
            this.aab302 = aab302;
        }

        public String getAab303() {
            return aab303;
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

        /**
         * Returns null when unset, unlike the neighbouring getters for aab027 and aab028.
         */
        public String getAab029() {
            return aab029;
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

        /**
         * Passes null through, while getAab023 below returns an empty string instead.
         */
        public String getAab022() {
            return aab022;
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

        public int getAaz177() {
            return aaz177;
        }

        public void setAaz177(int aaz177) {
            this.aaz177 = aaz177;
        }

        /**
         * This getter and the remaining ones in this class return the raw field and can return
         * null.
         */
        public String getAaz187() {
            return aaz187;
        }

        public void setAaz187(String aaz187) {
            this.aaz187 = aaz187;
        }

        public String getAsh001() {
            return ash001;
        }

        public void setAsh001(String ash001) {
            this.ash001 = ash001;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getSa01() {
            return sa01;
        }

        public void setSa01(String sa01) {
            this.sa01 = sa01;
        }
    }
/**
 * Has the same fields as Ab01Bean, but every String getter returns an empty string for null. For
 * example, getAab301 on a fresh instance gives "" here and null on Ab01Bean. Moving a caller from
 * one bean to the other changes what it sees for unset fields.
 */
public static class Ab011Bean {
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
    private int aaz177;
    private String aaz187;
    private String ash001;
    private String area;
    private String sa01;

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

    /**
     * Returns "" for null, where the matching getter in Ab01Bean returns null.
     */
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

    public int getAaz177() {
        return aaz177;
    }

    public void setAaz177(int aaz177) {
        this.aaz177 = aaz177;
    }

    /**
     * The same null-to-empty rule applies here and to getAsh001, getArea and getSa01. All four
     * return raw values in Ab01Bean.
     */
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

    public String getArea() {
        return area==null?"":area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getSa01() {
        return sa01==null?"":sa01;
    }

    public void setSa01(String sa01) {
        this.sa01 = sa01;
    }

    /**
     * Builds the text from the fields directly rather than through the getters. An unset String
     * therefore prints as null here even though its getter returns an empty string. For example, a
     * fresh instance shows aab004='null'.
     */
    @Override
    public String toString() {
        return "Ab011Bean{" +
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
                ", aaz187='" + aaz187 + '\'' +
                ", ash001='" + ash001 + '\'' +
                ", area='" + area + '\'' +
                ", sa01='" + sa01 + '\'' +
                '}';
    }
}

    /**
     * One entry of the outer list, mixing primitives and Strings. The three ints and the long
     * aaz187 default to 0. getAfj002 and getAfj003 turn null into "", while getAfj005 and
     * getAfj006 return null when unset.
     */
    public static class ListBean {
        private int afj001;
        private String afj002;
        private String afj003;
        private int afj004;
        private String afj005;
        private String afj006;
        private int aaz177;
        /**
         * A long here, whereas the nested company beans keep aaz187 as a String, so code moving
         * values between them needs a conversion.
         */
        private long aaz187;

        public int getAfj001() {
            return afj001;
        }

        public void setAfj001(int afj001) {
            this.afj001 = afj001;
        }

        public int getAfj004() {
            return afj004;
        }

        public void setAfj004(int afj004) {
            this.afj004 = afj004;
        }

        public String getAfj002() {
            return afj002==null?"":afj002;
        }

        public void setAfj002(String afj002) {
            this.afj002 = afj002;
        }

        public String getAfj003() {
            return afj003==null?"":afj003;
        }

        public void setAfj003(String afj003) {
            this.afj003 = afj003;
        }

        /**
         * Returns null when unset, unlike getAfj002 and getAfj003.
         */
        public String getAfj005() {
            return afj005;
        }

        public void setAfj005(String afj005) {
            this.afj005 = afj005;
        }

        public String getAfj006() {
            return afj006;
        }

        public void setAfj006(String afj006) {
            this.afj006 = afj006;
        }

        public int getAaz177() {
            return aaz177;
        }

        public void setAaz177(int aaz177) {
            this.aaz177 = aaz177;
        }

        /**
         * Returns 0 when never set, so an unset value cannot be told apart from a stored 0.
         */
        public long getAaz187() {
            return aaz187;
        }

        public void setAaz187(long aaz187) {
            this.aaz187 = aaz187;
        }
    }
}
