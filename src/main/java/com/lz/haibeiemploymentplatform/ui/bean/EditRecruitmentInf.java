/*
 * Holds a result envelope (an int status, a message, a String named list and a list of DataBean
 * records) together with the nested record types that list carries. All of these are plain mutable
 * getter/setter holders with no logic beyond null fallbacks. Most String getters return "" for
 * null, and the record-list getter returns a fresh empty list for null, so callers can read
 * without null checks. The exceptions are the nested Ab01Bean reference and the top-level list
 * String, which come back exactly as stored. Setters store exactly what they receive, with no
 * validation and no copying.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.ArrayList;
import java.util.List;

public class EditRecruitmentInf {

    /**
     * Primitive int, so an instance whose setter is never called reports 0 here rather than an
     * absent value.
     */
    private int status;
    private String msg;
    /**
     * Unlike msg, this String has no null fallback in its getter, so callers must handle null
     * themselves.
     */
    private String list;
    /**
     * May stay null; only getData shields callers from that, and only on read.
     */
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the field as stored: before setList is called this yields null, while getMsg on the
     * same instance yields "".
     */
    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }

    /**
     * When data is null, a new empty ArrayList is built on every call and never stored. Elements
     * added to that returned list are therefore lost, and two calls return different objects. Once
     * setData has stored a list, that same list is returned and changes to it persist.
     */
    public List<DataBean> getData() {
        if (data == null) {
            return new ArrayList<>();
        }
        return data;
    }

    public void setData(List<DataBean> data) {
        // Keeps the caller's list reference itself, so later changes the caller makes to that list
        // show through getData, and passing null brings back the empty-list fallback.
        this.data = data;
    }

    /**
     * One record of the data list: a flat set of String fields plus one int and one nested
     * Ab01Bean. Each String is read through a getter that turns null into "", so display code
     * never receives null text.
     */
    public static class DataBean {

        /**
         * The only primitive field in the record, so it reads 0 when unset and cannot express
         * absence the way the String fields can through null.
         */
        private int azp001;
        /**
         * Several names here (aab001, aab004, aae005, aab022, aab023, aaz177, aaz187, ash001,
         * sa01) also exist in Ab01Bean. The two sets are separate fields, and nothing copies or
         * compares them, so setting one leaves the other unchanged.
         */
        private String aab001;
        private String azp002;
        /**
         * A separate field from azp002 despite the similar name; each has its own getter and
         * setter, and setting one does not touch the other.
         */
        private String azp0002;
        private String azp003;
        private String aac011;
        private String aac013;
        private String azp004;
        private String aac009;
        private String azp005;
        private String azp006;
        private String azp007;
        private String aae004;
        private String aae005;
        private String azp008;
        private String aae159;
        private String aae006;
        private String aac015;
        private String aac024;
        private String aaa054;
        private String aab022;
        private String aab023;
        private String aac183;
        private String aac184;
        /**
         * A separate field from aac184 despite the similar name, with its own accessor pair.
         */
        private String aac1844;
        private String azp009;
        private String aaz177;
        private String ac01;
        private String aaz187;
        private String aaz188;
        private String aac004;
        private String aab004;
        private String sqzw;
        /**
         * Nested object that getAb01 returns without any fallback, unlike the String getters of
         * this class.
         */
        private Ab01Bean ab01;
        private String sczw;
        private String sa01;
        private String ash001;

        public int getAzp001() {
            return azp001;
        }

        public void setAzp001(int azp001) {
            this.azp001 = azp001;
        }

        public String getAab001() {
            // Null maps to "", so an unset value and an explicitly empty one read the same; a
            // caller that must tell them apart cannot do so through this getter.
            return aab001 == null ? "" : aab001;
        }

        public void setAab001(String aab001) {
            // Null is stored as given; the substitution happens only on read, so the field itself
            // still holds null afterwards.
            this.aab001 = aab001;
        }

        public String getAzp002() {
            return azp002 == null ? "" : azp002;
        }

        public void setAzp002(String azp002) {
            this.azp002 = azp002;
        }

        public String getAzp0002() {
            return azp0002 == null ? "" : azp0002;
        }

        public void setAzp0002(String azp0002) {
            this.azp0002 = azp0002;
        }

        public String getAzp003() {
            return azp003 == null ? "" : azp003;
        }

        public void setAzp003(String azp003) {
            this.azp003 = azp003;
        }

        public String getAac011() {
            return aac011 == null ? "" : aac011;
        }

        public void setAac011(String aac011) {
            this.aac011 = aac011;
        }

        public String getAac013() {
            return aac013 == null ? "" : aac013;
        }

        public void setAac013(String aac013) {
            this.aac013 = aac013;
        }

        public String getAzp004() {
            return azp004 == null ? "" : azp004;
        }

        public void setAzp004(String azp004) {
            this.azp004 = azp004;
        }

        public String getAac009() {
            return aac009 == null ? "" : aac009;
        }

        public void setAac009(String aac009) {
            this.aac009 = aac009;
        }

        public String getAzp005() {
            return azp005 == null ? "" : azp005;
        }

        public void setAzp005(String azp005) {
            this.azp005 = azp005;
        }

        public String getAzp006() {
            return azp006 == null ? "" : azp006;
        }

        public void setAzp006(String azp006) {
            this.azp006 = azp006;
        }

        public String getAzp007() {
            return azp007 == null ? "" : azp007;
        }

        public void setAzp007(String azp007) {
            this.azp007 = azp007;
        }

        public String getAae004() {
            return aae004 == null ? "" : aae004;
        }

        public void setAae004(String aae004) {
            this.aae004 = aae004;
        }

        public String getAae005() {
            return aae005 == null ? "" : aae005;
        }

        public void setAae005(String aae005) {
            this.aae005 = aae005;
        }

        public String getAzp008() {
            return azp008 == null ? "" : azp008;
        }

        public void setAzp008(String azp008) {
            this.azp008 = azp008;
        }

        public String getAae159() {
            return aae159 == null ? "" : aae159;
        }

        public void setAae159(String aae159) {
            this.aae159 = aae159;
        }

        public String getAae006() {
            return aae006 == null ? "" : aae006;
        }

        public void setAae006(String aae006) {
            this.aae006 = aae006;
        }

        public String getAac015() {
            return aac015 == null ? "" : aac015;
        }

        public void setAac015(String aac015) {
            this.aac015 = aac015;
        }

        public String getAac024() {
            return aac024 == null ? "" : aac024;
        }

        public void setAac024(String aac024) {
            this.aac024 = aac024;
        }

        public String getAaa054() {
            return aaa054 == null ? "" : aaa054;
        }

        public void setAaa054(String aaa054) {
            this.aaa054 = aaa054;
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

        public String getAac1844() {
            // Same null-to-"" rule as aac184, but read from its own field, so the two can differ.
            return aac1844 == null ? "" : aac1844;
        }

        public void setAac1844(String aac1844) {
            this.aac1844 = aac1844;
        }

        public String getAzp009() {
            return azp009 == null ? "" : azp009;
        }

        public void setAzp009(String azp009) {
            this.azp009 = azp009;
        }

        public String getAaz177() {
            return aaz177 == null ? "" : aaz177;
        }

        public void setAaz177(String aaz177) {
            this.aaz177 = aaz177;
        }

        public String getAaz187() {
            return aaz187 == null ? "" : aaz187;
        }

        public void setAaz187(String aaz187) {
            this.aaz187 = aaz187;
        }

        public String getAaz188() {
            return aaz188 == null ? "" : aaz188;
        }

        public void setAaz188(String aaz188) {
            this.aaz188 = aaz188;
        }

        public String getAac004() {
            return aac004 == null ? "" : aac004;
        }

        public void setAac004(String aac004) {
            this.aac004 = aac004;
        }

        public String getAab004() {
            return aab004 == null ? "" : aab004;
        }

        public void setAab004(String aab004) {
            this.aab004 = aab004;
        }

        public String getSqzw() {
            return sqzw == null ? "" : sqzw;
        }

        public void setSqzw(String sqzw) {
            this.sqzw = sqzw;
        }

        public String getSczw() {
            return sczw == null ? "" : sczw;
        }

        public void setSczw(String sczw) {
            this.sczw = sczw;
        }

        public String getSa01() {
            return sa01 == null ? "" : sa01;
        }

        public void setSa01(String sa01) {
            this.sa01 = sa01;
        }

        public String getAc01() {
            return ac01 == null ? "" : ac01;
        }

        public void setAc01(String ac01) {
            this.ac01 = ac01;
        }

        public Ab01Bean getAb01() {
            // Returns null if setAb01 was never called, so a chained read such as
            // getAb01().getArea() needs a null check first.
            return ab01;
        }

        public void setAb01(Ab01Bean ab01) {
            // Stores the reference itself, so changes made later to the passed Ab01Bean are what
            // this record reports.
            this.ab01 = ab01;
        }

        public String getAsh001() {
            // Reads only this record's ash001; the nested Ab01Bean has its own ash001 that this
            // getter never consults.
            return ash001 == null ? "" : ash001;
        }

        public void setAsh001(String ash001) {
            this.ash001 = ash001;
        }

        /**
         * Nested object of a record. All of its fields are Strings, and each getter applies the
         * same null-to-"" fallback, so unlike its parent it has no field that can read as 0 or
         * null.
         */
        public static class Ab01Bean {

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
            private String aaz177;
            private String aaz187;
            private String ash001;
            private String area;
            private String sa01;

            public String getAab001() {
                // Independent of the parent record's aab001; reading one never reflects a value
                // set on the other.
                return aab001 == null ? "" : aab001;
            }

            public void setAab001(String aab001) {
                this.aab001 = aab001;
            }

            public String getAab004() {
                return aab004 == null ? "" : aab004;
            }

            public void setAab004(String aab004) {
                this.aab004 = aab004;
            }

            public String getAab998() {
                return aab998 == null ? "" : aab998;
            }

            public void setAab998(String aab998) {
                this.aab998 = aab998;
            }

            public String getAab019() {
                return aab019 == null ? "" : aab019;
            }

            public void setAab019(String aab019) {
                this.aab019 = aab019;
            }

            public String getAab020() {
                return aab020 == null ? "" : aab020;
            }

            public void setAab020(String aab020) {
                this.aab020 = aab020;
            }

            public String getAab024() {
                return aab024 == null ? "" : aab024;
            }

            public void setAab024(String aab024) {
                this.aab024 = aab024;
            }

            public String getAab025() {
                return aab025 == null ? "" : aab025;
            }

            public void setAab025(String aab025) {
                this.aab025 = aab025;
            }

            public String getAab026() {
                return aab026 == null ? "" : aab026;
            }

            public void setAab026(String aab026) {
                this.aab026 = aab026;
            }

            public String getAab301() {
                return aab301 == null ? "" : aab301;
            }

            public void setAab301(String aab301) {
                this.aab301 = aab301;
            }

            public String getAab302() {
                return aab302 == null ? "" : aab302;
            }

            public void setAab302(String aab302) {
                this.aab302 = aab302;
            }

            public String getAab303() {
                return aab303 == null ? "" : aab303;
            }

            public void setAab303(String aab303) {
                this.aab303 = aab303;
            }

            public String getAab304() {
                return aab304 == null ? "" : aab304;
            }

            public void setAab304(String aab304) {
                this.aab304 = aab304;
            }

            public String getAab027() {
                return aab027 == null ? "" : aab027;
            }

            public void setAab027(String aab027) {
                this.aab027 = aab027;
            }

            public String getAab028() {
                return aab028 == null ? "" : aab028;
            }

            public void setAab028(String aab028) {
                this.aab028 = aab028;
            }

            public String getAab029() {
                return aab029 == null ? "" : aab029;
            }

            public void setAab029(String aab029) {
                this.aab029 = aab029;
            }

            public String getAae005() {
                // Shares its name with the parent record's aae005 but is stored and returned
                // separately.
                return aae005 == null ? "" : aae005;
            }

            public void setAae005(String aae005) {
                this.aae005 = aae005;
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

            public String getAaz177() {
                return aaz177 == null ? "" : aaz177;
            }

            public void setAaz177(String aaz177) {
                this.aaz177 = aaz177;
            }

            public String getAaz187() {
                return aaz187 == null ? "" : aaz187;
            }

            public void setAaz187(String aaz187) {
                this.aaz187 = aaz187;
            }

            public String getAsh001() {
                return ash001 == null ? "" : ash001;
            }

            public void setAsh001(String ash001) {
                this.ash001 = ash001;
            }

            public String getArea() {
                return area == null ? "" : area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getSa01() {
                // Last accessor pair of the nested object; sa01 here is independent of the
                // parent's sa01, so code that needs both to agree must set each one.
                return sa01 == null ? "" : sa01;
            }

            public void setSa01(String sa01) {
                this.sa01 = sa01;
            }
        }
    }
}
