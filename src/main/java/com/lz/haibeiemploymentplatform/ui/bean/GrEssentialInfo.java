/*
 * Holds one person's basic profile as 23 plain String fields covering identity, household
 * registration, addresses, area, education, contact and photo. No field is parsed or checked, so
 * dates such as birthday and hkLoadDate stay in whatever text form they were set in. Every getter
 * turns null into "", so any field can be shown directly, and every setter stores its argument as
 * given, null included. toString is the one place where unset fields appear as null.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every field null
 * and is filled through the setters.
 */
public class GrEssentialInfo {

    private String realname;                        //真实姓名
    /**
     * Kept as text, so any leading zeros or non-digit characters survive exactly as set.
     */
    private String idCardNum;                       //身份证
    private String gender;                          //性别
    /**
     * Stored as text with no parsing or format check, so a caller that sorts or compares birthdays
     * must parse them itself.
     */
    private String birthday;                        //出生日期
    private String hkLoadDate;                      //户口迁入日期
    private String hkAddress;                       //户籍地址
    private String birthAddress;                    //出生地址
    private String home_address;                    //现在居住地址
    private String community;                       //社区
    private String household_registration;          //户口登记机关
    private String nation;                          //民族
    private String political;                       //政治面貌
    private String marital_status;                  //婚姻状况
    private String degree;                          //学历
    /**
     * phone and telephone are separate fields with separate getters, and nothing here falls back
     * from one to the other when one is empty.
     */
    private String phone;                           //手机号码
    private String remark;                          //特长与爱好
    private String areaXian;                        //所属县区
    private String areaZhen;                        //所属镇街
    private String areaCun;                         //所属村居
    /**
     * allArea is stored on its own: no setter builds it from areaXian, areaZhen and areaCun, so
     * changing one part leaves allArea as it was until it is set too.
     */
    private String allArea;                         //所属全称
    private String jycyzh;                          //就业创业证
    private String telephone;                       //优先联系电话
    private String photo;                           //登记照

    /**
     * Like every getter in this class, returns "" for null, so an unset field and one set to ""
     * read the same, and a caller cannot tell which it was.
     */
    public String getRealname() {
        return realname==null?"":realname;
    }

    /**
     * Setters store null as given; the null check happens only on read, so toString can still
     * print null for this field.
     */
    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getIdCardNum() {
        return idCardNum==null?"":idCardNum;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public String getGender() {
        return gender==null?"":gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday==null?"":birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getHkLoadDate() {
        return hkLoadDate==null?"":hkLoadDate;
    }

    public void setHkLoadDate(String hkLoadDate) {
        this.hkLoadDate = hkLoadDate;
    }

    public String getHkAddress() {
        return hkAddress==null?"":hkAddress;
    }

    public void setHkAddress(String hkAddress) {
        this.hkAddress = hkAddress;
    }

    public String getBirthAddress() {
        return birthAddress==null?"":birthAddress;
    }

    public void setBirthAddress(String birthAddress) {
        this.birthAddress = birthAddress;
    }

    public String getHome_address() {
        return home_address==null?"":home_address;
    }

    public void setHome_address(String home_address) {
        this.home_address = home_address;
    }

    public String getCommunity() {
        return community==null?"":community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public String getHousehold_registration() {
        return household_registration==null?"":household_registration;
    }

    public void setHousehold_registration(String household_registration) {
        this.household_registration = household_registration;
    }

    public String getNation() {
        return nation==null?"":nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getPolitical() {
        return political==null?"":political;
    }

    public void setPolitical(String political) {
        this.political = political;
    }

    public String getMarital_status() {
        return marital_status==null?"":marital_status;
    }

    public void setMarital_status(String marital_status) {
        this.marital_status = marital_status;
    }

    public String getDegree() {
        return degree==null?"":degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getPhone() {
        return phone==null?"":phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRemark() {
        return remark==null?"":remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAreaXian() {
        return areaXian==null?"":areaXian;
    }

    public void setAreaXian(String areaXian) {
        this.areaXian = areaXian;
    }

    public String getAreaZhen() {
        return areaZhen==null?"":areaZhen;
    }

    public void setAreaZhen(String areaZhen) {
        this.areaZhen = areaZhen;
    }

    public String getAreaCun() {
        return areaCun==null?"":areaCun;
    }

    public void setAreaCun(String areaCun) {
        this.areaCun = areaCun;
    }

    public String getAllArea() {
        return allArea==null?"":allArea;
    }

    public void setAllArea(String allArea) {
        this.allArea = allArea;
    }

    public String getJycyzh() {
        return jycyzh==null?"":jycyzh;
    }

    public void setJycyzh(String jycyzh) {
        this.jycyzh = jycyzh;
    }

    public String getTelephone() {
        return telephone==null?"":telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * Returns the stored string as is; this class does not load, decode or measure anything from
     * it.
     */
    public String getPhoto() {
        return photo==null?"":photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * Prints the raw fields, so unset ones show as null, unlike the getters. The output includes
     * idCardNum, phone, telephone and the address fields in full, so anything that logs this
     * object writes them out.
     */
    @Override
    public String toString() {
        return "GrEssentialInfo{" +
                "realname='" + realname + '\'' +
                ", idCardNum='" + idCardNum + '\'' +
                ", gender='" + gender + '\'' +
                ", birthday='" + birthday + '\'' +
                ", hkLoadDate='" + hkLoadDate + '\'' +
                ", hkAddress='" + hkAddress + '\'' +
                ", birthAddress='" + birthAddress + '\'' +
                ", home_address='" + home_address + '\'' +
                ", community='" + community + '\'' +
                ", household_registration='" + household_registration + '\'' +
                ", nation='" + nation + '\'' +
                ", political='" + political + '\'' +
                ", marital_status='" + marital_status + '\'' +
                ", degree='" + degree + '\'' +
                ", phone='" + phone + '\'' +
                ", remark='" + remark + '\'' +
                ", areaXian='" + areaXian + '\'' +
                ", areaZhen='" + areaZhen + '\'' +
                ", areaCun='" + areaCun + '\'' +
                ", allArea='" + allArea + '\'' +
                ", jycyzh='" + jycyzh + '\'' +
                ", telephone='" + telephone + '\'' +
                ", photo='" + photo + '\'' +
                '}';
    }
}
