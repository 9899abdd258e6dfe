/*
 * Holds one record made of two int values and thirty-three String values, each with a getter and a
 * setter. Every String getter tests its field and returns an empty string when it is null, so
 * callers can use the results in string operations without a null check. Setters store whatever is
 * passed, null included. The two int fields read 0 when never set. No toString is declared, so
 * printing an instance gives the class name and hash code inherited from Object, not the field
 * contents.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

public class JobsInfo {

    /**
     * Primitive ints, so on an instance that was never set these two read 0, and 0 cannot be told
     * apart from a real zero value.
     */
    private int azp001;
    private int aab001;
    private String azp002;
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
    private String azp009;
    /**
     * aaz177, aaz187 and aaz188 are Strings here, while IsRegisterFirmInfo.DataBean types aaz177
     * as int and aaz187 as long. Moving values between them needs parsing, for example
     * Long.parseLong("123") for aaz187. That call throws NumberFormatException on an empty or
     * non-numeric string, including the "" this class's getter returns for null.
     */
    private String aaz177;
    private String aaz187;
    private String aaz188;
    private String aac004;
    private String aab004;
    private String sqzw;
    private String sczw;
    /**
     * sa01 is a String here but an Object in IsRegisterFirmInfo.DataBean, so values are not
     * assignable between the two without a conversion or cast.
     */
    private String sa01;
    private String ac01;
    private String ab01;
    /**
     * ash001 is a String here and an int in IsRegisterFirmInfo.DataBean.
     */
    private String ash001;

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

    public String getAzp002() {
        // Example: after setAzp002(null) this yields "", and after setAzp002("abc") it yields
        // "abc". Because of this rule, a caller cannot tell a field that was never set from one
        // set to the empty string.
        return azp002 ==null ? "" : azp002;
    }

    /**
     * Stores the argument unchanged, null included; the null-to-empty substitution happens only
     * when the value is read.
     */
    public void setAzp002(String azp002) {
        this.azp002 = azp002;
    }

    public String getAzp003() {
        return azp003 ==null ? "" : azp003;
    }

    public void setAzp003(String azp003) {
        this.azp003 = azp003;
    }

    public String getAac011() {
        return aac011 ==null ? "" : aac011;
    }

    public void setAac011(String aac011) {
        this.aac011 = aac011;
    }

    public String getAac013() {
        return aac013 ==null ? "" : aac013;
    }

    public void setAac013(String aac013) {
        this.aac013 = aac013;
    }

    public String getAzp004() {
        return azp004 ==null ? "" : azp004;
    }

    public void setAzp004(String azp004) {
        this.azp004 = azp004;
    }

    public String getAac009() {
        return aac009 ==null ? "" : aac009;
    }

    public void setAac009(String aac009) {
        this.aac009 = aac009;
    }

    public String getAzp005() {
        return azp005 ==null ? "" : azp005;
    }

    public void setAzp005(String azp005) {
        this.azp005 = azp005;
    }

    public String getAzp006() {
        return azp006 ==null ? "" : azp006;
    }

    public void setAzp006(String azp006) {
        this.azp006 = azp006;
    }

    public String getAzp007() {
        return azp007 ==null ? "" : azp007;
    }

    public void setAzp007(String azp007) {
        this.azp007 = azp007;
    }

    public String getAae004() {
        return aae004 ==null ? "" : aae004;
    }

    public void setAae004(String aae004) {
        this.aae004 = aae004;
    }

    public String getAae005() {
        return aae005 ==null ? "" : aae005;
    }

    public void setAae005(String aae005) {
        this.aae005 = aae005;
    }

    public String getAzp008() {
        return azp008 ==null ? "" : azp008;
    }

    public void setAzp008(String azp008) {
        this.azp008 = azp008;
    }

    public String getAae159() {
        return aae159 ==null ? "" : aae159;
    }

    public void setAae159(String aae159) {
        this.aae159 = aae159;
    }

    public String getAae006() {
        return aae006 ==null ? "" : aae006;
    }

    public void setAae006(String aae006) {
        this.aae006 = aae006;
    }

    public String getAac015() {
        return aac015 ==null ? "" : aac015;
    }

    public void setAac015(String aac015) {
        this.aac015 = aac015;
    }

    public String getAac024() {
        return aac024 ==null ? "" : aac024;
    }

    public void setAac024(String aac024) {
        this.aac024 = aac024;
    }

    public String getAaa054() {
        return aaa054 ==null ? "" : aaa054;
    }

    public void setAaa054(String aaa054) {
        this.aaa054 = aaa054;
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

    public String getAac183() {
        return aac183 ==null ? "" : aac183;
    }

    public void setAac183(String aac183) {
        this.aac183 = aac183;
    }

    public String getAac184() {
        return aac184 ==null ? "" : aac184;
    }

    public void setAac184(String aac184) {
        this.aac184 = aac184;
    }

    public String getAzp009() {
        return azp009 ==null ? "" : azp009;
    }

    public void setAzp009(String azp009) {
        this.azp009 = azp009;
    }

    public String getAaz177() {
        return aaz177 ==null ? "" : aaz177;
    }

    public void setAaz177(String aaz177) {
        this.aaz177 = aaz177;
    }

    public String getAaz187() {
        return aaz187 ==null ? "" : aaz187;
    }

    public void setAaz187(String aaz187) {
        this.aaz187 = aaz187;
    }

    public String getAaz188() {
        return aaz188 ==null ? "" : aaz188;
    }

    public void setAaz188(String aaz188) {
        this.aaz188 = aaz188;
    }

    public String getAac004() {
        return aac004 ==null ? "" : aac004;
    }

    public void setAac004(String aac004) {
        this.aac004 = aac004;
    }

    public String getAab004() {
        return aab004 ==null ? "" : aab004;
    }

    public void setAab004(String aab004) {
        this.aab004 = aab004;
    }

    public String getSqzw() {
        return sqzw ==null ? "" : sqzw;
    }

    public void setSqzw(String sqzw) {
        this.sqzw = sqzw;
    }

    public String getSczw() {
        return sczw ==null ? "" : sczw;
    }

    public void setSczw(String sczw) {
        this.sczw = sczw;
    }

    public String getSa01() {
        return sa01 ==null ? "" : sa01;
    }

    public void setSa01(String sa01) {
        this.sa01 = sa01;
    }

    public String getAc01() {
        return ac01 ==null ? "" : ac01;
    }

    public void setAc01(String ac01) {
        this.ac01 = ac01;
    }

    public String getAb01() {
        return ab01 ==null ? "" : ab01;
    }

    public void setAb01(String ab01) {
        this.ab01 = ab01;
    }

    /**
     * Like every String getter here, this leaves the field untouched and only substitutes "" in
     * the returned value, so the stored field can still be null.
     */
    public String getAsh001() {
        return ash001 ==null ? "" : ash001;
    }

    public void setAsh001(String ash001) {
        this.ash001 = ash001;
    }
}
