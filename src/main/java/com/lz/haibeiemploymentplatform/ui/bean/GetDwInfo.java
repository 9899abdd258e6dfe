/*
 * Holds a single Ab01Bean record together with a result code, a message and a success flag. The
 * string getters, on both the outer bean and the record, return "" in place of null, but getAb01
 * does not: it returns null when no record was set, so callers must check it before reading any
 * field. The record mixes int fields, which read 0 when unset, with string fields. Neither class
 * overrides toString, so printing either one gives Object's default class-and-hash text rather
 * than the field values.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

public class GetDwInfo {

    /**
     * Unlike each string field in this class, this reference has no null guard in its getter.
     */
    private Ab01Bean ab01;
    private String resultCode;
    private String resultMsg;
    private boolean success;

    /**
     * Returns the stored instance as is. For example, on a fresh GetDwInfo, getAb01().getAab004()
     * throws NullPointerException, whereas getResultMsg() returns "".
     */
    public Ab01Bean getAb01() {
        return ab01;
    }

    public void setAb01(Ab01Bean ab01) {
        this.ab01 = ab01;
    }

    public String getResultCode() {
        // "" stands for both never set and set to null; the two can't be told apart through this
        // getter.
        if (resultCode == null) {
            return "";
        }
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        if (resultMsg == null) {
            return "";
        }
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    /**
     * False by default, so an unfilled bean reads as unsuccessful even when resultCode is "".
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Its int fields are aaa016, aab001, aab119, ajb023, ayz527, bsb093, bsc093, bsc094 and
     * bsc098; they read 0 when unset. Every other field is a string whose getter returns "" for
     * null.
     */
    public static class Ab01Bean {

        private int aaa016;
        private String aaa027;
        private int aab001;
        private String aab004;
        private String aab019;
        private String aab020;
        private String aab021;
        private String aab022;
        private String aab023;
        private int aab119;
        private String aab901;
        private String aab902;
        private String aab903;
        private String aab904;
        private String aab905;
        private String aac002;
        private String aac046;
        private String aac067;
        private String aac143;
        private String aae004;
        private String aae005;
        private String aae006;
        private String aae007;
        private String aae013;
        private String aae100;
        private String aae159;
        private String aae251;
        private int ajb023;
        private String artificial_person;
        private int ayz527;
        private String bsb090;
        private String bsb091;
        private String bsb092;
        private int bsb093;
        private int bsc093;
        private int bsc094;
        private String bsc095;
        private String bsc096;
        private String bsc097;
        private int bsc098;
        private String bsc099;

        /**
         * No null guard is needed on an int; an unset value reads 0, which can't be told apart
         * from a real 0.
         */
        public int getAaa016() {
            return aaa016;
        }

        public void setAaa016(int aaa016) {
            this.aaa016 = aaa016;
        }

        public String getAaa027() {
            // String getters in this record follow this pattern. For example, a record with no
            // aaa027 returns "" here, so getAaa027().equals(x) doesn't throw.
            if (aaa027 == null) {
                return "";
            }
            return aaa027;
        }

        public void setAaa027(String aaa027) {
            this.aaa027 = aaa027;
        }

        /**
         * aab001 is an int in this record, so comparing it with a string value from another bean
         * needs an explicit conversion.
         */
        public int getAab001() {
            return aab001;
        }

        public void setAab001(int aab001) {
            this.aab001 = aab001;
        }

        public String getAab004() {
            if (aab004 == null) {
                return "";
            }
            return aab004;
        }

        /**
         * Stores the argument as given, null included; only the getter turns null into "".
         */
        public void setAab004(String aab004) {
            this.aab004 = aab004;
        }

        public String getAab019() {
            if (aab019 == null) {
                return "";
            }
            return aab019;
        }

        public void setAab019(String aab019) {
            this.aab019 = aab019;
        }

        public String getAab020() {
            if (aab020 == null) {
                return "";
            }
            return aab020;
        }

        public void setAab020(String aab020) {
            this.aab020 = aab020;
        }

        public String getAab021() {
            if (aab021 == null) {
                return "";
            }
            return aab021;
        }

        public void setAab021(String aab021) {
            this.aab021 = aab021;
        }

        public String getAab022() {
            if (aab022 == null) {
                return "";
            }
            return aab022;
        }

        public void setAab022(String aab022) {
            this.aab022 = aab022;
        }

        public String getAab023() {
            if (aab023 == null) {
                return "";
            }
            return aab023;
        }

        public void setAab023(String aab023) {
            this.aab023 = aab023;
        }

        public int getAab119() {
            return aab119;
        }

        public void setAab119(int aab119) {
            this.aab119 = aab119;
        }

        public String getAab901() {
            if (aab901 == null) {
                return "";
            }
            return aab901;
        }

        public void setAab901(String aab901) {
            this.aab901 = aab901;
        }

        /**
         * Same rule: getAab902() on a fresh record returns "", never null.
         */
        public String getAab902() {
            if (aab902 == null) {
                return "";
            }
            return aab902;
        }

        public void setAab902(String aab902) {
            this.aab902 = aab902;
        }

        public String getAab903() {
            if (aab903 == null) {
                return "";
            }
            return aab903;
        }

        public void setAab903(String aab903) {
            this.aab903 = aab903;
        }

        public String getAab904() {
            if (aab904 == null) {
                return "";
            }
            return aab904;
        }

        public void setAab904(String aab904) {
            this.aab904 = aab904;
        }

        public String getAab905() {
            if (aab905 == null) {
                return "";
            }
            return aab905;
        }

        public void setAab905(String aab905) {
            this.aab905 = aab905;
        }

        public String getAac002() {
            if (aac002 == null) {
                return "";
            }
            return aac002;
        }

        public void setAac002(String aac002) {
            this.aac002 = aac002;
        }

        /**
         * Returns "" when aac046 is missing, so callers can check getAac046().isEmpty() for both
         * the null and the empty case.
         */
        public String getAac046() {
            if (aac046 == null) {
                return "";
            }
            return aac046;
        }

        public void setAac046(String aac046) {
            this.aac046 = aac046;
        }

        public String getAac067() {
            if (aac067 == null) {
                return "";
            }
            return aac067;
        }

        public void setAac067(String aac067) {
            this.aac067 = aac067;
        }

        public String getAac143() {
            if (aac143 == null) {
                return "";
            }
            return aac143;
        }

        public void setAac143(String aac143) {
            this.aac143 = aac143;
        }

        public String getAae004() {
            if (aae004 == null) {
                return "";
            }
            return aae004;
        }

        public void setAae004(String aae004) {
            this.aae004 = aae004;
        }

        public String getAae005() {
            if (aae005 == null) {
                return "";
            }
            return aae005;
        }

        public void setAae005(String aae005) {
            this.aae005 = aae005;
        }

        public String getAae006() {
            if (aae006 == null) {
                return "";
            }
            return aae006;
        }

        public void setAae006(String aae006) {
            this.aae006 = aae006;
        }

        public String getAae007() {
            if (aae007 == null) {
                return "";
            }
            return aae007;
        }

        public void setAae007(String aae007) {
            this.aae007 = aae007;
        }

        public String getAae013() {
            if (aae013 == null) {
                return "";
            }
            return aae013;
        }

        public void setAae013(String aae013) {
            this.aae013 = aae013;
        }

        /**
         * Another null-to-empty getter; the stored field keeps null, but nothing in this class
         * reads the field except this getter.
         */
        public String getAae100() {
            if (aae100 == null) {
                return "";
            }
            return aae100;
        }

        public void setAae100(String aae100) {
            this.aae100 = aae100;
        }

        public String getAae159() {
            if (aae159 == null) {
                return "";
            }
            return aae159;
        }

        public void setAae159(String aae159) {
            this.aae159 = aae159;
        }

        public String getAae251() {
            if (aae251 == null) {
                return "";
            }
            return aae251;
        }

        public void setAae251(String aae251) {
            this.aae251 = aae251;
        }

        /**
         * An int among string neighbours, so it reads 0, not "", when unset.
         */
        public int getAjb023() {
            return ajb023;
        }

        public void setAjb023(int ajb023) {
            this.ajb023 = ajb023;
        }

        public String getArtificial_person() {
            // Same null-to-empty rule as the other string getters of this record.
            if (artificial_person == null) {
                return "";
            }
            return artificial_person;
        }

        public void setArtificial_person(String artificial_person) {
            this.artificial_person = artificial_person;
        }

        /**
         * Reads 0 when unset, like the record's other int fields.
         */
        public int getAyz527() {
            return ayz527;
        }

        public void setAyz527(int ayz527) {
            this.ayz527 = ayz527;
        }

        public String getBsb090() {
            if (bsb090 == null) {
                return "";
            }
            return bsb090;
        }

        public void setBsb090(String bsb090) {
            this.bsb090 = bsb090;
        }

        public String getBsb091() {
            if (bsb091 == null) {
                return "";
            }
            return bsb091;
        }

        public void setBsb091(String bsb091) {
            this.bsb091 = bsb091;
        }

        public String getBsb092() {
            if (bsb092 == null) {
                return "";
            }
            return bsb092;
        }

        public void setBsb092(String bsb092) {
            this.bsb092 = bsb092;
        }

        /**
         * An int, unlike bsb090 to bsb092 before it, which are strings, so an unset value reads 0
         * rather than "".
         */
        public int getBsb093() {
            return bsb093;
        }

        public void setBsb093(int bsb093) {
            this.bsb093 = bsb093;
        }

        /**
         * bsc093 and bsc094 are both ints and read 0 when unset.
         */
        public int getBsc093() {
            return bsc093;
        }

        public void setBsc093(int bsc093) {
            this.bsc093 = bsc093;
        }

        public int getBsc094() {
            return bsc094;
        }

        public void setBsc094(int bsc094) {
            this.bsc094 = bsc094;
        }

        /**
         * The strings bsc095 to bsc097 return "" for null, while bsc098 between them and bsc099 is
         * an int.
         */
        public String getBsc095() {
            if (bsc095 == null) {
                return "";
            }
            return bsc095;
        }

        public void setBsc095(String bsc095) {
            this.bsc095 = bsc095;
        }

        public String getBsc096() {
            if (bsc096 == null) {
                return "";
            }
            return bsc096;
        }

        public void setBsc096(String bsc096) {
            this.bsc096 = bsc096;
        }

        public String getBsc097() {
            if (bsc097 == null) {
                return "";
            }
            return bsc097;
        }

        public void setBsc097(String bsc097) {
            this.bsc097 = bsc097;
        }

        /**
         * Reads 0 when unset; unlike its string neighbours it has no empty-string form.
         */
        public int getBsc098() {
            return bsc098;
        }

        public void setBsc098(int bsc098) {
            this.bsc098 = bsc098;
        }

        public String getBsc099() {
            // Last field of the record; with no toString in this class, its value is visible only
            // through this getter.
            if (bsc099 == null) {
                return "";
            }
            return bsc099;
        }

        public void setBsc099(String bsc099) {
            this.bsc099 = bsc099;
        }
    }
}
