/*
 * Holds one record of String fields plus an int and a long, each with a getter and setter. Each
 * String getter returns "" in place of null, and the numeric getters return the raw value, 0 when
 * unset. Its fields have the same names and types as Select_gsInfo. Fields of the same name are
 * Object-typed in SelectZphHomepageInfo, but here they are Strings and get the "" fallback.
 * toString puts aaz027 and aaz187 first, in the same order as the getters.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

public class Select_ggInfo {

    /**
     * Primitive int, so it reads 0 when never set and has no null case.
     */
    private int axx001;
    private String axx002;
    private String axx003;
    /**
     * String here, so getAxx005 never returns null, while the field of the same name in
     * SelectZphHomepageInfo can.
     */
    private String axx005;
    private String axx006;
    private String axx007;
    private String axx008;
    private String axx009;
    private String axx010;
    private String axx011;
    private String axx012;
    /**
     * Primitive int, 0 when unset.
     */
    private int aaz027;
    /**
     * A long, like the fields of the same name in ListBean and SelectZphHomepageInfo.
     */
    private long aaz187;

    public int getAaz027() {
        return aaz027;
    }

    public void setAaz027(int aaz027) {
        this.aaz027 = aaz027;
    }

    public long getAaz187() {
        return aaz187;
    }

    public void setAaz187(long aaz187) {
        this.aaz187 = aaz187;
    }

    public int getAxx001() {
        return axx001;
    }

    public void setAxx001(int axx001) {
        this.axx001 = axx001;
    }

    public String getAxx002() {
        // Every String getter in this class follows this rule: null becomes "", other values come
        // back unchanged.
        return axx002 == null ? "" : axx002;
    }

    public void setAxx002(String axx002) {
        this.axx002 = axx002;
    }

    public String getAxx003() {
        return axx003 == null ? "" : axx003;
    }

    public void setAxx003(String axx003) {
        this.axx003 = axx003;
    }

    public String getAxx005() {
        // A null value becomes ""; a value that is already empty text is returned as is.
        return axx005 == null ? "" : axx005;
    }

    public void setAxx005(String axx005) {
        this.axx005 = axx005;
    }

    public String getAxx006() {
        return axx006 == null ? "" : axx006;
    }

    public void setAxx006(String axx006) {
        this.axx006 = axx006;
    }

    public String getAxx007() {
        return axx007 == null ? "" : axx007;
    }

    public void setAxx007(String axx007) {
        this.axx007 = axx007;
    }

    public String getAxx008() {
        return axx008 == null ? "" : axx008;
    }

    public void setAxx008(String axx008) {
        this.axx008 = axx008;
    }

    public String getAxx009() {
        return axx009 == null ? "" : axx009;
    }

    public void setAxx009(String axx009) {
        this.axx009 = axx009;
    }

    public String getAxx010() {
        // Same null-to-"" rule; with SelectZphHomepageInfo.getAxx010 the caller would get a raw
        // Object instead.
        return axx010 == null ? "" : axx010;
    }

    public void setAxx010(String axx010) {
        this.axx010 = axx010;
    }

    public String getAxx011() {
        return axx011 == null ? "" : axx011;
    }

    public void setAxx011(String axx011) {
        this.axx011 = axx011;
    }

    public String getAxx012() {
        return axx012 == null ? "" : axx012;
    }

    public void setAxx012(String axx012) {
        this.axx012 = axx012;
    }

    @Override
    public String toString() {
        // Prints raw fields, so null Strings show as 'null' even though their getters return "";
        // the two numeric fields print unquoted.
        return "Select_ggInfo{" +
                "aaz027=" + aaz027 +
                ", aaz187=" + aaz187 +
                ", axx001=" + axx001 +
                ", axx002='" + axx002 + '\'' +
                ", axx003='" + axx003 + '\'' +
                ", axx005='" + axx005 + '\'' +
                ", axx006='" + axx006 + '\'' +
                ", axx007='" + axx007 + '\'' +
                ", axx008='" + axx008 + '\'' +
                ", axx009='" + axx009 + '\'' +
                ", axx010='" + axx010 + '\'' +
                ", axx011='" + axx011 + '\'' +
                ", axx012='" + axx012 + '\'' +
                '}';
    }
}
