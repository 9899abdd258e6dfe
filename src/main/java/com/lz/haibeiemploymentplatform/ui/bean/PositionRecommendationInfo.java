/*
 * Recommended position record; most fields are strings, aaz187 is a long, and ab01 is a nested
 * Ab01 object.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 职位推荐
 */
public class PositionRecommendationInfo {

    /**
     * These keys are kept as strings even where they hold digits, so compare them with equals, not
     * as numbers.
     */
    private String aab001;
    private String azp001;
    private String azp002;
    private String azp003;
    private String azp004;
    private String azp005;
    private String azp007;
    private String aac011;
    private String aae006;
    /**
     * A long, so values beyond the int range fit; it reads as 0 when the response omits it.
     */
    private long aaz187;
    /**
     * Nested object that stays null when the response leaves it out, so check it before reading
     * from it.
     */
    private Ab01 ab01;

    public String getAab001() {
        return aab001;
    }

    public void setAab001(String aab001) {
        this.aab001 = aab001;
    }

    public String getAzp001() {
        return azp001;
    }

    public void setAzp001(String azp001) {
        this.azp001 = azp001;
    }

    public String getAzp002() {
        return azp002;
    }

    public void setAzp002(String azp002) {
        this.azp002 = azp002;
    }

    public String getAzp003() {
        return azp003;
    }

    public void setAzp003(String azp003) {
        this.azp003 = azp003;
    }

    public String getAzp004() {
        return azp004;
    }

    public void setAzp004(String azp004) {
        this.azp004 = azp004;
    }

    public String getAzp005() {
        return azp005;
    }

    public void setAzp005(String azp005) {
        this.azp005 = azp005;
    }

    public String getAzp007() {
        return azp007;
    }

    public void setAzp007(String azp007) {
        this.azp007 = azp007;
    }

    public String getAac011() {
        return aac011;
    }

    public void setAac011(String aac011) {
        this.aac011 = aac011;
    }

    public String getAae006() {
        return aae006;
    }

    public void setAae006(String aae006) {
        this.aae006 = aae006;
    }

    public long getAaz187() {
        return aaz187;
    }

    public void setAaz187(long aaz187) {
        this.aaz187 = aaz187;
    }

    public Ab01 getAb01() {
        return ab01;
    }

    public void setAb01(Ab01 ab01) {
        this.ab01 = ab01;
    }
}
