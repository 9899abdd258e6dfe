/*
 * Holds the fields of one post application update: the business acceptance ID, unit name and
 * address, contact person, phone, optional email, post name and declared post ID, all as strings.
 * Each value is set as given and read back with null turned into an empty string. Nothing checks a
 * field's format or how fields relate to each other.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

public class UpdateGwSqInfo {
    private String bsf001; //业务受理ID
    private String dwmc; //单位名称
    private String dwdz;  //单位地址 联系地址
    private String aae004;  //联系人
    private String aac067;  //联系电话
    /**
     * Although this field is optional, getAae005() gives "" when it is absent, the same as for any
     * required field left unset.
     */
    private String aae005; //邮箱 不是必填项
    private String gwmc; //岗位名称
    private String sgw001;  //申报岗位ID

    /**
     * Every getter here works the same way: an unset field, or one set to null, reads as "". A
     * caller can skip null checks, but it cannot tell a missing value from one set to "".
     */
    public String getBsf001() {
        return bsf001==null?"":bsf001;
    }

    public void setBsf001(String bsf001) {
        this.bsf001 = bsf001;
    }

    public String getDwmc() {
        return dwmc ==null?"": dwmc;
    }

    public void setDwmc(String dwmc) {
        this.dwmc = dwmc;
    }

    public String getDwdz() {
        return dwdz ==null?"": dwdz;
    }

    public void setDwdz(String dwdz) {
        this.dwdz = dwdz;
    }

    public String getAae004() {
        return aae004 ==null?"": aae004;
    }

    public void setAae004(String aae004) {
        this.aae004 = aae004;
    }

    public String getAac067() {
        return aac067 ==null?"": aac067;
    }

    public void setAac067(String aac067) {
        this.aac067 = aac067;
    }

    public String getAae005() {
        return aae005 ==null?"": aae005;
    }

    public void setAae005(String aae005) {
        this.aae005 = aae005;
    }

    public String getGwmc() {
        return gwmc ==null?"": gwmc;
    }

    public void setGwmc(String gwmc) {
        this.gwmc = gwmc;
    }

    public String getSgw001() {
        return sgw001 ==null?"":sgw001;
    }

    public void setSgw001(String sgw001) {
        this.sgw001 = sgw001;
    }

    @Override
    public String toString() {
        // Reads the fields directly, not through the getters, so an unset field prints as 'null',
        // e.g. bsf001='null', while getBsf001() returns "".
        return "UpdateGwSqInfo{" +
                "bsf001='" + bsf001 + '\'' +
                ", dwmc='" + dwmc + '\'' +
                ", dwdz='" + dwdz + '\'' +
                ", aae004='" + aae004 + '\'' +
                ", aac067='" + aac067 + '\'' +
                ", aae005='" + aae005 + '\'' +
                ", gwmc='" + gwmc + '\'' +
                ", sgw001='" + sgw001 + '\'' +
                '}';
    }
}
