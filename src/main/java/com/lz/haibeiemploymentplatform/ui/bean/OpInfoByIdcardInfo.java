/*
 * Carries a result made of a success flag, a result code, a message and one nested OpBean record.
 * OpBean holds a long run of coded String fields, one int and a photo string. The outer code and
 * message getters mask null as an empty string, but getOp returns the nested record exactly as
 * stored, so it is null until setOp is called. Inside OpBean every String getter follows the same
 * null-to-empty rule. A caller therefore always gets a non-null String from those getters, but
 * cannot tell an absent value from an empty one.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

public class OpInfoByIdcardInfo {

    /**
     * This field has no null guard, so check getOp() for null before reading any of its fields.
     */
    private OpBean op;
    private String resultMsg;
    private String resultCode;
    /**
     * Nothing in this class derives success from resultCode or the reverse. All three values are
     * stored exactly as set, and a false flag can sit beside any code.
     */
    private boolean success;

    public OpBean getOp() {
        return op;
    }

    public void setOp(OpBean op) {
        this.op = op;
    }

    /**
     * Returns "" instead of null, so a message check should use isEmpty().
     */
    public String getResultMsg() {
        return resultMsg==null?"":resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getResultCode() {
        return resultCode==null?"":resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * Reads false until setSuccess(true) is called, so a freshly built object looks like a
     * failure.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Declared static, so it can be created and filled without an outer instance. It reaches the
     * outer object only through setOp.
     */
    public static class OpBean {

        /**
         * All fields are private and are read only through the accessors below. Each getter and
         * setter name is "get" or "set" plus the field name with its first letter capitalised, so
         * renaming a field means renaming both accessors too.
         */
        private String aaa027;
        private String aaa028;
        private String aab004;
        private String aab073;
        private String aab450;
        /**
         * This is the only numeric field in the record. It defaults to 0 when never set.
         */
        private int aac001;
        private String aac003;
        private String aac004;
        private String aac005;
        private String aac007;
        private String aac009;
        private String aac010;
        private String aac011;
        private String aac012;
        private String aac013;
        private String aac017;
        private String aac033;
        private String aac058;
        private String aac139;
        private String aac147;
        private String aae005;
        private String aae011;
        private String aae013;
        private String aae035;
        private String aae100;
        private String aae127;
        private String aae201;
        private String aaf031;
        private String aca111;
        private String ajc068;
        private String amc020;
        private String bsc002;
        private String bsc068;
        private String bsc101;
        private String bsc102;
        private String bsc103;
        private String bsc104;
        private String bsc105;
        private String bsc106;
        private String bsc107;
        private String bsc108;
        private String bsc109;
        private String bsc110;
        private String bsc111;
        private String bsc112;
        private String bsc113;
        private String bsc114;
        private String bsc115;
        private String bsc140;
        private String bsc145;
        private String bsc146;
        private String bsc147;
        private String bsc148;
        private String bsc149;
        /**
         * The photo is held as a plain String. This class does no decoding, length check or format
         * check on it.
         */
        private String photo;

        /**
         * This null-to-empty pattern repeats for every String getter in OpBean. The setters store
         * null as is, and the getter replaces it only when the value is read.
         */
        public String getAaa027() {
            return aaa027==null?"":aaa027;
        }

        /**
         * Stores the argument unchanged. Passing null after a real value makes the getter return
         * "" again.
         */
        public void setAaa027(String aaa027) {
            this.aaa027 = aaa027;
        }

        public String getAaa028() {
            return aaa028==null?"":aaa028;
        }

        public void setAaa028(String aaa028) {
            this.aaa028 = aaa028;
        }

        public String getAab004() {
            return aab004==null?"":aab004;
        }

        public void setAab004(String aab004) {
            this.aab004 = aab004;
        }

        public String getAab073() {
            return aab073==null?"":aab073;
        }

        public void setAab073(String aab073) {
            this.aab073 = aab073;
        }

        public String getAab450() {
            return aab450==null?"":aab450;
        }

        public void setAab450(String aab450) {
            this.aab450 = aab450;
        }

        /**
         * Returns the raw int. An unset value and an explicit 0 read the same, so 0 cannot mark
         * "missing" here.
         */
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

        public String getAac007() {
            return aac007==null?"":aac007;
        }

        public void setAac007(String aac007) {
            this.aac007 = aac007;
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

        public String getAac011() {
            return aac011==null?"":aac011;
        }

        public void setAac011(String aac011) {
            this.aac011 = aac011;
        }

        public String getAac012() {
            return aac012==null?"":aac012;
        }

        public void setAac012(String aac012) {
            this.aac012 = aac012;
        }

        public String getAac013() {
            return aac013==null?"":aac013;
        }

        public void setAac013(String aac013) {
            this.aac013 = aac013;
        }

        public String getAac017() {
            return aac017==null?"":aac017;
        }

        public void setAac017(String aac017) {
            this.aac017 = aac017;
        }

        public String getAac033() {
            return aac033==null?"":aac033;
        }

        public void setAac033(String aac033) {
            this.aac033 = aac033;
        }

        public String getAac058() {
            return aac058==null?"":aac058;
        }

        public void setAac058(String aac058) {
            this.aac058 = aac058;
        }

        public String getAac139() {
            return aac139==null?"":aac139;
        }

        public void setAac139(String aac139) {
            this.aac139 = aac139;
        }

        public String getAac147() {
            return aac147==null?"":aac147;
        }

        public void setAac147(String aac147) {
            this.aac147 = aac147;
        }

        /**
         * The aae-prefixed accessors follow the same rule: they return "" for null and store the
         * argument unchanged.
         */
        public String getAae005() {
            return aae005==null?"":aae005;
        }

        public void setAae005(String aae005) {
            this.aae005 = aae005;
        }

        public String getAae011() {
            return aae011==null?"":aae011;
        }

        public void setAae011(String aae011) {
            this.aae011 = aae011;
        }

        public String getAae013() {
            return aae013==null?"":aae013;
        }

        public void setAae013(String aae013) {
            this.aae013 = aae013;
        }

        public String getAae035() {
            return aae035==null?"":aae035;
        }

        public void setAae035(String aae035) {
            this.aae035 = aae035;
        }

        public String getAae100() {
            return aae100==null?"":aae100;
        }

        public void setAae100(String aae100) {
            this.aae100 = aae100;
        }

        public String getAae127() {
            return aae127==null?"":aae127;
        }

        public void setAae127(String aae127) {
            this.aae127 = aae127;
        }

        public String getAae201() {
            return aae201==null?"":aae201;
        }

        public void setAae201(String aae201) {
            this.aae201 = aae201;
        }

        public String getAaf031() {
            return aaf031==null?"":aaf031;
        }

        public void setAaf031(String aaf031) {
            this.aaf031 = aaf031;
        }

        public String getAca111() {
            return aca111==null?"":aca111;
        }

        public void setAca111(String aca111) {
            this.aca111 = aca111;
        }

        public String getAjc068() {
            return ajc068==null?"":ajc068;
        }

        public void setAjc068(String ajc068) {
            this.ajc068 = ajc068;
        }

        public String getAmc020() {
            return amc020==null?"":amc020;
        }

        public void setAmc020(String amc020) {
            this.amc020 = amc020;
        }

        /**
         * The bsc-prefixed numbers are not continuous (002, 068, 101 to 115, 140, 145 to 149). A
         * number outside that set, such as bsc116, has no field or accessor in this class.
         */
        public String getBsc002() {
            return bsc002==null?"":bsc002;
        }

        public void setBsc002(String bsc002) {
            this.bsc002 = bsc002;
        }

        public String getBsc068() {
            return bsc068==null?"":bsc068;
        }

        public void setBsc068(String bsc068) {
            this.bsc068 = bsc068;
        }

        public String getBsc101() {
            return bsc101==null?"":bsc101;
        }

        public void setBsc101(String bsc101) {
            this.bsc101 = bsc101;
        }

        public String getBsc102() {
            return bsc102==null?"":bsc102;
        }

        public void setBsc102(String bsc102) {
            this.bsc102 = bsc102;
        }

        public String getBsc103() {
            return bsc103==null?"":bsc103;
        }

        public void setBsc103(String bsc103) {
            this.bsc103 = bsc103;
        }

        public String getBsc104() {
            return bsc104==null?"":bsc104;
        }

        public void setBsc104(String bsc104) {
            this.bsc104 = bsc104;
        }

        public String getBsc105() {
            return bsc105==null?"":bsc105;
        }

        public void setBsc105(String bsc105) {
            this.bsc105 = bsc105;
        }

        public String getBsc106() {
            return bsc106==null?"":bsc106;
        }

        public void setBsc106(String bsc106) {
            this.bsc106 = bsc106;
        }

        public String getBsc107() {
            return bsc107==null?"":bsc107;
        }

        public void setBsc107(String bsc107) {
            this.bsc107 = bsc107;
        }

        public String getBsc108() {
            return bsc108==null?"":bsc108;
        }

        public void setBsc108(String bsc108) {
            this.bsc108 = bsc108;
        }

        public String getBsc109() {
            return bsc109==null?"":bsc109;
        }

        public void setBsc109(String bsc109) {
            this.bsc109 = bsc109;
        }

        public String getBsc110() {
            return bsc110==null?"":bsc110;
        }

        public void setBsc110(String bsc110) {
            this.bsc110 = bsc110;
        }

        public String getBsc111() {
            return bsc111==null?"":bsc111;
        }

        public void setBsc111(String bsc111) {
            this.bsc111 = bsc111;
        }

        public String getBsc112() {
            return bsc112==null?"":bsc112;
        }

        public void setBsc112(String bsc112) {
            this.bsc112 = bsc112;
        }

        public String getBsc113() {
            return bsc113==null?"":bsc113;
        }

        public void setBsc113(String bsc113) {
            this.bsc113 = bsc113;
        }

        public String getBsc114() {
            return bsc114==null?"":bsc114;
        }

        public void setBsc114(String bsc114) {
            this.bsc114 = bsc114;
        }

        public String getBsc115() {
            return bsc115==null?"":bsc115;
        }

        public void setBsc115(String bsc115) {
            this.bsc115 = bsc115;
        }

        public String getBsc140() {
            return bsc140==null?"":bsc140;
        }

        public void setBsc140(String bsc140) {
            this.bsc140 = bsc140;
        }

        public String getBsc145() {
            return bsc145==null?"":bsc145;
        }

        public void setBsc145(String bsc145) {
            this.bsc145 = bsc145;
        }

        public String getBsc146() {
            return bsc146==null?"":bsc146;
        }

        public void setBsc146(String bsc146) {
            this.bsc146 = bsc146;
        }

        public String getBsc147() {
            return bsc147==null?"":bsc147;
        }

        public void setBsc147(String bsc147) {
            this.bsc147 = bsc147;
        }

        public String getBsc148() {
            return bsc148==null?"":bsc148;
        }

        public void setBsc148(String bsc148) {
            this.bsc148 = bsc148;
        }

        /**
         * This is the last of the bsc accessors. Like the others, it returns "" rather than null.
         */
        public String getBsc149() {
            return bsc149==null?"":bsc149;
        }

        public void setBsc149(String bsc149) {
            this.bsc149 = bsc149;
        }

        /**
         * Returns "" when no photo was set, so a check for a missing photo must test for an empty
         * string, not for null.
         */
        public String getPhoto() {
            return photo==null?"":photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }
}
