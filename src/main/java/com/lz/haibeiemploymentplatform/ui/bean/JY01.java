/*
 * Holds six String values, each read back through a getter that swaps null for an empty string,
 * and prints the raw values in toString.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

public class JY01 {
    private String ajy002;

    private String aac184;

    private String aae031;

    private String aae030;

    private String aac001;

    /**
     * A String here, whereas IsRegisterFirmInfo.DataBean keeps aaz177 as an int.
     */
    private String aaz177;


    public String getAae030() {
        // Example: setAae030(null) then getAae030() gives "", but the field itself stays null.
        return this.aae030== null ? "" : aae030 ;
    }

    public void setAae030(String aae030) {
        this.aae030 = aae030;
    }

    public String getAaz177() {
        return this.aaz177== null ? "" : aaz177 ;
    }

    public void setAaz177(String aaz177) {
        this.aaz177 = aaz177;
    }

    public String getAac001() {
        return this.aac001== null ? "" : aac001 ;
    }

    public void setAac001(String aac001) {
        this.aac001 = aac001;
    }

    public String getAjy002() {
        return this.ajy002== null ? "" : ajy002 ;
    }

    public void setAjy002(String ajy002) {
        this.ajy002 = ajy002;
    }

    public String getAac184() {
        return this.aac184== null ? "" : aac184 ;
    }

    public void setAac184(String aac184) {
        this.aac184 = aac184;
    }

    public String getAae031() {
        return this.aae031== null ? "" : aae031 ;
    }

    public void setAae031(String aae031) {
        this.aae031 = aae031;
    }

    /**
     * Reads the fields directly, so an unset field shows as 'null' rather than the empty string
     * its getter gives. Fields are printed in declaration order.
     */
    @Override
    public String toString() {
        return "JY01{" +
                "ajy002='" + ajy002 + '\'' +
                ", aac184='" + aac184 + '\'' +
                ", aae031='" + aae031 + '\'' +
                ", aae030='" + aae030 + '\'' +
                ", aac001='" + aac001 + '\'' +
                ", aaz177='" + aaz177 + '\'' +
                '}';
    }
}
