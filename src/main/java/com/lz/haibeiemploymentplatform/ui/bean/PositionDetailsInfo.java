/*
 * Holds one position record of thirty-five fields, one of them a nested Ab01Bean record that
 * itself nests a Sa01Bean record. String fields are read through getters that turn null into an
 * empty string. The int and long fields default to 0, and the ab01 reference and the Sa01Bean
 * reference inside Ab01Bean come back null when unset, so callers walking from a position down to
 * the innermost record must check each level. Setters store values as given, and no method reads
 * one field to fill another.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * Every setter assigns its argument straight to its field, so instances are mutable and keep no
 * rule linking one field to another.
 */
public class PositionDetailsInfo {

    /**
     * azp001 and aab001 are primitive ints, so they cannot hold null and read as 0 when absent;
     * most other fields are strings.
     */
    private int azp001;
    /**
     * aab001 is an int here but a String in PositionDetailsSonInfo, so values cannot pass between
     * the two classes without conversion.
     */
    private int aab001;
    private String azp002;
    /**
     * azp003 is text here but an int in PlatformDataInfo.ListBean, so moving a value between them
     * needs parsing, and an empty result from this getter would make Integer.parseInt throw
     * NumberFormatException.
     */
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
    private String aaa054; // 年度申请次数
    private String aab022; // 单位性质
    private String aab023; // 单位所在地
    private String aac183;
    private String aac184;
    private String azp009;
    private String aaz177; // 法人ID
    /**
     * A long here but a String inside Ab01Bean, so copying between the two levels needs
     * conversion; a long also holds identifiers such as 12345678901 that exceed the int maximum of
     * 2147483647.
     */
    private long aaz187;
    private String aaz188;
    private String sqzw;
    private String sczw;
    private String aab004;
    private String aac004;
    private String ash001;
    private String ac01; // 保险缴纳情况
    /**
     * sa01 is plain text at this level, while Ab01Bean has a field of the same name typed as a
     * Sa01Bean object; the two are separate and never copied into each other.
     */
    private String sa01; // 联系方式
    /**
     * The only object-typed field in this class; unlike the String fields it has no empty fallback
     * in its getter.
     */
    private Ab01Bean ab01; // 企业信息

    public int getAzp001() {
        return azp001;
    }

    public void setAzp001(int azp001) {
        this.azp001 = azp001;
    }

    public int getAab001() {
        return aab001;
    }

    public void setAab001(int aab001) {
        this.aab001 = aab001;
    }

    /**
     * Like every String getter in this class, returns an empty string when the field is null, so a
     * blank value and an absent one read the same.
     */
    public String getAzp002() {
        return azp002 == null ? "" : azp002;
    }

    public void setAzp002(String azp002) {
        this.azp002 = azp002;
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

    /**
     * Returns 0 when never set, since a long field has no null state and, unlike the String
     * getters, no empty-string fallback applies.
     */
    public long getAaz187() {
        return aaz187;
    }

    public void setAaz187(long aaz187) {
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

    /**
     * Returns the nested record reference itself, possibly null; a chained call such as
     * getAb01().getAab004() throws NullPointerException when ab01 was never set.
     */
    public Ab01Bean getAb01() {
        return ab01;
    }

    /**
     * Stores the given reference without copying, so later changes made through that same Ab01Bean
     * also show through this getter.
     */
    public void setAb01(Ab01Bean ab01) {
        this.ab01 = ab01;
    }

    public String getAsh001() {
        return ash001 == null ? "" : ash001;
    }

    public void setAsh001(String ash001) {
        this.ash001 = ash001;
    }

    /**
     * Nested record with one int field, twenty-one String fields and a nested Sa01Bean; its String
     * getters also map null to an empty string, while getSa01 can return null.
     */
    public static class Ab01Bean {

        /**
         * aab004 : 单位名称
         * aab001 : 法人id
         * aab019 : 单位类型
         * aab020 : 经济类型
         * aab303 : 银行卡号
         * area : 地区
         * sa01 : 联系方式
         */
        private int aab001;
        private String aab004;
        private String aab019;
        private String aab020;
        /**
         * aab022 and aab023, like aab004, aae005, aaz177 and ash001 below, also exist as separate
         * fields on the outer class; nothing copies values between the two levels, so each must be
         * set on its own.
         */
        private String aab022; // 单位性质
        private String aab023; // 单位所在地区
        private String aab024;
        private String aab025;
        private String aab026;
        private String aab027;
        private String aab028;
        private String aab029;
        private String aab301;
        private String aab302;
        private String aab303;
        private String aab304;
        private String aab998;
        private String aae005;
        private String aaz177; // 法人ID
        /**
         * A String here, unlike the long aaz187 on the outer class, so an unset value reads as an
         * empty string rather than 0.
         */
        private String aaz187;
        private String area;
        private String ash001;
        /**
         * Held as a Sa01Bean object, while the outer class keeps a field of the same name as a
         * String.
         */
        private Sa01Bean sa01;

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

        /**
         * Returns the identifier as text exactly as set; no parsing to a number happens, so a
         * value that would not fit in the outer long field is still kept.
         */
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

        /**
         * Returns the nested reference without a fallback, so it is null until setSa01 is called
         * and chained reads need a check.
         */
        public Sa01Bean getSa01() {
            return sa01;
        }

        /**
         * Stores the reference as given, without copying; null is accepted and clears the nested
         * record.
         */
        public void setSa01(Sa01Bean sa01) {
            this.sa01 = sa01;
        }

        /**
         * Innermost record of seven String fields, each read through a getter that turns null into
         * an empty string; it nests nothing further, so every value read from it is non-null.
         */
        public static class Sa01Bean {
            /**
             * aaa100 : id
             * aaa101 : 工号
             * aaa102 : 姓名
             * aaz049 : (数据字典) 性别
             */

            private String aaa100;
            private String aaa101;
            private String aaa102;
            private String aaa103;
            private String aaa148;
            private String aaz027;
            private String aaz049;

            /**
             * Returns the raw text as set, or an empty string when unset; no lookup or check is
             * applied to the value.
             */
            public String getAaz049() {
                return aaz049 == null ? "" : aaz049;
            }

            public void setAaz049(String aaz049) {
                this.aaz049 = aaz049;
            }

            public String getAaa100() {
                return aaa100 == null ? "" : aaa100;
            }

            public void setAaa100(String aaa100) {
                this.aaa100 = aaa100;
            }

            public String getAaa101() {
                return aaa101 == null ? "" : aaa101;
            }

            public void setAaa101(String aaa101) {
                this.aaa101 = aaa101;
            }

            public String getAaa103() {
                return aaa103 == null ? "" : aaa103;
            }

            public void setAaa103(String aaa103) {
                this.aaa103 = aaa103;
            }

            public String getAaa102() {
                return aaa102 == null ? "" : aaa102;
            }

            public void setAaa102(String aaa102) {
                this.aaa102 = aaa102;
            }

            public String getAaz027() {
                return aaz027 == null ? "" : aaz027;
            }

            public void setAaz027(String aaz027) {
                this.aaz027 = aaz027;
            }

            public String getAaa148() {
                return aaa148 == null ? "" : aaa148;
            }

            public void setAaa148(String aaa148) {
                this.aaa148 = aaa148;
            }
        }
    }
}
