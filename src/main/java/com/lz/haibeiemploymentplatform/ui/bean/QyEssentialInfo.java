/*
 * Holds a flat set of enterprise account fields as Strings and hands them out with null turned
 * into an empty string. Each setter stores its argument unchanged, null included, while each
 * getter checks its field and returns "" in place of null, so code that reads through the getters
 * never sees null. toString skips the getters and reads the fields directly, so the two views
 * differ for unset values.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 企业账号信息
 */
public class QyEssentialInfo {
    /**
     * creditcode has no label but follows the same pattern: the field can be null, while
     * getCreditcode returns "".
     */
    private String creditcode;
    private String enterpriseName;//企业名称
    private String economicType;//经济类型
    private String phone;//联系电话
    private String lperson;//法定代表人
    private String registeredCapital;//注册资本
    private String idcard;//证件号码
    private String aae004;//联系人
    private String aac002;//身份证号
    private String bank;//所属银行
    private String accountNumber;//账号
    private String enterpriseType;//企业类型
    private String industry;//企业所属行业
    private String email;//电子邮箱
    /**
     * Its accessors are geteAddress and seteAddress with a lowercase e, so under JavaBeans naming
     * the property is eAddress; QyEssential.UserinfoBean names its pair getEAddress, so the two
     * classes expose this value under different property names.
     */
    private String eAddress;//通信地址
    private String areaXian;//所属县
    private String areaCun;//所属乡
    private String areaZhen;//所属镇
    private String personnelScale;//人员规模
    private String licensename;//营业执照名称
    private String areanumber;//区域编码
    private String buscope;//经营范围
    private String telephone;//固定电话


    /**
     * Returns "" when the field is null: a new instance gives "" here while the field itself is
     * still null.
     */
    public String getEnterpriseName() {
        return enterpriseName == null ? "" : enterpriseName;
    }

    /**
     * Stores the value as given, without trimming it or turning null into ""; the null check
     * happens only when the value is read through the getter.
     */
    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getLperson() {
        return lperson == null ? "" : lperson;
    }

    public void setLperson(String lperson) {
        this.lperson = lperson;
    }

    public String getIdcard() {
        return idcard == null ? "" : idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getAae004() {
        return aae004 == null ? "" : aae004;
    }

    public void setAae004(String aae004) {
        this.aae004 = aae004;
    }

    public String getAac002() {
        return aac002 == null ? "" : aac002;
    }

    public void setAac002(String aac002) {
        this.aac002 = aac002;
    }

    public String getBank() {
        return bank == null ? "" : bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getAccountNumber() {
        return accountNumber == null ? "" : accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getCreditcode() {
        return creditcode == null ? "" : creditcode;
    }

    public void setCreditcode(String creditcode) {
        this.creditcode = creditcode;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEnterpriseType() {
        return enterpriseType == null ? "" : enterpriseType;
    }

    public void setEnterpriseType(String enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public String getIndustry() {
        return industry == null ? "" : industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * The lowercase e after get is what ties this getter to the field name eAddress under bean
     * naming; the name getEAddress would give a different property name.
     */
    public String geteAddress() {
        return eAddress == null ? "" : eAddress;
    }

    public void seteAddress(String eAddress) {
        this.eAddress = eAddress;
    }

    public String getLicensename() {
        return licensename == null ? "" : licensename;
    }

    public void setLicensename(String licensename) {
        this.licensename = licensename;
    }

    public String getBuscope() {
        return buscope == null ? "" : buscope;
    }

    public void setBuscope(String buscope) {
        this.buscope = buscope;
    }

    public String getAreanumber() {
        return areanumber == null ? "" : areanumber;
    }

    public void setAreanumber(String areanumber) {
        this.areanumber = areanumber;
    }

    public String getEconomicType() {
        return economicType == null ? "" : economicType;
    }

    public void setEconomicType(String economicType) {
        this.economicType = economicType;
    }

    /**
     * registeredCapital and personnelScale are Strings, so a numeric value arrives as text, and an
     * absent one reads as "", which does not parse as a number.
     */
    public String getRegisteredCapital() {
        return registeredCapital == null ? "" : registeredCapital;
    }

    public void setRegisteredCapital(String registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public String getPersonnelScale() {
        return personnelScale == null ? "" : personnelScale;
    }

    public void setPersonnelScale(String personnelScale) {
        this.personnelScale = personnelScale;
    }

    /**
     * areaXian, areaZhen and areaCun each default to "" on their own; an empty result can mean the
     * value was never set or was set to "".
     */
    public String getAreaXian() {
        return areaXian == null ? "" : areaXian;
    }

    public void setAreaXian(String areaXian) {
        this.areaXian = areaXian;
    }

    public String getAreaZhen() {
        return areaZhen == null ? "" : areaZhen;
    }

    public void setAreaZhen(String areaZhen) {
        this.areaZhen = areaZhen;
    }

    public String getAreaCun() {
        return areaCun == null ? "" : areaCun;
    }

    public void setAreaCun(String areaCun) {
        this.areaCun = areaCun;
    }

    public String getTelephone() {
        return telephone == null ? "" : telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * Builds the text from the raw fields rather than the getters, so an unset field shows as
     * null: after setBank(null), getBank() returns "" but the output contains bank='null'. Every
     * field is listed, in a different order from the declarations, with creditcode eighth.
     */
    @Override
    public String toString() {
        return "QyEssentialInfo{" +
                "enterpriseName='" + enterpriseName + '\'' +
                ", lperson='" + lperson + '\'' +
                ", idcard='" + idcard + '\'' +
                ", aae004='" + aae004 + '\'' +
                ", aac002='" + aac002 + '\'' +
                ", bank='" + bank + '\'' +
                ", accountNumber='" + accountNumber + '\'' +
                ", creditcode='" + creditcode + '\'' +
                ", phone='" + phone + '\'' +
                ", enterpriseType='" + enterpriseType + '\'' +
                ", industry='" + industry + '\'' +
                ", email='" + email + '\'' +
                ", eAddress='" + eAddress + '\'' +
                ", licensename='" + licensename + '\'' +
                ", buscope='" + buscope + '\'' +
                ", areanumber='" + areanumber + '\'' +
                ", economicType='" + economicType + '\'' +
                ", registeredCapital='" + registeredCapital + '\'' +
                ", personnelScale='" + personnelScale + '\'' +
                ", areaXian='" + areaXian + '\'' +
                ", areaZhen='" + areaZhen + '\'' +
                ", areaCun='" + areaCun + '\'' +
                ", telephone='" + telephone + '\'' +
                '}';
    }
}
