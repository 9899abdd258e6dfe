/*
 * Holds eight string values as a mutable bean with getter and setter pairs and a debug string. The
 * getters turn null into "" and the setters store values unchanged. The fields are uninitialized,
 * so a new instance reads "" everywhere but prints 'null' everywhere in toString.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

public class Agq001 {

    /**
     * This field has the same name as the class. Java allows it, and its accessors are the
     * ordinary getAgq001 and setAgq001.
     */
    private String agq001;
    private String aqc001;
    /**
     * aab024 is also declared in Ab01, and aac003 in AddPostPersonnelInfo. Each class keeps its
     * own copy.
     */
    private String aab024;
    private String aac003;
    private String aac023;
    private String aac021;
    private String aac022;
    private String aac011;

    /**
     * Returns "" if agq001 was never set or was set to null.
     */
    public String getAgq001() {
        return agq001 == null ? "" : agq001;
    }

    public void setAgq001(String agq001) {
        this.agq001 = agq001;
    }

    public String getAqc001() {
        return aqc001 == null ? "" : aqc001;
    }

    public void setAqc001(String aqc001) {
        this.aqc001 = aqc001;
    }

    public String getAab024() {
        return aab024 == null ? "" : aab024;
    }

    public void setAab024(String aab024) {
        this.aab024 = aab024;
    }

    public String getAac003() {
        return aac003 == null ? "" : aac003;
    }

    public void setAac003(String aac003) {
        this.aac003 = aac003;
    }

    public String getAac023() {
        return aac023 == null ? "" : aac023;
    }

    public void setAac023(String aac023) {
        this.aac023 = aac023;
    }

    public String getAac021() {
        return aac021 == null ? "" : aac021;
    }

    public void setAac021(String aac021) {
        this.aac021 = aac021;
    }

    public String getAac022() {
        return aac022 == null ? "" : aac022;
    }

    public void setAac022(String aac022) {
        this.aac022 = aac022;
    }

    public String getAac011() {
        return aac011 == null ? "" : aac011;
    }

    public void setAac011(String aac011) {
        this.aac011 = aac011;
    }

    @Override
    public String toString() {
        // Reads fields directly, so an unset aqc001 appears as aqc001='null' although getAqc001()
        // returns "".
        return "Agq001{" +
                "agq001='" + agq001 + '\'' +
                ", aqc001='" + aqc001 + '\'' +
                ", aab024='" + aab024 + '\'' +
                ", aac003='" + aac003 + '\'' +
                ", aac023='" + aac023 + '\'' +
                ", aac021='" + aac021 + '\'' +
                ", aac022='" + aac022 + '\'' +
                ", aac011='" + aac011 + '\'' +
                '}';
    }
}
