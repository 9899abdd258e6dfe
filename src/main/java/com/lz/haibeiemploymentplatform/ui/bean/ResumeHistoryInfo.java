/*
 * Holds one entry of a resume's application history as text: the application time, the post's name
 * and requirements, the post and its type code, and the employer's name and short code. Getters
 * turn null into "", and setters store values unchanged.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * Fields use lowercase names, so the accessors are getAzp001, setAzp001 and so on, with one pair
 * per field.
 */
public class ResumeHistoryInfo {
    /**
     * AAZ012
     */
    private String azp001;
    /**
     * 申请时间
     */
    private String azp002;
    /**
     * 岗位名称
     */
    private String aae006;
    /**
     * 岗位要求
     */
    private String azp005;
    /**
     * 应用企业
     */
    private String aab004;
    /**
     * 岗位索引
     */
    private String aaz187;
    /**
     * 岗位类型编码
     */
    private String azp006;
    /**
     * 应用企业简码
     */
    private String aab001;

    /**
     * Every getter here maps a null field to "", so a history row whose azp002 was never set reads
     * as an empty application time rather than null.
     */
    public String getAzp001() {
        return azp001 == null?"":azp001;
    }

    public void setAzp001(String azp001) {
        this.azp001 = azp001;
    }

    public String getAzp002() {
        return azp002 == null?"":azp002;
    }

    public void setAzp002(String azp002) {
        this.azp002 = azp002;
    }

    public String getAae006() {
        return aae006 == null?"":aae006;
    }

    public void setAae006(String aae006) {
        this.aae006 = aae006;
    }

    public String getAzp005() {
        return azp005 == null?"":azp005;
    }

    public void setAzp005(String azp005) {
        this.azp005 = azp005;
    }

    public String getAab004() {
        return aab004 == null?"":aab004;
    }

    public void setAab004(String aab004) {
        this.aab004 = aab004;
    }

    public String getAaz187() {
        return aaz187 == null?"":aaz187;
    }

    public void setAaz187(String aaz187) {
        this.aaz187 = aaz187;
    }

    public String getAzp006() {
        return azp006 == null?"":azp006;
    }

    public void setAzp006(String azp006) {
        this.azp006 = azp006;
    }

    public String getAab001() {
        return aab001 == null?"":aab001;
    }

    public void setAab001(String aab001) {
        this.aab001 = aab001;
    }

    @Override
    public String toString() {
        // Reads the fields directly and quotes each one, so a missing value appears as
        // azp001='null' even though getAzp001() would return "".
        return "ResumeHistoryInfo{" +
                "azp001='" + azp001 + '\'' +
                ", azp002='" + azp002 + '\'' +
                ", aae006='" + aae006 + '\'' +
                ", azp005='" + azp005 + '\'' +
                ", aab004='" + aab004 + '\'' +
                ", aaz187='" + aaz187 + '\'' +
                ", azp006='" + azp006 + '\'' +
                ", aab001='" + aab001 + '\'' +
                '}';
    }
}
