/*
 * Holds a result made of a message, a code, a success flag and a list of nested DataBean records,
 * each of which carries many String, int and double fields behind plain getters and setters. The
 * String getters return an empty string in place of null, and getData returns a new empty list in
 * place of null, so callers can read any value without a null check. toString, by contrast, prints
 * the raw stored values. Nothing is computed or cross-checked between fields, and each setter
 * stores its argument as given, without validating it.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.ArrayList;
import java.util.List;

public class RyInfoByRyid {

    /**
     * Stays null until setResultMsg is called; getResultMsg hides that null, but toString prints
     * it.
     */
    private String resultMsg;
    private String resultCode;
    /**
     * A primitive, so an instance that was never given a value reports false, which a reader
     * cannot tell apart from an explicit false.
     */
    private boolean success;
    /**
     * May be null; the getter then hands out a fresh empty list that is not stored, so adding to
     * that list does not reach this field.
     */
    private List<DataBean> data;

    public String getResultMsg() {
        // Null maps to "", so an unset message and an empty message read the same through this
        // getter.
        return resultMsg == null ? "" : resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getResultCode() {
        // Same null-to-"" rule as getResultMsg, so a caller comparing the code against "" also
        // matches a code that was never set.
        return resultCode == null ? "" : resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * When data has been set, the stored list itself is returned, so changes the caller makes to
     * it show up in this object and in toString.
     */
    public List<DataBean> getData() {
        if (data == null) {
            // A new list on each call while data is null: two calls return different objects, and
            // anything added to either is lost.
            return new ArrayList<>();
        }
        return data;
    }

    public void setData(List<DataBean> data) {
        // Stores the reference as given, including null, so the caller and this object share one
        // list afterwards.
        this.data = data;
    }

    @Override
    public String toString() {
        // Concatenates the raw fields, so a null resultMsg prints as null, and the list prints
        // through its own toString, which for standard list types calls DataBean.toString on each
        // element.
        return "RyInfoByRyid{" +
                "resultMsg='" + resultMsg + '\'' +
                ", resultCode='" + resultCode + '\'' +
                ", success=" + success +
                ", data=" + data +
                '}';
    }

    /**
     * Static nested, so it can be created without an outer instance; each instance is one element
     * of the outer data list and only stores values, with no link back to that list.
     */
    public static class DataBean {

        /**
         * Upper-case names such as JSSJ keep their case in the accessors (getJSSJ), unlike
         * lower-case ones such as aab001, whose accessors capitalise the first letter (getAab001).
         */
        private String JSSJ;
        private String JYCYZH;
        private String KSSJ;
        private String SQND;
        private String SQYF;
        /**
         * Int fields default to 0, so an unset value and a stored 0 cannot be told apart through
         * getAab001.
         */
        private int aab001;
        private String aab903;
        private String aae013;
        private String address;
        private String address_nature;
        private int bfid;
        private String bsb083;
        /**
         * Within the bsb group, bsb083 and bsb090 are Strings, bsb084 to bsb089 and bsb091 are
         * ints, and bsb092 is a double, so an unset member reads as "", 0 or 0.0 depending on its
         * type.
         */
        private int bsb084;
        private int bsb085;
        private int bsb086;
        private int bsb087;
        private int bsb088;
        private int bsb089;
        private String bsb090;
        private int bsb091;
        /**
         * One of four double fields, together with endowmentinsurance, medicalinsurance and
         * unemploymentinsurance; each defaults to 0.0, and toString prints it with Java's double
         * formatting, for example 0.0 rather than 0.
         */
        private double bsb092;
        private int bsf009;
        private int count1;
        private int count2;
        private String csrq;
        private String education;
        private String employmenttype;
        private String employmentwork;
        private double endowmentinsurance;
        private String ffgwbt;
        private String fflx;
        private String ffsy210;
        private String ffyl110;
        private String ffyl310;
        /**
         * Underscored names such as gw_aac001, address_nature, id_card, maj_qua and work_qua keep
         * the underscore in their accessors, for example getGw_aac001 and getId_card.
         */
        private int gw_aac001;
        private String gworsb;
        private String gyxgwlb;
        private int id;
        private String id_card;
        private String jyyzdxlx;
        private String maj_qua;
        private double medicalinsurance;
        private String national;
        private String phone;
        private String sbnd;
        private String sbny;
        private String sex;
        private String sign;
        /**
         * spgz, spgz210 and spgz310 are ints, whereas the similarly suffixed ffsy210, ffyl110 and
         * ffyl310 are Strings, so a shared suffix does not mean a shared type or the same unset
         * value.
         */
        private int spgz;
        private int spgz210;
        private int spgz310;
        private String tcjyyzdxyy;
        private double unemploymentinsurance;
        private String work_qua;

        public String getJSSJ() {
            // Like every String getter in this class, maps null to "" and returns any other value
            // unchanged, so callers never need a null check but also cannot detect an unset field.
            return JSSJ == null ? "" : JSSJ;
        }

        public void setJSSJ(String JSSJ) {
            // Stores the argument unchecked; null is accepted and is later read back as "" through
            // the getter.
            this.JSSJ = JSSJ;
        }

        public String getJYCYZH() {
            return JYCYZH == null ? "" : JYCYZH;
        }

        public void setJYCYZH(String JYCYZH) {
            this.JYCYZH = JYCYZH;
        }

        public String getKSSJ() {
            return KSSJ == null ? "" : KSSJ;
        }

        public void setKSSJ(String KSSJ) {
            this.KSSJ = KSSJ;
        }

        public String getSQND() {
            return SQND == null ? "" : SQND;
        }

        public void setSQND(String SQND) {
            this.SQND = SQND;
        }

        public String getSQYF() {
            return SQYF == null ? "" : SQYF;
        }

        public void setSQYF(String SQYF) {
            this.SQYF = SQYF;
        }

        public int getAab001() {
            // Int getters return the field directly; there is no null to hide, so an unset field
            // reads as 0.
            return aab001;
        }

        public void setAab001(int aab001) {
            this.aab001 = aab001;
        }

        public String getAab903() {
            return aab903 == null ? "" : aab903;
        }

        public void setAab903(String aab903) {
            this.aab903 = aab903;
        }

        public String getAae013() {
            return aae013 == null ? "" : aae013;
        }

        public void setAae013(String aae013) {
            this.aae013 = aae013;
        }

        public String getAddress() {
            return address == null ? "" : address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress_nature() {
            return address_nature == null ? "" : address_nature;
        }

        public void setAddress_nature(String address_nature) {
            this.address_nature = address_nature;
        }

        public int getBfid() {
            return bfid;
        }

        public void setBfid(int bfid) {
            this.bfid = bfid;
        }

        public String getBsb083() {
            return bsb083 == null ? "" : bsb083;
        }

        public void setBsb083(String bsb083) {
            this.bsb083 = bsb083;
        }

        public int getBsb084() {
            return bsb084;
        }

        public void setBsb084(int bsb084) {
            this.bsb084 = bsb084;
        }

        public int getBsb085() {
            return bsb085;
        }

        public void setBsb085(int bsb085) {
            this.bsb085 = bsb085;
        }

        public int getBsb086() {
            return bsb086;
        }

        public void setBsb086(int bsb086) {
            this.bsb086 = bsb086;
        }

        public int getBsb087() {
            return bsb087;
        }

        public void setBsb087(int bsb087) {
            this.bsb087 = bsb087;
        }

        public int getBsb088() {
            return bsb088;
        }

        public void setBsb088(int bsb088) {
            this.bsb088 = bsb088;
        }

        public int getBsb089() {
            return bsb089;
        }

        public void setBsb089(int bsb089) {
            this.bsb089 = bsb089;
        }

        public String getBsb090() {
            return bsb090 == null ? "" : bsb090;
        }

        public void setBsb090(String bsb090) {
            this.bsb090 = bsb090;
        }

        public int getBsb091() {
            return bsb091;
        }

        public void setBsb091(int bsb091) {
            this.bsb091 = bsb091;
        }

        public double getBsb092() {
            // Returned exactly as stored, with no rounding, so if 0.1 + 0.2 was set, this reads
            // back as 0.30000000000000004.
            return bsb092;
        }

        public void setBsb092(double bsb092) {
            this.bsb092 = bsb092;
        }

        public int getBsf009() {
            return bsf009;
        }

        public void setBsf009(int bsf009) {
            this.bsf009 = bsf009;
        }

        public int getCount1() {
            return count1;
        }

        public void setCount1(int count1) {
            this.count1 = count1;
        }

        public int getCount2() {
            return count2;
        }

        public void setCount2(int count2) {
            this.count2 = count2;
        }

        public String getCsrq() {
            return csrq == null ? "" : csrq;
        }

        public void setCsrq(String csrq) {
            this.csrq = csrq;
        }

        public String getEducation() {
            return education == null ? "" : education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getEmploymenttype() {
            return employmenttype == null ? "" : employmenttype;
        }

        public void setEmploymenttype(String employmenttype) {
            this.employmenttype = employmenttype;
        }

        public String getEmploymentwork() {
            return employmentwork == null ? "" : employmentwork;
        }

        public void setEmploymentwork(String employmentwork) {
            this.employmentwork = employmentwork;
        }

        public double getEndowmentinsurance() {
            return endowmentinsurance;
        }

        public void setEndowmentinsurance(double endowmentinsurance) {
            this.endowmentinsurance = endowmentinsurance;
        }

        public String getFfgwbt() {
            return ffgwbt == null ? "" : ffgwbt;
        }

        public void setFfgwbt(String ffgwbt) {
            this.ffgwbt = ffgwbt;
        }

        public String getFflx() {
            return fflx == null ? "" : fflx;
        }

        public void setFflx(String fflx) {
            this.fflx = fflx;
        }

        public String getFfsy210() {
            return ffsy210 == null ? "" : ffsy210;
        }

        public void setFfsy210(String ffsy210) {
            this.ffsy210 = ffsy210;
        }

        public String getFfyl110() {
            return ffyl110 == null ? "" : ffyl110;
        }

        public void setFfyl110(String ffyl110) {
            this.ffyl110 = ffyl110;
        }

        public String getFfyl310() {
            return ffyl310 == null ? "" : ffyl310;
        }

        public void setFfyl310(String ffyl310) {
            this.ffyl310 = ffyl310;
        }

        public int getGw_aac001() {
            return gw_aac001;
        }

        public void setGw_aac001(int gw_aac001) {
            this.gw_aac001 = gw_aac001;
        }

        public String getGworsb() {
            return gworsb == null ? "" : gworsb;
        }

        public void setGworsb(String gworsb) {
            this.gworsb = gworsb;
        }

        public String getGyxgwlb() {
            return gyxgwlb == null ? "" : gyxgwlb;
        }

        public void setGyxgwlb(String gyxgwlb) {
            this.gyxgwlb = gyxgwlb;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getId_card() {
            return id_card == null ? "" : id_card;
        }

        public void setId_card(String id_card) {
            this.id_card = id_card;
        }

        public String getJyyzdxlx() {
            return jyyzdxlx == null ? "" : jyyzdxlx;
        }

        public void setJyyzdxlx(String jyyzdxlx) {
            this.jyyzdxlx = jyyzdxlx;
        }

        public String getMaj_qua() {
            return maj_qua == null ? "" : maj_qua;
        }

        public void setMaj_qua(String maj_qua) {
            this.maj_qua = maj_qua;
        }

        public double getMedicalinsurance() {
            return medicalinsurance;
        }

        public void setMedicalinsurance(double medicalinsurance) {
            this.medicalinsurance = medicalinsurance;
        }

        public String getNational() {
            return national == null ? "" : national;
        }

        public void setNational(String national) {
            this.national = national;
        }

        public String getPhone() {
            return phone == null ? "" : phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSbnd() {
            return sbnd == null ? "" : sbnd;
        }

        public void setSbnd(String sbnd) {
            this.sbnd = sbnd;
        }

        public String getSbny() {
            return sbny == null ? "" : sbny;
        }

        public void setSbny(String sbny) {
            this.sbny = sbny;
        }

        public String getSex() {
            return sex == null ? "" : sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getSign() {
            return sign == null ? "" : sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public int getSpgz() {
            return spgz;
        }

        public void setSpgz(int spgz) {
            this.spgz = spgz;
        }

        public int getSpgz210() {
            return spgz210;
        }

        public void setSpgz210(int spgz210) {
            this.spgz210 = spgz210;
        }

        public int getSpgz310() {
            return spgz310;
        }

        public void setSpgz310(int spgz310) {
            this.spgz310 = spgz310;
        }

        public String getTcjyyzdxyy() {
            return tcjyyzdxyy == null ? "" : tcjyyzdxyy;
        }

        public void setTcjyyzdxyy(String tcjyyzdxyy) {
            this.tcjyyzdxyy = tcjyyzdxyy;
        }

        public double getUnemploymentinsurance() {
            return unemploymentinsurance;
        }

        public void setUnemploymentinsurance(double unemploymentinsurance) {
            this.unemploymentinsurance = unemploymentinsurance;
        }

        public String getWork_qua() {
            return work_qua == null ? "" : work_qua;
        }

        public void setWork_qua(String work_qua) {
            this.work_qua = work_qua;
        }

        @Override
        public String toString() {
            // Uses the raw fields rather than the getters, so unset strings print as null (for
            // example JSSJ='null') where the getters would give "". Fields appear in declaration
            // order, and a field added to the class shows up here only if it is added to this
            // expression by hand.
            return "DataBean{" +
                    "JSSJ='" + JSSJ + '\'' +
                    ", JYCYZH='" + JYCYZH + '\'' +
                    ", KSSJ='" + KSSJ + '\'' +
                    ", SQND='" + SQND + '\'' +
                    ", SQYF='" + SQYF + '\'' +
                    ", aab001=" + aab001 +
                    ", aab903='" + aab903 + '\'' +
                    ", aae013='" + aae013 + '\'' +
                    ", address='" + address + '\'' +
                    ", address_nature='" + address_nature + '\'' +
                    ", bfid=" + bfid +
                    ", bsb083='" + bsb083 + '\'' +
                    ", bsb084=" + bsb084 +
                    ", bsb085=" + bsb085 +
                    ", bsb086=" + bsb086 +
                    ", bsb087=" + bsb087 +
                    ", bsb088=" + bsb088 +
                    ", bsb089=" + bsb089 +
                    ", bsb090='" + bsb090 + '\'' +
                    ", bsb091=" + bsb091 +
                    ", bsb092=" + bsb092 +
                    ", bsf009=" + bsf009 +
                    ", count1=" + count1 +
                    ", count2=" + count2 +
                    ", csrq='" + csrq + '\'' +
                    ", education='" + education + '\'' +
                    ", employmenttype='" + employmenttype + '\'' +
                    ", employmentwork='" + employmentwork + '\'' +
                    ", endowmentinsurance=" + endowmentinsurance +
                    ", ffgwbt='" + ffgwbt + '\'' +
                    ", fflx='" + fflx + '\'' +
                    ", ffsy210='" + ffsy210 + '\'' +
                    ", ffyl110='" + ffyl110 + '\'' +
                    ", ffyl310='" + ffyl310 + '\'' +
                    ", gw_aac001=" + gw_aac001 +
                    ", gworsb='" + gworsb + '\'' +
                    ", gyxgwlb='" + gyxgwlb + '\'' +
                    ", id=" + id +
                    ", id_card='" + id_card + '\'' +
                    ", jyyzdxlx='" + jyyzdxlx + '\'' +
                    ", maj_qua='" + maj_qua + '\'' +
                    ", medicalinsurance=" + medicalinsurance +
                    ", national='" + national + '\'' +
                    ", phone='" + phone + '\'' +
                    ", sbnd='" + sbnd + '\'' +
                    ", sbny='" + sbny + '\'' +
                    ", sex='" + sex + '\'' +
                    ", sign='" + sign + '\'' +
                    ", spgz=" + spgz +
                    ", spgz210=" + spgz210 +
                    ", spgz310=" + spgz310 +
                    ", tcjyyzdxyy='" + tcjyyzdxyy + '\'' +
                    ", unemploymentinsurance=" + unemploymentinsurance +
                    ", work_qua='" + work_qua + '\'' +
                    '}';
        }
    }
}
