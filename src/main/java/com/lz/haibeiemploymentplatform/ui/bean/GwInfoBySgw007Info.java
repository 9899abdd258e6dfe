/*
 * Holds one response record: a result message, a result code, a success flag and a single nested
 * GwBean. Every String getter, here and in GwBean, returns "" in place of null, so callers can
 * read text fields without null checks. Object getters such as getGw return the field as stored
 * and may return null. The int and boolean fields start at 0 and false, so an unset number cannot
 * be told apart from a real zero. Both toString methods read the raw fields, so a null prints as
 * "null" even though the getter for that field gives "".
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * Envelope around one GwBean plus the status trio also found in GwInfoList and GwRyInfoListInfo;
 * nothing here ties success to resultCode, so each must be read on its own.
 */
public class GwInfoBySgw007Info {

    /**
     * May stay null even when success is true; nothing in this class creates a default GwBean.
     */
    private GwBean gw;
    /**
     * Kept exactly as set, null included; only getResultMsg maps null to "".
     */
    private String resultMsg;
    private String resultCode;
    /**
     * Primitive, so an object whose setter was never called reports false rather than an unknown
     * state.
     */
    private boolean success;

    /**
     * Unlike the String getters there is no default here: a null field comes back as null, so
     * check it before calling GwBean methods.
     */
    public GwBean getGw() {
        return gw;
    }

    public void setGw(GwBean gw) {
        this.gw = gw;
    }

    /**
     * Null becomes "", so a caller can test getResultMsg().isEmpty() directly; an empty result
     * then means either no message was set or an empty one was, and the two cases look the same.
     */
    public String getResultMsg() {
        return resultMsg==null?"":resultMsg;
    }

    /**
     * Stores the argument unchanged with no trimming or validation; passing null is allowed and is
     * hidden later by the getter.
     */
    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    /**
     * Same null-to-empty rule as getResultMsg, so getResultCode().equals(x) never throws for a
     * missing code.
     */
    public String getResultCode() {
        return resultCode==null?"":resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * Returns the stored flag, false by default.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Uses the fields, not the getters: with resultMsg null the text reads resultMsg='null', not
     * resultMsg=''. The gw part is GwBean's own toString, or null when gw is unset.
     */
    @Override
    public String toString() {
        return "GwInfoBySgw007Info{" +
                "gw=" + gw +
                ", resultMsg='" + resultMsg + '\'' +
                ", resultCode='" + resultCode + '\'' +
                ", success=" + success +
                '}';
    }

    /**
     * Flat record of 41 fields, 6 of them int and the rest String, each with a plain getter and
     * setter. It holds no logic of its own and no field depends on another.
     */
    public static class GwBean {

        private String aaa028;
        /**
         * Int fields such as this one read 0 until set; a stored 0 and a never-set value are
         * indistinguishable.
         */
        private int aab001;
        private String aab004;
        private int aac001;
        private String aac003;
        private String aac004;
        private String aac005;
        private String aac009;
        private String aac010;
        private String aac147;
        private String aae005;
        private String aae006;
        private String adc450;
        private String adc452;
        private int amc020;
        private String bsb083;
        private String bsc007;
        private String bsc022;
        private String bsc023;
        private String bsc101;
        private String bsc111;
        private int bsf001;
        private String emp_certi;
        private String employmenttype;
        private String employmentwork;
        private String financialamount;
        private String gyxgwlb;
        private String jyyzdxlx;
        private String maj_qua;
        private int sgw007;
        private String sgw008;
        private String sgw009;
        private String sgw010;
        /**
         * Stored as an int, while y_sgw015 below is a String; nothing in this class converts or
         * compares the two.
         */
        private int sgw015;
        private String sgw016;
        private String sgw018;
        private String sgw019;
        private String sgw020;
        private String tcjyyzdxyy;
        private String y_sgw015;
        private String y_sgw016;

        /**
         * Every String getter in GwBean follows this pattern: a null field returns "", any other
         * value returns the stored reference unchanged.
         */
        public String getAaa028() {
            return aaa028==null?"":aaa028;
        }

        /**
         * Setters store the argument as given, null included, with no copying or checks; the
         * getter's "" default is applied only on read.
         */
        public void setAaa028(String aaa028) {
            this.aaa028 = aaa028;
        }

        /**
         * Returns the primitive directly; 0 when setAab001 has never been called.
         */
        public int getAab001() {
            return aab001;
        }

        public void setAab001(int aab001) {
            this.aab001 = aab001;
        }

        public String getAab004() {
            return aab004==null?"":aab004;
        }

        public void setAab004(String aab004) {
            this.aab004 = aab004;
        }

        public int getAac001() {
            return aac001;
        }

        public void setAac001(int aac001) {
            this.aac001 = aac001;
        }

        public String getAac003() {
            return aac003==null?"":aac003;
        }

        public void setAac003(String aac003) {
            this.aac003 = aac003;
        }

        public String getAac004() {
            return aac004==null?"":aac004;
        }

        public void setAac004(String aac004) {
            this.aac004 = aac004;
        }

        public String getAac005() {
            return aac005==null?"":aac005;
        }

        public void setAac005(String aac005) {
            this.aac005 = aac005;
        }

        public String getAac009() {
            return aac009==null?"":aac009;
        }

        public void setAac009(String aac009) {
            this.aac009 = aac009;
        }

        public String getAac010() {
            return aac010==null?"":aac010;
        }

        public void setAac010(String aac010) {
            this.aac010 = aac010;
        }

        public String getAac147() {
            return aac147==null?"":aac147;
        }

        public void setAac147(String aac147) {
            this.aac147 = aac147;
        }

        public String getAae005() {
            return aae005==null?"":aae005;
        }

        public void setAae005(String aae005) {
            this.aae005 = aae005;
        }

        public String getAae006() {
            return aae006==null?"":aae006;
        }

        public void setAae006(String aae006) {
            this.aae006 = aae006;
        }

        public String getAdc450() {
            return adc450==null?"":adc450;
        }

        public void setAdc450(String adc450) {
            this.adc450 = adc450;
        }

        public String getAdc452() {
            return adc452==null?"":adc452;
        }

        public void setAdc452(String adc452) {
            this.adc452 = adc452;
        }

        public int getAmc020() {
            return amc020;
        }

        public void setAmc020(int amc020) {
            this.amc020 = amc020;
        }

        public String getBsb083() {
            return bsb083==null?"":bsb083;
        }

        public void setBsb083(String bsb083) {
            this.bsb083 = bsb083;
        }

        public String getBsc007() {
            return bsc007==null?"":bsc007;
        }

        public void setBsc007(String bsc007) {
            this.bsc007 = bsc007;
        }

        public String getBsc022() {
            return bsc022==null?"":bsc022;
        }

        public void setBsc022(String bsc022) {
            this.bsc022 = bsc022;
        }

        public String getBsc023() {
            return bsc023==null?"":bsc023;
        }

        public void setBsc023(String bsc023) {
            this.bsc023 = bsc023;
        }

        public String getBsc101() {
            return bsc101==null?"":bsc101;
        }

        public void setBsc101(String bsc101) {
            this.bsc101 = bsc101;
        }

        public String getBsc111() {
            return bsc111==null?"":bsc111;
        }

        public void setBsc111(String bsc111) {
            this.bsc111 = bsc111;
        }

        public int getBsf001() {
            return bsf001;
        }

        public void setBsf001(int bsf001) {
            this.bsf001 = bsf001;
        }

        /**
         * Accessor names keep the underscore of the field, giving getEmp_certi rather than a
         * camel-case form.
         */
        public String getEmp_certi() {
            return emp_certi==null?"":emp_certi;
        }

        public void setEmp_certi(String emp_certi) {
            this.emp_certi = emp_certi;
        }

        public String getEmploymenttype() {
            return employmenttype==null?"":employmenttype;
        }

        public void setEmploymenttype(String employmenttype) {
            this.employmenttype = employmenttype;
        }

        public String getEmploymentwork() {
            return employmentwork==null?"":employmentwork;
        }

        public void setEmploymentwork(String employmentwork) {
            this.employmentwork = employmentwork;
        }

        /**
         * Held as text, not as a number: no parsing happens here, so callers that need arithmetic
         * must parse it and handle "" from a null field.
         */
        public String getFinancialamount() {
            return financialamount==null?"":financialamount;
        }

        public void setFinancialamount(String financialamount) {
            this.financialamount = financialamount;
        }

        public String getGyxgwlb() {
            return gyxgwlb==null?"":gyxgwlb;
        }

        public void setGyxgwlb(String gyxgwlb) {
            this.gyxgwlb = gyxgwlb;
        }

        public String getJyyzdxlx() {
            return jyyzdxlx==null?"":jyyzdxlx;
        }

        public void setJyyzdxlx(String jyyzdxlx) {
            this.jyyzdxlx = jyyzdxlx;
        }

        public String getMaj_qua() {
            return maj_qua==null?"":maj_qua;
        }

        public void setMaj_qua(String maj_qua) {
            this.maj_qua = maj_qua;
        }

        public int getSgw007() {
            return sgw007;
        }

        public void setSgw007(int sgw007) {
            this.sgw007 = sgw007;
        }

        public String getSgw008() {
            return sgw008==null?"":sgw008;
        }

        public void setSgw008(String sgw008) {
            this.sgw008 = sgw008;
        }

        public String getSgw009() {
            return sgw009==null?"":sgw009;
        }

        public void setSgw009(String sgw009) {
            this.sgw009 = sgw009;
        }

        public String getSgw010() {
            return sgw010==null?"":sgw010;
        }

        public void setSgw010(String sgw010) {
            this.sgw010 = sgw010;
        }

        public int getSgw015() {
            return sgw015;
        }

        public void setSgw015(int sgw015) {
            this.sgw015 = sgw015;
        }

        public String getSgw016() {
            return sgw016==null?"":sgw016;
        }

        public void setSgw016(String sgw016) {
            this.sgw016 = sgw016;
        }

        public String getSgw018() {
            return sgw018==null?"":sgw018;
        }

        public void setSgw018(String sgw018) {
            this.sgw018 = sgw018;
        }

        public String getSgw019() {
            return sgw019==null?"":sgw019;
        }

        public void setSgw019(String sgw019) {
            this.sgw019 = sgw019;
        }

        public String getSgw020() {
            return sgw020==null?"":sgw020;
        }

        public void setSgw020(String sgw020) {
            this.sgw020 = sgw020;
        }

        public String getTcjyyzdxyy() {
            return tcjyyzdxyy==null?"":tcjyyzdxyy;
        }

        public void setTcjyyzdxyy(String tcjyyzdxyy) {
            this.tcjyyzdxyy = tcjyyzdxyy;
        }

        /**
         * Returns a String, unlike getSgw015, which returns an int; an unset value gives "" here
         * but 0 there.
         */
        public String getY_sgw015() {
            return y_sgw015==null?"":y_sgw015;
        }

        public void setY_sgw015(String y_sgw015) {
            this.y_sgw015 = y_sgw015;
        }

        public String getY_sgw016() {
            return y_sgw016==null?"":y_sgw016;
        }

        public void setY_sgw016(String y_sgw016) {
            this.y_sgw016 = y_sgw016;
        }

        /**
         * Prints all 41 fields in declaration order from the raw values, so String fields that are
         * null appear as 'null' rather than the "" their getters return.
         */
        @Override
        public String toString() {
            return "GwBean{" +
                    "aaa028='" + aaa028 + '\'' +
                    ", aab001=" + aab001 +
                    ", aab004='" + aab004 + '\'' +
                    ", aac001=" + aac001 +
                    ", aac003='" + aac003 + '\'' +
                    ", aac004='" + aac004 + '\'' +
                    ", aac005='" + aac005 + '\'' +
                    ", aac009='" + aac009 + '\'' +
                    ", aac010='" + aac010 + '\'' +
                    ", aac147='" + aac147 + '\'' +
                    ", aae005='" + aae005 + '\'' +
                    ", aae006='" + aae006 + '\'' +
                    ", adc450='" + adc450 + '\'' +
                    ", adc452='" + adc452 + '\'' +
                    ", amc020=" + amc020 +
                    ", bsb083='" + bsb083 + '\'' +
                    ", bsc007='" + bsc007 + '\'' +
                    ", bsc022='" + bsc022 + '\'' +
                    ", bsc023='" + bsc023 + '\'' +
                    ", bsc101='" + bsc101 + '\'' +
                    ", bsc111='" + bsc111 + '\'' +
                    ", bsf001=" + bsf001 +
                    ", emp_certi='" + emp_certi + '\'' +
                    ", employmenttype='" + employmenttype + '\'' +
                    ", employmentwork='" + employmentwork + '\'' +
                    ", financialamount=" + financialamount +
                    ", gyxgwlb='" + gyxgwlb + '\'' +
                    ", jyyzdxlx='" + jyyzdxlx + '\'' +
                    ", maj_qua='" + maj_qua + '\'' +
                    ", sgw007=" + sgw007 +
                    ", sgw008='" + sgw008 + '\'' +
                    ", sgw009='" + sgw009 + '\'' +
                    ", sgw010='" + sgw010 + '\'' +
                    ", sgw015=" + sgw015 +
                    ", sgw016='" + sgw016 + '\'' +
                    ", sgw018='" + sgw018 + '\'' +
                    ", sgw019='" + sgw019 + '\'' +
                    ", sgw020='" + sgw020 + '\'' +
                    ", tcjyyzdxyy='" + tcjyyzdxyy + '\'' +
                    ", y_sgw015='" + y_sgw015 + '\'' +
                    ", y_sgw016='" + y_sgw016 + '\'' +
                    '}';
        }
    }
}
