/*
 * Holds one flat record of String fields with null-to-empty getters and plain setters; toString
 * shows the raw fields, so unset values print as null.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * No method here depends on another, so fields can be set in any order and read at any time.
 */
public class Redirect {

    private String dwmc;
    private String dwdz;
    private String aae004;
    private String aac067;
    private String aae005;
    private String gwmc;
    private String sgw001;
    private String tb1;
    /**
     * Unlike the other fields, this one starts with a capital letter, while its accessors are
     * getTb2 and setTb2; code that looks up fields by name must use Tb2 exactly.
     */
    private String Tb2;
    private String aab001;
    private String sgw015;

    public String getDwmc() {
        return dwmc == null?"":dwmc;
    }

    public void setDwmc(String dwmc) {
        this.dwmc = dwmc;
    }

    public String getDwdz() {
        return dwdz== null?"":dwdz;
    }

    public void setDwdz(String dwdz) {
        this.dwdz = dwdz;
    }

    public String getAae004() {
        return aae004 == null?"":aae004;
    }

    public void setAae004(String aae004) {
        this.aae004 = aae004;
    }

    public String getAac067() {
        return aac067== null?"":aac067;
    }

    public void setAac067(String aac067) {
        this.aac067 = aac067;
    }

    public String getAae005() {
        return aae005== null?"":aae005;
    }

    public void setAae005(String aae005) {
        this.aae005 = aae005;
    }

    public String getGwmc() {
        return gwmc== null?"":gwmc;
    }

    public void setGwmc(String gwmc) {
        this.gwmc = gwmc;
    }

    public String getSgw001() {
        return sgw001== null?"":sgw001;
    }

    public void setSgw001(String sgw001) {
        this.sgw001 = sgw001;
    }

    public String getTb1() {
        return tb1== null?"":tb1;
    }

    public void setTb1(String tb1) {
        this.tb1 = tb1;
    }

    public String getTb2() {
        return Tb2== null?"":Tb2;
    }

    /**
     * The parameter tb2 differs from the field Tb2 only in case, so this assignment reaches the
     * field without this. If the parameter were renamed to Tb2 without adding this., the line
     * would assign the parameter to itself and the field would stay null.
     */
    public void setTb2(String tb2) {
        Tb2 = tb2;
    }

    public String getAab001() {
        return aab001== null?"":aab001;
    }

    public void setAab001(String aab001) {
        this.aab001 = aab001;
    }

    public String getSgw015() {
        return sgw015== null?"":sgw015;
    }

    public void setSgw015(String sgw015) {
        this.sgw015 = sgw015;
    }

    /**
     * Labels the capitalised field as Tb2, matching the field rather than the getter name.
     */
    @Override
    public String toString() {
        return "Redirect{" +
                "dwmc='" + dwmc + '\'' +
                ", dwdz='" + dwdz + '\'' +
                ", aae004='" + aae004 + '\'' +
                ", aac067='" + aac067 + '\'' +
                ", aae005='" + aae005 + '\'' +
                ", gwmc='" + gwmc + '\'' +
                ", sgw001='" + sgw001 + '\'' +
                ", tb1='" + tb1 + '\'' +
                ", Tb2='" + Tb2 + '\'' +
                ", aab001='" + aab001 + '\'' +
                ", sgw015='" + sgw015 + '\'' +
                '}';
    }
}
