/*
 * Holds one resume as plain text fields: personal details, contact data, education,
 * self-description and job preferences, each read and written through a getter and setter pair. No
 * method validates or converts a value: setters store exactly what they receive, while every
 * getter turns a null field into an empty string. toString is the one method that reads the fields
 * directly, so it shows null where the getters would give "". Only the default constructor exists,
 * so every field stays null until its setter is called.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * Mutable bean with no equals or hashCode of its own, so two instances holding the same values are
 * still different objects and will not match as keys in hash-based collections.
 */
public class ReleaseResumeInfo {
    /**
     * 简历编号
     */
    private String AAC001;
    /**
     * 简历索引
     */
    private String AAZ177;
    /**
     * 姓名
     */
    private String AAC003;
    /**
     * 身份证号
     */
    private String AAC004;
    /**
     * Starts out null like the labelled fields, and is reached through getAMC020 and setAMC020 and
     * shown by toString in the same way.
     */
    private String AMC020;
    /**
     * 性别
     */
    private String AAC005;
    /**
     * 民族
     */
    private String AAC017;
    /**
     * 出生日期
     */
    private String AAC009;
    /**
     * 户籍类型
     */
    private String AAC027;
    /**
     * 婚姻状态
     */
    private String AAC021;
    /**
     * 户籍地址
     */
    private String AAC011;
    /**
     * 联系方式
     */
    private String AAE005;
    /**
     * 电子邮箱
     */
    private String AAE159;
    /**
     * 所属镇社区
     */
    private String AAB022;
    /**
     * 居住地址
     */
    private String AAB023;
    /**
     * 微信号
     */
    private String AAB301;
    /**
     * 政治面貌
     */
    private String AAC012;
    /**
     * 身体状况
     */
    private String AAC013;
    /**
     * 身高
     */
    private String AAC014;
    /**
     * 自我介绍
     */
    private String BSC111;
    /**
     * 兴趣爱好
     */
    private String BSC112;
    /**
     * 特长
     */
    private String BSC113;
    /**
     * 自荐材料
     */
    private String BSC114;
    /**
     * 学历
     */
    private String AAC022;
    /**
     * 专业
     */
    private String AAC023;
    /**
     * 毕业院校
     */
    private String AAC025;
    /**
     * 毕业日期
     */
    private String AAC026;
    /**
     * 期望岗位
     */
    private String AAC183;
    /**
     * 期望工作地点
     */
    private String AAC184;
    /**
     * 岗位索引
     */
    private String AAZ187;
    /**
     * 岗位类型
     */
    private String AAB024;
    /**
     * 期望薪资
     */
    private String AZP005;
    /**
     * 健康证情况
     */
    private String AAC015;

    /**
     * Every getter in this class follows this pattern: a null field yields "", so callers can use
     * isEmpty or length on the result without a null check; for example, after setAAC001(null),
     * getAAC001() returns "" and getAAC001().isEmpty() is true.
     */
    public String getAAC001() {
        return AAC001 == null?"":AAC001;
    }

    /**
     * Stores the argument as is, including null or whitespace; a value of "  " is not trimmed, so
     * getAAC001() later returns "  " rather than "".
     */
    public void setAAC001(String AAC001) {
        this.AAC001 = AAC001;
    }

    public String getAAZ177() {
        return AAZ177 == null?"":AAZ177;
    }

    public void setAAZ177(String AAZ177) {
        this.AAZ177 = AAZ177;
    }

    public String getAAC003() {
        return AAC003 == null?"":AAC003;
    }

    public void setAAC003(String AAC003) {
        this.AAC003 = AAC003;
    }

    /**
     * The identity number is kept as a String with no format or length check, so any characters
     * are kept unchanged and leading zeros are not lost as they would be in a numeric type.
     */
    public String getAAC004() {
        return AAC004 == null?"":AAC004;
    }

    public void setAAC004(String AAC004) {
        this.AAC004 = AAC004;
    }

    public String getAMC020() {
        return AMC020 == null?"":AMC020;
    }

    public void setAMC020(String AMC020) {
        this.AMC020 = AMC020;
    }

    public String getAAC005() {
        return AAC005 == null?"":AAC005;
    }

    public void setAAC005(String AAC005) {
        this.AAC005 = AAC005;
    }

    public String getAAC017() {
        return AAC017 == null?"":AAC017;
    }

    public void setAAC017(String AAC017) {
        this.AAC017 = AAC017;
    }

    /**
     * Dates such as the birth date are plain strings; nothing is parsed here, so whatever format
     * the caller sets is the format every reader gets back.
     */
    public String getAAC009() {
        return AAC009 == null?"":AAC009;
    }

    public void setAAC009(String AAC009) {
        this.AAC009 = AAC009;
    }

    public String getAAC027() {
        return AAC027 == null?"":AAC027;
    }

    public void setAAC027(String AAC027) {
        this.AAC027 = AAC027;
    }

    public String getAAC021() {
        return AAC021 == null?"":AAC021;
    }

    public void setAAC021(String AAC021) {
        this.AAC021 = AAC021;
    }

    public String getAAC011() {
        return AAC011 == null?"":AAC011;
    }

    public void setAAC011(String AAC011) {
        this.AAC011 = AAC011;
    }

    public String getAAE005() {
        return AAE005 == null?"":AAE005;
    }

    public void setAAE005(String AAE005) {
        this.AAE005 = AAE005;
    }

    public String getAAE159() {
        return AAE159 == null?"":AAE159;
    }

    public void setAAE159(String AAE159) {
        this.AAE159 = AAE159;
    }

    public String getAAB022() {
        return AAB022 == null?"":AAB022;
    }

    public void setAAB022(String AAB022) {
        this.AAB022 = AAB022;
    }

    public String getAAB023() {
        return AAB023 == null?"":AAB023;
    }

    public void setAAB023(String AAB023) {
        this.AAB023 = AAB023;
    }

    public String getAAB301() {
        return AAB301 == null?"":AAB301;
    }

    public void setAAB301(String AAB301) {
        this.AAB301 = AAB301;
    }

    public String getAAC012() {
        return AAC012 == null?"":AAC012;
    }

    public void setAAC012(String AAC012) {
        this.AAC012 = AAC012;
    }

    public String getAAC013() {
        return AAC013 == null?"":AAC013;
    }

    public void setAAC013(String AAC013) {
        this.AAC013 = AAC013;
    }

    public String getAAC014() {
        return AAC014 == null?"":AAC014;
    }

    public void setAAC014(String AAC014) {
        this.AAC014 = AAC014;
    }

    /**
     * Free-text fields such as this self-introduction are returned exactly as they were set,
     * however long, because this class applies no length limit.
     */
    public String getBSC111() {
        return BSC111 == null?"":BSC111;
    }

    public void setBSC111(String BSC111) {
        this.BSC111 = BSC111;
    }

    public String getBSC112() {
        return BSC112 == null?"":BSC112;
    }

    public void setBSC112(String BSC112) {
        this.BSC112 = BSC112;
    }

    public String getBSC113() {
        return BSC113 == null?"":BSC113;
    }

    public void setBSC113(String BSC113) {
        this.BSC113 = BSC113;
    }

    public String getBSC114() {
        return BSC114 == null?"":BSC114;
    }

    public void setBSC114(String BSC114) {
        this.BSC114 = BSC114;
    }

    public String getAAC022() {
        return AAC022 == null?"":AAC022;
    }

    public void setAAC022(String AAC022) {
        this.AAC022 = AAC022;
    }

    public String getAAC023() {
        return AAC023 == null?"":AAC023;
    }

    public void setAAC023(String AAC023) {
        this.AAC023 = AAC023;
    }

    public String getAAC025() {
        return AAC025 == null?"":AAC025;
    }

    public void setAAC025(String AAC025) {
        this.AAC025 = AAC025;
    }

    public String getAAC026() {
        return AAC026 == null?"":AAC026;
    }

    public void setAAC026(String AAC026) {
        this.AAC026 = AAC026;
    }

    public String getAAC183() {
        return AAC183 == null?"":AAC183;
    }

    public void setAAC183(String AAC183) {
        this.AAC183 = AAC183;
    }

    public String getAAC184() {
        return AAC184 == null?"":AAC184;
    }

    public void setAAC184(String AAC184) {
        this.AAC184 = AAC184;
    }

    public String getAAZ187() {
        return AAZ187 == null?"":AAZ187;
    }

    public void setAAZ187(String AAZ187) {
        this.AAZ187 = AAZ187;
    }

    public String getAAB024() {
        return AAB024 == null?"":AAB024;
    }

    public void setAAB024(String AAB024) {
        this.AAB024 = AAB024;
    }

    /**
     * The expected salary is text, not a number, so a value like "3000-5000" is kept verbatim, and
     * any arithmetic needs the caller to parse it first.
     */
    public String getAZP005() {
        return AZP005 == null?"":AZP005;
    }

    public void setAZP005(String AZP005) {
        this.AZP005 = AZP005;
    }

    public String getAAC015() {
        return AAC015 == null?"":AAC015;
    }

    public void setAAC015(String AAC015) {
        this.AAC015 = AAC015;
    }

    @Override
    public String toString() {
        // Built from the raw fields rather than the getters, so an unset field prints as null, not
        // as an empty string: with only AAC001 set to "12", the output begins
        // ReleaseResumeInfo{AAC001=12, AAZ177=null, AAC003='null'. AAC001 and AAZ177 appear
        // without quotes, every later field inside single quotes, and the output contains every
        // field in clear text, including the identity number and contact details.
        return "ReleaseResumeInfo{" +
                "AAC001=" + AAC001 +
                ", AAZ177=" + AAZ177 +
                ", AAC003='" + AAC003 + '\'' +
                ", AAC004='" + AAC004 + '\'' +
                ", AMC020='" + AMC020 + '\'' +
                ", AAC005='" + AAC005 + '\'' +
                ", AAC017='" + AAC017 + '\'' +
                ", AAC009='" + AAC009 + '\'' +
                ", AAC027='" + AAC027 + '\'' +
                ", AAC021='" + AAC021 + '\'' +
                ", AAC011='" + AAC011 + '\'' +
                ", AAE005='" + AAE005 + '\'' +
                ", AAE159='" + AAE159 + '\'' +
                ", AAB022='" + AAB022 + '\'' +
                ", AAB023='" + AAB023 + '\'' +
                ", AAB301='" + AAB301 + '\'' +
                ", AAC012='" + AAC012 + '\'' +
                ", AAC013='" + AAC013 + '\'' +
                ", AAC014='" + AAC014 + '\'' +
                ", BSC111='" + BSC111 + '\'' +
                ", BSC112='" + BSC112 + '\'' +
                ", BSC113='" + BSC113 + '\'' +
                ", BSC114='" + BSC114 + '\'' +
                ", AAC022='" + AAC022 + '\'' +
                ", AAC023='" + AAC023 + '\'' +
                ", AAC025='" + AAC025 + '\'' +
                ", AAC026='" + AAC026 + '\'' +
                ", AAC183='" + AAC183 + '\'' +
                ", AAC184='" + AAC184 + '\'' +
                ", AAZ187='" + AAZ187 + '\'' +
                ", AAB024='" + AAB024 + '\'' +
                ", AZP005='" + AZP005 + '\'' +
                ", AAC015='" + AAC015 + '\'' +
                '}';
    }
}
