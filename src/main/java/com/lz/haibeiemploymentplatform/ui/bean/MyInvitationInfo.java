/*
 * Holds one record as private fields behind getter and setter pairs, and renders it as text in
 * toString. Sixteen fields are Strings whose getters give back an empty string for null. aae004,
 * aaz188 and aab0244 are typed Object and pass through whatever was stored, null included. Setters
 * store values as given, and no method depends on any other having run first.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

// String getters return an empty string in place of null.
public class MyInvitationInfo {

    private String agq001;
    private String agq002;
    private String aab025;
    private String aaa103;
    private String aab304;
    private String aab024;
    private String aab004;
    private String aab001;
    private String aae005;
    /**
     * Typed Object, so the stored value can be of any runtime type. Callers must check or cast it
     * before use, and the getter can return null.
     */
    private Object aae004;
    private String aac011;
    private String azp002;
    private String azp005;
    private Object aaz188;
    /**
     * String here, though MyCollectionInfo keeps azp001 as an int. Comparing the two needs a
     * conversion such as Integer.parseInt, which throws on the "" this getter returns for null.
     */
    private String azp001;
    /**
     * A separate field from aab024, and setting one leaves the other unchanged.
     */
    private Object aab0244;
    private String aab041;
    private String aab042;
    private String aab040;

    public String getAgq001() {
        return agq001 == null ? "" : agq001;
    }

    public void setAgq001(String agq001) {
        this.agq001 = agq001;
    }

    public String getAgq002() {
        return agq002 == null ? "" : agq002;
    }

    public void setAgq002(String agq002) {
        this.agq002 = agq002;
    }

    public String getAab025() {
        return aab025 == null ? "" : aab025;
    }

    public void setAab025(String aab025) {
        this.aab025 = aab025;
    }

    public String getAaa103() {
        return aaa103 == null ? "" : aaa103;
    }

    public void setAaa103(String aaa103) {
        this.aaa103 = aaa103;
    }

    public String getAab304() {
        return aab304 == null ? "" : aab304;
    }

    public void setAab304(String aab304) {
        this.aab304 = aab304;
    }

    public String getAab024() {
        return aab024 == null ? "" : aab024;
    }

    public void setAab024(String aab024) {
        this.aab024 = aab024;
    }

    public String getAab004() {
        return aab004 == null ? "" : aab004;
    }

    public void setAab004(String aab004) {
        this.aab004 = aab004;
    }

    public String getAab001() {
        return aab001 == null ? "" : aab001;
    }

    public void setAab001(String aab001) {
        this.aab001 = aab001;
    }

    public String getAae005() {
        return aae005 == null ? "" : aae005;
    }

    public void setAae005(String aae005) {
        this.aae005 = aae005;
    }

    /**
     * Has no null fallback, unlike the String getters, and returns the stored reference itself.
     */
    public Object getAae004() {
        return aae004;
    }

    public void setAae004(Object aae004) {
        this.aae004 = aae004;
    }

    public String getAac011() {
        return aac011 == null ? "" : aac011;
    }

    public void setAac011(String aac011) {
        this.aac011 = aac011;
    }

    public String getAzp002() {
        return azp002 == null ? "" : azp002;
    }

    public void setAzp002(String azp002) {
        this.azp002 = azp002;
    }

    public String getAzp005() {
        return azp005 == null ? "" : azp005;
    }

    public void setAzp005(String azp005) {
        this.azp005 = azp005;
    }

    /**
     * Passes the stored value through the same way as getAae004, so an unset aaz188 returns null.
     */
    public Object getAaz188() {
        return aaz188;
    }

    public void setAaz188(Object aaz188) {
        this.aaz188 = aaz188;
    }

    public String getAzp001() {
        return azp001 == null ? "" : azp001;
    }

    public void setAzp001(String azp001) {
        this.azp001 = azp001;
    }

    public Object getAab0244() {
        return aab0244;
    }

    public void setAab0244(Object aab0244) {
        this.aab0244 = aab0244;
    }

    public String getAab041() {
        return aab041 == null ? "" : aab041;
    }

    public void setAab041(String aab041) {
        this.aab041 = aab041;
    }

    public String getAab042() {
        return aab042 == null ? "" : aab042;
    }

    public void setAab042(String aab042) {
        this.aab042 = aab042;
    }

    public String getAab040() {
        return aab040 == null ? "" : aab040;
    }

    public void setAab040(String aab040) {
        this.aab040 = aab040;
    }

    /**
     * Reads the fields directly, not through the getters, so a null String prints as null rather
     * than as empty. An unset agq001 gives agq001='null'. String fields are wrapped in single
     * quotes. The three Object fields are added unquoted, through their own toString or as null.
     */
    @Override
    public String toString() {
        return "MyInvitationInfo{" +
                "agq001='" + agq001 + '\'' +
                ", agq002='" + agq002 + '\'' +
                ", aab025='" + aab025 + '\'' +
                ", aaa103='" + aaa103 + '\'' +
                ", aab304='" + aab304 + '\'' +
                ", aab024='" + aab024 + '\'' +
                ", aab004='" + aab004 + '\'' +
                ", aab001='" + aab001 + '\'' +
                ", aae005='" + aae005 + '\'' +
                ", aae004=" + aae004 +
                ", aac011='" + aac011 + '\'' +
                ", azp002='" + azp002 + '\'' +
                ", azp005='" + azp005 + '\'' +
                ", aaz188=" + aaz188 +
                ", azp001='" + azp001 + '\'' +
                ", aab0244=" + aab0244 +
                ", aab041='" + aab041 + '\'' +
                ", aab042='" + aab042 + '\'' +
                ", aab040='" + aab040 + '\'' +
                '}';
    }
}
