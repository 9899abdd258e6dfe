/*
 * Holds one record with int, long, String and Object fields, each with a getter and setter. The
 * String getters return "" for null, and the int and long getters return their raw value, 0 when
 * unset. The three Object-typed fields are passed through untouched: their getters can return null
 * or a value of any runtime type, so callers must check for null and test the type before casting.
 * toString prints every field raw, so Object values appear through their own toString.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

public class SelectZphHomepageInfo {

    private int axx001;
    private String axx002;
    private String axx003;
    private String axx004;
    /**
     * Declared as Object, so whatever the setter gets is kept as is, with no type check or
     * conversion.
     */
    private Object axx005;
    private String axx006;
    private String axx007;
    private int aaz027;
    /**
     * A long here, holding values beyond the int range; it reads 0 when unset.
     */
    private long aaz187;
    private String axx008;
    private String axx009;
    private Object axx010;
    private Object axx011;
    private String axx012;

    public int getAxx001() {
        return axx001;
    }

    public void setAxx001(int axx001) {
        this.axx001 = axx001;
    }

    public String getAxx002() {
        // Every String getter in this class follows this rule: null becomes "", other values are
        // returned unchanged.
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

    public String getAxx004() {
        return axx004 == null ? "" : axx004;
    }

    public void setAxx004(String axx004) {
        this.axx004 = axx004;
    }

    public Object getAxx005() {
        // No fallback: returns null if never set, so callers must check for null and for the type
        // before using the value.
        return axx005;
    }

    public void setAxx005(Object axx005) {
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

    public Object getAxx010() {
        // Same as getAxx005: the raw Object, possibly null.
        return axx010;
    }

    public void setAxx010(Object axx010) {
        this.axx010 = axx010;
    }

    public Object getAxx011() {
        // Same raw Object return as the other Object getters; a null check is needed before any
        // cast.
        return axx011;
    }

    public void setAxx011(Object axx011) {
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
        return "SelectZphHomepageInfo{" +
                "axx001=" + axx001 +
                ", axx002='" + axx002 + '\'' +
                ", axx003='" + axx003 + '\'' +
                ", axx004='" + axx004 + '\'' +
                ", axx005=" + axx005 +
                ", axx006='" + axx006 + '\'' +
                ", axx007='" + axx007 + '\'' +
                ", aaz027=" + aaz027 +
                ", aaz187=" + aaz187 +
                ", axx008='" + axx008 + '\'' +
                ", axx009='" + axx009 + '\'' +
                ", axx010=" + axx010 +
                ", axx011=" + axx011 +
                ", axx012='" + axx012 + '\'' +
                '}';
    }
}
