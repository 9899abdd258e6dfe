/*
 * Holds one search response made of a status code, a message, an untyped data value and a list of
 * ListBean records, each a flat set of values read and written through getters and setters. Unlike
 * TalentDetailsInfo, getMsg and getList here never return null: they substitute "" and a new empty
 * list. Each record keeps most of the fields of the other record classes, adds hyz, agq001, aqc001
 * and age, drops aab004, and stores aaz187 as a long. Neither class implements Serializable, and
 * no method checks or links one field to another.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * description：人才筛选
 */
public class TalentSearchInfo {

    /**
     * Defaults to 0 until setStatus runs, so 0 is also what a never-set status reads as.
     */
    private int status;
    private String msg;
    /**
     * Typed as Object, so callers must cast what getData returns; no null substitution is done for
     * it.
     */
    private Object data;
    /**
     * Stays null until setList is called; the null case is absorbed by getList rather than here.
     */
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Maps null to "", so callers can test getMsg().isEmpty() without a null check;
     * TalentDetailsInfo.getMsg returns null in the same case.
     */
    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    /**
     * When list is null, each call builds a new empty ArrayList and does not store it. Two calls
     * then return different objects, and items added to the returned list are lost. For example,
     * getList().add(item) followed by getList().size() still gives 0 until setList is called with
     * a real list.
     */
    public List<ListBean> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        // A non-null list is returned as the stored reference, so changes made through it do
        // affect this object.
        return list;
    }

    /**
     * Stores the reference without copying it; passing null puts getList back into returning a
     * fresh empty list on each call.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Does not implement Serializable, so Java serialization of these records throws
     * NotSerializableException. The String fields default to null, aac001 and aaz187 default to 0,
     * and all setters store their argument as given.
     */
    public static class ListBean {

        /**
         * One of only two primitive fields, so its getter reads 0 when unset rather than "".
         */
        private int aac001;
        private String aaz177;
        private String aac003;
        private String aac004;
        private String amc020;
        private String aac005;
        private String aac017;
        private String aac009;
        private String aac027;
        private String aac021;
        private String aac011;
        private String aae005;
        private String aae159;
        private String aab022;
        private String aab023;
        private String aab301;
        private String aac012;
        private String aac013;
        private String aac014;
        private String bsc111;
        private String bsc112;
        private String bsc113;
        private String bsc114;
        private String aac022;
        private String aac023;
        private String aac025;
        private String aac026;
        private String aac183;
        private String aac184;
        /**
         * Declared long here, while the field of the same name is a String in
         * TalentDetailsInfo.ListBean and TalentRecommendationInfo. Its getter therefore returns 0,
         * not "", when unset, and copying the value between these classes needs a conversion.
         */
        private long aaz187;
        private String aab024;
        private String azp005;
        private String aac015;
        private String sa01;
        /**
         * The four fields from here on exist only in this record class; each is a String that
         * stays null until set.
         */
        private String hyz;
        private String agq001;
        private String aqc001;
        /**
         * age is held as text, so no arithmetic or parsing happens in this class; callers that
         * need a number must convert it themselves.
         */
        private String age;

        /**
         * Returns "" for a null age, so "" is also what an unparsed blank looks like;
         * Integer.parseInt on that result throws NumberFormatException.
         */
        public String getAge() {
            return age == null ? "" : age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        /**
         * Returns the stored int directly; it reads 0 when never set.
         */
        public int getAac001() {
            return aac001;
        }

        public void setAac001(int aac001) {
            this.aac001 = aac001;
        }

        /**
         * Like every String getter in this class, it maps null to "" at read time and leaves the
         * field itself untouched.
         */
        public String getAaz177() {
            return aaz177 == null ? "" : aaz177;
        }

        public void setAaz177(String aaz177) {
            this.aaz177 = aaz177;
        }

        /**
         * Example: after setAac003(null), getAac003() returns "", while toString shows
         * aac003='null'.
         */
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

        public String getAmc020() {
            return amc020 == null ? "" : amc020;
        }

        public void setAmc020(String amc020) {
            this.amc020 = amc020;
        }

        public String getAac005() {
            return aac005 == null ? "" : aac005;
        }

        public void setAac005(String aac005) {
            this.aac005 = aac005;
        }

        public String getAac017() {
            return aac017 == null ? "" : aac017;
        }

        public void setAac017(String aac017) {
            this.aac017 = aac017;
        }

        public String getAac009() {
            return aac009 == null ? "" : aac009;
        }

        public void setAac009(String aac009) {
            this.aac009 = aac009;
        }

        public String getAac027() {
            return aac027 == null ? "" : aac027;
        }

        public void setAac027(String aac027) {
            this.aac027 = aac027;
        }

        public String getAac021() {
            return aac021 == null ? "" : aac021;
        }

        public void setAac021(String aac021) {
            this.aac021 = aac021;
        }

        public String getAac011() {
            return aac011 == null ? "" : aac011;
        }

        public void setAac011(String aac011) {
            this.aac011 = aac011;
        }

        public String getAae005() {
            return aae005 == null ? "" : aae005;
        }

        public void setAae005(String aae005) {
            this.aae005 = aae005;
        }

        public String getAae159() {
            return aae159 == null ? "" : aae159;
        }

        public void setAae159(String aae159) {
            this.aae159 = aae159;
        }

        public String getAab022() {
            return aab022 == null ? "" : aab022;
        }

        public void setAab022(String aab022) {
            this.aab022 = aab022;
        }

        public String getAab023() {
            return aab023 == null ? "" : aab023;
        }

        public void setAab023(String aab023) {
            this.aab023 = aab023;
        }

        public String getAab301() {
            return aab301 == null ? "" : aab301;
        }

        public void setAab301(String aab301) {
            this.aab301 = aab301;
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

        public String getAac014() {
            return aac014 == null ? "" : aac014;
        }

        public void setAac014(String aac014) {
            this.aac014 = aac014;
        }

        /**
         * The bsc111 to bsc114 getters each read only their own field, each falling back to ""
         * independently.
         */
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

        public String getAac022() {
            return aac022 == null ? "" : aac022;
        }

        public void setAac022(String aac022) {
            this.aac022 = aac022;
        }

        public String getAac023() {
            return aac023 == null ? "" : aac023;
        }

        public void setAac023(String aac023) {
            this.aac023 = aac023;
        }

        public String getAac025() {
            return aac025 == null ? "" : aac025;
        }

        public void setAac025(String aac025) {
            this.aac025 = aac025;
        }

        public String getAac026() {
            return aac026 == null ? "" : aac026;
        }

        public void setAac026(String aac026) {
            this.aac026 = aac026;
        }

        public String getAac183() {
            return aac183 == null ? "" : aac183;
        }

        public void setAac183(String aac183) {
            this.aac183 = aac183;
        }

        public String getAac184() {
            return aac184 == null ? "" : aac184;
        }

        public void setAac184(String aac184) {
            this.aac184 = aac184;
        }

        /**
         * Returns the primitive as stored, so an absent value reads 0, and a caller cannot tell it
         * apart from a real 0.
         */
        public long getAaz187() {
            return aaz187;
        }

        /**
         * Takes a long with no range check; negative values and 0 are stored as given.
         */
        public void setAaz187(long aaz187) {
            this.aaz187 = aaz187;
        }

        public String getAab024() {
            return aab024 == null ? "" : aab024;
        }

        public void setAab024(String aab024) {
            this.aab024 = aab024;
        }

        public String getAzp005() {
            return azp005 == null ? "" : azp005;
        }

        public void setAzp005(String azp005) {
            this.azp005 = azp005;
        }

        public String getAac015() {
            return aac015 == null ? "" : aac015;
        }

        public void setAac015(String aac015) {
            this.aac015 = aac015;
        }

        public String getSa01() {
            return sa01 == null ? "" : sa01;
        }

        public void setSa01(String sa01) {
            this.sa01 = sa01;
        }

        /**
         * Same null-to-"" fallback as the other String getters; hyz has no counterpart in the
         * other record classes.
         */
        public String getHyz() {
            return hyz == null ? "" : hyz;
        }

        public void setHyz(String hyz) {
            this.hyz = hyz;
        }

        public String getAgq001() {
            return agq001 == null ? "" : agq001;
        }

        public void setAgq001(String agq001) {
            this.agq001 = agq001;
        }

        /**
         * Reads aqc001, which sits next to agq001 but is a separate field with its own setter.
         */
        public String getAqc001() {
            return aqc001 == null ? "" : aqc001;
        }

        public void setAqc001(String aqc001) {
            this.aqc001 = aqc001;
        }

        @Override
        public String toString() {
            // Reads the fields directly, so an unset String prints as the quoted word null, for
            // example age='null', while getAge() would give "". aac001 and aaz187 are printed
            // without quotes as numbers, for example aaz187=0, and age is printed last even though
            // its getter is declared first.
            return "ListBean{" +
                    "aac001=" + aac001 +
                    ", aaz177='" + aaz177 + '\'' +
                    ", aac003='" + aac003 + '\'' +
                    ", aac004='" + aac004 + '\'' +
                    ", amc020='" + amc020 + '\'' +
                    ", aac005='" + aac005 + '\'' +
                    ", aac017='" + aac017 + '\'' +
                    ", aac009='" + aac009 + '\'' +
                    ", aac027='" + aac027 + '\'' +
                    ", aac021='" + aac021 + '\'' +
                    ", aac011='" + aac011 + '\'' +
                    ", aae005='" + aae005 + '\'' +
                    ", aae159='" + aae159 + '\'' +
                    ", aab022='" + aab022 + '\'' +
                    ", aab023='" + aab023 + '\'' +
                    ", aab301='" + aab301 + '\'' +
                    ", aac012='" + aac012 + '\'' +
                    ", aac013='" + aac013 + '\'' +
                    ", aac014='" + aac014 + '\'' +
                    ", bsc111='" + bsc111 + '\'' +
                    ", bsc112='" + bsc112 + '\'' +
                    ", bsc113='" + bsc113 + '\'' +
                    ", bsc114='" + bsc114 + '\'' +
                    ", aac022='" + aac022 + '\'' +
                    ", aac023='" + aac023 + '\'' +
                    ", aac025='" + aac025 + '\'' +
                    ", aac026='" + aac026 + '\'' +
                    ", aac183='" + aac183 + '\'' +
                    ", aac184='" + aac184 + '\'' +
                    ", aaz187=" + aaz187 +
                    ", aab024='" + aab024 + '\'' +
                    ", azp005='" + azp005 + '\'' +
                    ", aac015='" + aac015 + '\'' +
                    ", sa01='" + sa01 + '\'' +
                    ", hyz='" + hyz + '\'' +
                    ", agq001='" + agq001 + '\'' +
                    ", aqc001='" + aqc001 + '\'' +
                    ", age='" + age + '\'' +
                    '}';
        }
    }
}
