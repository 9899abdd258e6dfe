/*
 * Holds eight string values, each with a setter that stores the value as given and a getter that
 * returns "" in place of null, so a caller never gets null from any getter. toString reads the raw
 * fields instead, so a field that was never set prints as 'null' there, not as an empty string.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

public class GZ01 {

    private String agz001;
    private String aac001;
    private String aaz177;
    private String aab004;
    private String agz024;
    private String aae030;
    private String aae031;
    private String agz006;

    public String getAgz001() {
        // For example, a fresh GZ01 returns "" from getAgz001() and from every other getter until
        // the matching setter is called with a non-null value.
        if (agz001 == null) {
            return "";
        }
        return agz001;
    }

    /**
     * Accepts null; the getter masks it as "".
     */
    public void setAgz001(String agz001) {
        this.agz001 = agz001;
    }

    public String getAac001() {
        if (aac001 == null) {
            return "";
        }
        return aac001;
    }

    public void setAac001(String aac001) {
        this.aac001 = aac001;
    }

    public String getAaz177() {
        if (aaz177 == null) {
            return "";
        }
        return aaz177;
    }

    public void setAaz177(String aaz177) {
        this.aaz177 = aaz177;
    }

    public String getAab004() {
        if (aab004 == null) {
            return "";
        }
        return aab004;
    }

    public void setAab004(String aab004) {
        this.aab004 = aab004;
    }

    public String getAgz024() {
        if (agz024 == null) {
            return "";
        }
        return agz024;
    }

    public void setAgz024(String agz024) {
        this.agz024 = agz024;
    }

    public String getAae030() {
        if (aae030 == null) {
            return "";
        }
        return aae030;
    }

    public void setAae030(String aae030) {
        this.aae030 = aae030;
    }

    public String getAae031() {
        if (aae031 == null) {
            return "";
        }
        return aae031;
    }

    public void setAae031(String aae031) {
        this.aae031 = aae031;
    }

    public String getAgz006() {
        if (agz006 == null) {
            return "";
        }
        return agz006;
    }

    public void setAgz006(String agz006) {
        this.agz006 = agz006;
    }

    @Override
    public String toString() {
        // Quotes each raw value, so an unset field shows as agz001='null', unlike the "" its
        // getter returns.
        return "GZ01{" +
                "agz001='" + agz001 + '\'' +
                ", aac001='" + aac001 + '\'' +
                ", aaz177='" + aaz177 + '\'' +
                ", aab004='" + aab004 + '\'' +
                ", agz024='" + agz024 + '\'' +
                ", aae030='" + aae030 + '\'' +
                ", aae031='" + aae031 + '\'' +
                ", agz006='" + agz006 + '\'' +
                '}';
    }
}
