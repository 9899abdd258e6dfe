/*
 * Holds one record of three int fields and five String fields, with a getter and setter for each.
 * The int getters return the raw value, which is 0 when never set; the String getters return "" in
 * place of null. toString reads the fields directly, so a null String shows as 'null' there.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

public class SelectPeopleInfo {

    /**
     * The three primitive ints cannot be null and default to 0.
     */
    private int aac001;
    private int aab001;
    private int azp001;
    private String aac003;
    private String azp002;
    private String aab004;
    private String aae005;
    private String ajs002;

    public int getAac001() {
        return aac001;
    }

    public void setAac001(int aac001) {
        this.aac001 = aac001;
    }

    public int getAab001() {
        return aab001;
    }

    public void setAab001(int aab001) {
        this.aab001 = aab001;
    }

    public int getAzp001() {
        return azp001;
    }

    public void setAzp001(int azp001) {
        this.azp001 = azp001;
    }

    public String getAac003() {
        // Every String getter in this class uses this pattern: null becomes "", other values come
        // back unchanged.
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

    public String getAjs002() {
        return ajs002 == null ? "" : ajs002;
    }

    public void setAjs002(String ajs002) {
        this.ajs002 = ajs002;
    }

    @Override
    public String toString() {
        // The int fields print unquoted and the String fields in single quotes, with no null-to-""
        // conversion.
        return "SelectPeopleInfo{" +
                "aac001=" + aac001 +
                ", aab001=" + aab001 +
                ", azp001=" + azp001 +
                ", aac003='" + aac003 + '\'' +
                ", azp002='" + azp002 + '\'' +
                ", aab004='" + aab004 + '\'' +
                ", aae005='" + aae005 + '\'' +
                ", ajs002='" + ajs002 + '\'' +
                '}';
    }
}
