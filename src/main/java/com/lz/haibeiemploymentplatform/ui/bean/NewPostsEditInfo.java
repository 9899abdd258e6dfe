/*
 * Holds a flat set of 34 String values that are filled in through setters and read through
 * getters, with no order of calls required. Each getter returns "" in place of null, so callers
 * reading values through the getters never get null. toString reads the raw fields instead, so its
 * text shows the word null for any value never set, which lets a log line tell missing values from
 * empty ones. The class keeps no state beyond these fields, and no field depends on another.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * Unlike MyResumeInfo, this class does not implement Serializable, so Java object serialization of
 * an instance throws NotSerializableException.
 */
public class NewPostsEditInfo {

    /**
     * Every field is a String that starts as null. No constructor or default value fills them in.
     */
    private String dwmc;
    private String dwdz;
    private String aac003;
    private String aac147;
    private String aac004;
    private String amc020;
    private String aac005;
    private String bsc101;
    private String aac009;
    private String aaa028;
    private String sgw018;
    private String sgw019;
    private String sgw020;
    private String aac010;
    private String bsc111;
    private String aae005;
    private String bsc007;
    private String sq_gwmc;
    private String tj_gwmc;
    private String bsb083;
    private String gyxgwlb;
    private String adc450;
    private String adc452;
    private String maj_qua;
    private String emp_certi;
    private String employmentType;
    private String employmentWork;
    private String bsc022;
    private String bsc023;
    private String aab001;
    private String sgw007;
    private String sq_sgw015;
    private String bsf001;
    private String sgw015;

    /**
     * Returns "" when dwmc is null, for example before setDwmc is called or after setDwmc(null).
     * It cannot show which of those two cases occurred.
     */
    public String getDwmc() {
        return dwmc == null ? "" : dwmc;
    }

    /**
     * Stores the value as passed, including null or untrimmed text. Nothing checks its length or
     * format.
     */
    public void setDwmc(String dwmc) {
        this.dwmc = dwmc;
    }

    public String getDwdz() {
        return dwdz == null ? "" : dwdz;
    }

    public void setDwdz(String dwdz) {
        this.dwdz = dwdz;
    }

    public String getAac003() {
        return aac003 == null ? "" : aac003;
    }

    public void setAac003(String aac003) {
        this.aac003 = aac003;
    }

    public String getAac147() {
        return aac147 == null ? "" : aac147;
    }

    public void setAac147(String aac147) {
        this.aac147 = aac147;
    }

    public String getAac004() {
        return aac004 == null ? "" : aac004;
    }

    public void setAac004(String aac004) {
        this.aac004 = aac004;
    }

    public String getAmc020() {
        return amc020 == null ? "" : amc020;
    }

    public void setAmc020(String amc020) {
        this.amc020 = amc020;
    }

    public String getAac005() {
        return aac005 == null ? "" : aac005;
    }

    public void setAac005(String aac005) {
        this.aac005 = aac005;
    }

    public String getBsc101() {
        return bsc101 == null ? "" : bsc101;
    }

    public void setBsc101(String bsc101) {
        this.bsc101 = bsc101;
    }

    public String getAac009() {
        return aac009 == null ? "" : aac009;
    }

    public void setAac009(String aac009) {
        this.aac009 = aac009;
    }

    public String getAaa028() {
        return aaa028 == null ? "" : aaa028;
    }

    public void setAaa028(String aaa028) {
        this.aaa028 = aaa028;
    }

    public String getSgw018() {
        return sgw018 == null ? "" : sgw018;
    }

    public void setSgw018(String sgw018) {
        this.sgw018 = sgw018;
    }

    public String getSgw019() {
        return sgw019 == null ? "" : sgw019;
    }

    public void setSgw019(String sgw019) {
        this.sgw019 = sgw019;
    }

    public String getSgw020() {
        return sgw020 == null ? "" : sgw020;
    }

    public void setSgw020(String sgw020) {
        this.sgw020 = sgw020;
    }

    public String getAac010() {
        return aac010 == null ? "" : aac010;
    }

    public void setAac010(String aac010) {
        this.aac010 = aac010;
    }

    public String getBsc111() {
        return bsc111 == null ? "" : bsc111;
    }

    public void setBsc111(String bsc111) {
        this.bsc111 = bsc111;
    }

    public String getAae005() {
        return aae005 == null ? "" : aae005;
    }

    public void setAae005(String aae005) {
        this.aae005 = aae005;
    }

    public String getBsc007() {
        return bsc007 == null ? "" : bsc007;
    }

    public void setBsc007(String bsc007) {
        this.bsc007 = bsc007;
    }

    /**
     * The underscore is part of the field name, so the accessor names keep it, and any name-based
     * lookup must use getSq_gwmc as written.
     */
    public String getSq_gwmc() {
        return sq_gwmc == null ? "" : sq_gwmc;
    }

    public void setSq_gwmc(String sq_gwmc) {
        this.sq_gwmc = sq_gwmc;
    }

    public String getTj_gwmc() {
        return tj_gwmc == null ? "" : tj_gwmc;
    }

    public void setTj_gwmc(String tj_gwmc) {
        this.tj_gwmc = tj_gwmc;
    }

    public String getBsb083() {
        return bsb083 == null ? "" : bsb083;
    }

    public void setBsb083(String bsb083) {
        this.bsb083 = bsb083;
    }

    public String getGyxgwlb() {
        return gyxgwlb == null ? "" : gyxgwlb;
    }

    public void setGyxgwlb(String gyxgwlb) {
        this.gyxgwlb = gyxgwlb;
    }

    public String getAdc450() {
        return adc450 == null ? "" : adc450;
    }

    public void setAdc450(String adc450) {
        this.adc450 = adc450;
    }

    public String getAdc452() {
        return adc452 == null ? "" : adc452;
    }

    public void setAdc452(String adc452) {
        this.adc452 = adc452;
    }

    public String getMaj_qua() {
        return maj_qua == null ? "" : maj_qua;
    }

    public void setMaj_qua(String maj_qua) {
        this.maj_qua = maj_qua;
    }

    public String getEmp_certi() {
        return emp_certi == null ? "" : emp_certi;
    }

    public void setEmp_certi(String emp_certi) {
        this.emp_certi = emp_certi;
    }

    /**
     * Follows the same null-to-empty rule even though the name is written in English rather than
     * as a code.
     */
    public String getEmploymentType() {
        return employmentType == null ? "" : employmentType;
    }

    public void setEmploymentType(String employmentType) {
        this.employmentType = employmentType;
    }

    public String getEmploymentWork() {
        return employmentWork == null ? "" : employmentWork;
    }

    public void setEmploymentWork(String employmentWork) {
        this.employmentWork = employmentWork;
    }

    public String getBsc022() {
        return bsc022 == null ? "" : bsc022;
    }

    public void setBsc022(String bsc022) {
        this.bsc022 = bsc022;
    }

    public String getBsc023() {
        return bsc023 == null ? "" : bsc023;
    }

    public void setBsc023(String bsc023) {
        this.bsc023 = bsc023;
    }

    public String getAab001() {
        return aab001 == null ? "" : aab001;
    }

    public void setAab001(String aab001) {
        this.aab001 = aab001;
    }

    public String getSgw007() {
        return sgw007 == null ? "" : sgw007;
    }

    public void setSgw007(String sgw007) {
        this.sgw007 = sgw007;
    }

    /**
     * Has no link to sgw015 below. The two are set and read on their own.
     */
    public String getSq_sgw015() {
        return sq_sgw015 == null ? "" : sq_sgw015;
    }

    public void setSq_sgw015(String sq_sgw015) {
        this.sq_sgw015 = sq_sgw015;
    }

    public String getBsf001() {
        return bsf001 == null ? "" : bsf001;
    }

    public void setBsf001(String bsf001) {
        this.bsf001 = bsf001;
    }

    /**
     * The last getter, which, like the others, returns "" in place of null.
     */
    public String getSgw015() {
        return sgw015 == null ? "" : sgw015;
    }

    /**
     * Stores sgw015 as given, in the same way as every other setter in the class.
     */
    public void setSgw015(String sgw015) {
        this.sgw015 = sgw015;
    }

    /**
     * Builds its text from the fields themselves rather than the getters. An unset value appears
     * as dwmc='null' here, while getDwmc() returns "".
     */
    @Override
    public String toString() {
        // Lists all 34 fields in declaration order. A field added to the class must also be added
        // here, or it will not appear in the output.
        return "NewPostsEditInfo{" +
                "dwmc='" + dwmc + '\'' +
                ", dwdz='" + dwdz + '\'' +
                ", aac003='" + aac003 + '\'' +
                ", aac147='" + aac147 + '\'' +
                ", aac004='" + aac004 + '\'' +
                ", amc020='" + amc020 + '\'' +
                ", aac005='" + aac005 + '\'' +
                ", bsc101='" + bsc101 + '\'' +
                ", aac009='" + aac009 + '\'' +
                ", aaa028='" + aaa028 + '\'' +
                ", sgw018='" + sgw018 + '\'' +
                ", sgw019='" + sgw019 + '\'' +
                ", sgw020='" + sgw020 + '\'' +
                ", aac010='" + aac010 + '\'' +
                ", bsc111='" + bsc111 + '\'' +
                ", aae005='" + aae005 + '\'' +
                ", bsc007='" + bsc007 + '\'' +
                ", sq_gwmc='" + sq_gwmc + '\'' +
                ", tj_gwmc='" + tj_gwmc + '\'' +
                ", bsb083='" + bsb083 + '\'' +
                ", gyxgwlb='" + gyxgwlb + '\'' +
                ", adc450='" + adc450 + '\'' +
                ", adc452='" + adc452 + '\'' +
                ", maj_qua='" + maj_qua + '\'' +
                ", emp_certi='" + emp_certi + '\'' +
                ", employmentType='" + employmentType + '\'' +
                ", employmentWork='" + employmentWork + '\'' +
                ", bsc022='" + bsc022 + '\'' +
                ", bsc023='" + bsc023 + '\'' +
                ", aab001='" + aab001 + '\'' +
                ", sgw007='" + sgw007 + '\'' +
                ", sq_sgw015='" + sq_sgw015 + '\'' +
                ", bsf001='" + bsf001 + '\'' +
                ", sgw015='" + sgw015 + '\'' +
                '}';
    }
}
