/*
 * Holds one flat record with two int fields, one long field and several String fields, each with a
 * getter and setter. String getters return an empty string for null. The numeric getters return
 * the stored value, which is 0 when never set. toString prints the raw fields, so unset strings
 * appear there as null.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

public class QyMyInvitationInfo {

    /**
     * agq001 and aac001 are ints here, while ReceiveResumeInfo keeps fields of the same names as
     * Strings, so passing values between the two needs Integer.parseInt or String.valueOf.
     */
    private int agq001;
    private int aac001;
    /**
     * aab001 is a String here but an int in QyInfoByParamInfo.DataBean; an empty result from
     * getAab001 would not parse as a number.
     */
    private String aab001;
    private String azp001;
    private String aac003;
    private String azp002;
    private String aab004;
    private String aae005;
    private String aac004;
    private String amc020;
    private String aac021;
    private String aac011;
    /**
     * A long, wider than the int fields; QyMyCollectionInfo keeps a field of this name as a
     * String.
     */
    private long aaz187;

    public int getAgq001() {
        return agq001;
    }

    public void setAgq001(int agq001) {
        this.agq001 = agq001;
    }

    public int getAac001() {
        return aac001;
    }

    public void setAac001(int aac001) {
        this.aac001 = aac001;
    }

    public String getAab001() {
        return aab001 == null ? "" : aab001;
    }

    public void setAab001(String aab001) {
        this.aab001 = aab001;
    }

    public String getAzp001() {
        return azp001 == null ? "" : azp001;
    }

    public void setAzp001(String azp001) {
        this.azp001 = azp001;
    }

    public String getAac003() {
        return aac003 == null ? "" : aac003;
    }

    public void setAac003(String aac003) {
        this.aac003 = aac003;
    }

    public String getAzp002() {
        return azp002 == null ? "" : azp002;
    }

    public void setAzp002(String azp002) {
        this.azp002 = azp002;
    }

    public String getAab004() {
        return aab004 == null ? "" : aab004;
    }

    public void setAab004(String aab004) {
        this.aab004 = aab004;
    }

    public String getAae005() {
        return aae005 == null ? "" : aae005;
    }

    public void setAae005(String aae005) {
        this.aae005 = aae005;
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

    /**
     * Returns 0 when never set, since a long field defaults to 0.
     */
    public long getAaz187() {
        return aaz187;
    }

    public void setAaz187(long aaz187) {
        this.aaz187 = aaz187;
    }

    @Override
    public String toString() {
        return "QyMyInvitationInfo{" +
                "agq001=" + agq001 +
                ", aac001=" + aac001 +
                ", aab001='" + aab001 + '\'' +
                ", azp001='" + azp001 + '\'' +
                ", aac003='" + aac003 + '\'' +
                ", azp002='" + azp002 + '\'' +
                ", aab004='" + aab004 + '\'' +
                ", aae005='" + aae005 + '\'' +
                ", aac004='" + aac004 + '\'' +
                ", amc020='" + amc020 + '\'' +
                ", aac021='" + aac021 + '\'' +
                ", aac011='" + aac011 + '\'' +
                ", aaz187=" + aaz187 +
                '}';
    }
}
