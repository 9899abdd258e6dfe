/*
 * Holds one account response as plain mutable objects: a success flag and a result code at the
 * top, a nested UserinfoBean with the account's text fields, and inside that an optional Ab01Bean
 * with more String and int fields. No method here computes anything. Each getter returns its field
 * as stored and each setter overwrites it, so every value stays null, false or 0 until its setter
 * runs. Readers walk from getUserinfo() to getAb01(), and either step can yield null. Nested
 * objects and the sort list are shared by reference, not copied, so changes made through a
 * returned object show up in this response.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.List;

/**
 * 企业账号信息
 */
public class QyEssential {

    /**
     * Primitive boolean, so it reads false both when failure was reported and when it was never
     * set; isSuccess() cannot tell those two cases apart.
     */
    private boolean success;
    /**
     * Kept as text with no link to success: setting one never changes the other, so a caller that
     * needs both must read both; null until set.
     */
    private String resultCode;
    /**
     * Null until setUserinfo is called, so a chain such as getUserinfo().getUsername() throws
     * NullPointerException on a response that carries no user data; check for null first.
     */
    private UserinfoBean userinfo;

    /**
     * Uses the is prefix that the JavaBeans convention allows for a boolean, so bean tooling sees
     * a property named success paired with setSuccess.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * Returns the stored instance itself, so setters called on the result change this response's
     * user data in place.
     */
    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    /**
     * Keeps the reference passed in, null included; a later call replaces the whole nested object
     * rather than merging its fields.
     */
    public void setUserinfo(UserinfoBean userinfo) {
        this.userinfo = userinfo;
    }

    /**
     * Static nested class, so it can be built on its own with new QyEssential.UserinfoBean(),
     * filled, and then attached through setUserinfo. Most fields are String and stay null until
     * set; only ab01, ac01, sa03 and sort have other types.
     */
    public static class UserinfoBean {
        /**
         * aab004, aac002 and aae004 here are separate fields from the same-named fields in
         * Ab01Bean; setting one copy never updates the other, so the two can hold different
         * values.
         */
        private String aab004;
        private String aac002;
        private String aac147;
        private String aae004;
        /**
         * Optional nested record, null until setAb01 is called, so any read through it needs a
         * null check.
         */
        private Ab01Bean ab01;
        /**
         * ac01 and sa03 are typed Object, so whatever value was set is stored with no type check
         * and comes back only as Object.
         */
        private Object ac01;
        private Object sa03;
        /**
         * length, start and page are held as text and nothing here parses them: a value such as
         * "10" stays the String "10", and any conversion to a number, with its failure on
         * non-numeric or null text, happens in the caller.
         */
        private String length;
        private String start;
        private String organizationcode;
        private String creditcode;
        private String community;
        private String areanumber;
        private String buscope;
        /**
         * Its accessors are named getEAddress and setEAddress; under the JavaBeans rule a name
         * whose first two letters are capitals keeps them, so tooling that goes by accessor names
         * sees a property EAddress, not eAddress.
         */
        private String eAddress;
        private String photo;
        private String bank;
        private String hkLoadDate;
        /**
         * password, newpwd1 and newpwd2 are three independent fields; nothing in this class
         * compares newpwd1 with newpwd2 or relates either one to password, so each holds exactly
         * what its own setter received.
         */
        private String password;
        private String dz;
        private String licensename;
        private String otherInfo;
        private String webAddress;
        private String degree;
        private String frpicture;
        private String telephone;
        /**
         * areaXian_ and areaXian are distinct fields, as are areaZhen_ and areaZhen, areaCun_ and
         * areaCun, and areaZhou_ and areaZhou; each has its own accessors, and setting one never
         * fills its partner.
         */
        private String areaXian_;
        private String phone;
        private String areaZhen;
        private String district;
        private String areaXian;
        private String cardnumber;
        private String page;
        private String userType;
        private String newpwd1;
        private String newpwd2;
        private String lxrpicture;
        private String birthday;
        private String gender;
        private String lperson;
        private String roleid;
        private String hkAddress;
        private String industry;
        private String jycyzh;
        private String remark;
        /**
         * home_address, household_registration and marital_status keep their underscores in the
         * accessor names too, so the bean property names derived from getHome_address and the like
         * match the field names exactly.
         */
        private String home_address;
        private String household_registration;
        private String registeredCapital;
        private String postalcode;
        private String bz;
        private String enterpriseName;
        private String email;
        private String lxridcard;
        private String lxfs;
        private String searchKey;
        private String accountNumber;
        private String areaCun;
        private String userzt;
        private String areaZhen_;
        private String enterpriseType;
        private String realname;
        private String areaZhou;
        private String marital_status;
        private String economicType;
        /**
         * idcard, idCardNum and lxridcard are three separate fields with their own accessors; a
         * value set in one is not visible through the others.
         */
        private String idcard;
        private String areaCun_;
        private String idCardNum;
        private String faxNumber;
        private String personnelScale;
        private String birthAddress;
        private String username;
        /**
         * Wildcard list whose element type is unknown here, so readers get its elements only as
         * Object.
         */
        private List<?> sort;

        /**
         * Accessors below are not in field order; find one by name rather than by position.
         */
        public String getCreditcode() {
            return creditcode;
        }

        public void setCreditcode(String creditcode) {
            this.creditcode = creditcode;
        }

        public String getAac002() {
            return aac002;
        }

        public void setAac002(String aac002) {
            this.aac002 = aac002;
        }

        /**
         * Reads a field declared further down; Java resolves fields by name across the whole class
         * body, so the position of the declaration changes nothing.
         */
        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getPolitical() {
            return political;
        }

        public void setPolitical(String political) {
            this.political = political;
        }

        /**
         * Declared between methods but still ordinary instance fields that start as null; userid
         * and areaZhou_ below follow the same pattern.
         */
        private String nation;
        private String political;

        public String getAreaZhou_() {
            return areaZhou_;
        }

        public void setAreaZhou_(String areaZhou_) {
            this.areaZhou_ = areaZhou_;
        }

        private String areaZhou_;

        /**
         * Returns null until setUserid is called; unlike the getters of QyEssentialInfo, nothing
         * here turns null into an empty string.
         */
        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        private String userid;

        /**
         * Returns the stored Object unchanged; a caller that needs a concrete type must test it
         * with instanceof before casting, since a cast to the wrong type throws
         * ClassCastException.
         */
        public Object getAc01() {
            return ac01;
        }

        public void setAc01(Object ac01) {
            this.ac01 = ac01;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getHkLoadDate() {
            return hkLoadDate;
        }

        public void setHkLoadDate(String hkLoadDate) {
            this.hkLoadDate = hkLoadDate;
        }

        /**
         * Returns exactly the String last passed to setPassword, or null if none was.
         */
        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getDz() {
            return dz;
        }

        public void setDz(String dz) {
            this.dz = dz;
        }

        public String getLicensename() {
            return licensename;
        }

        public void setLicensename(String licensename) {
            this.licensename = licensename;
        }

        public String getOtherInfo() {
            return otherInfo;
        }

        public void setOtherInfo(String otherInfo) {
            this.otherInfo = otherInfo;
        }

        public String getOrganizationcode() {
            return organizationcode;
        }

        public void setOrganizationcode(String organizationcode) {
            this.organizationcode = organizationcode;
        }

        public String getWebAddress() {
            return webAddress;
        }

        public void setWebAddress(String webAddress) {
            this.webAddress = webAddress;
        }

        public String getDegree() {
            return degree;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public String getFrpicture() {
            return frpicture;
        }

        public void setFrpicture(String frpicture) {
            this.frpicture = frpicture;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getAreaXian_() {
            return areaXian_;
        }

        public void setAreaXian_(String areaXian_) {
            this.areaXian_ = areaXian_;
        }

        public String getCommunity() {
            return community;
        }

        public void setCommunity(String community) {
            this.community = community;
        }

        public String getBuscope() {
            return buscope;
        }

        public void setBuscope(String buscope) {
            this.buscope = buscope;
        }

        public String getAreanumber() {
            return areanumber;
        }

        public void setAreanumber(String areanumber) {
            this.areanumber = areanumber;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAreaZhen() {
            return areaZhen;
        }

        public void setAreaZhen(String areaZhen) {
            this.areaZhen = areaZhen;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getAab004() {
            return aab004;
        }

        public void setAab004(String aab004) {
            this.aab004 = aab004;
        }

        public String getAreaXian() {
            return areaXian;
        }

        public void setAreaXian(String areaXian) {
            this.areaXian = areaXian;
        }

        public String getCardnumber() {
            return cardnumber;
        }

        public void setCardnumber(String cardnumber) {
            this.cardnumber = cardnumber;
        }

        /**
         * Returns the raw text; an absent page reads as null, not as a default number.
         */
        public String getPage() {
            return page;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        /**
         * getNewpwd1 and getNewpwd2 read separate fields, and this class does not enforce that
         * they are equal.
         */
        public String getNewpwd1() {
            return newpwd1;
        }

        public void setNewpwd1(String newpwd1) {
            this.newpwd1 = newpwd1;
        }

        public String getNewpwd2() {
            return newpwd2;
        }

        public void setNewpwd2(String newpwd2) {
            this.newpwd2 = newpwd2;
        }

        public String getLxrpicture() {
            return lxrpicture;
        }

        public void setLxrpicture(String lxrpicture) {
            this.lxrpicture = lxrpicture;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getAae004() {
            return aae004;
        }

        public void setAae004(String aae004) {
            this.aae004 = aae004;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getLperson() {
            return lperson;
        }

        public void setLperson(String lperson) {
            this.lperson = lperson;
        }

        public String getRoleid() {
            return roleid;
        }

        public void setRoleid(String roleid) {
            this.roleid = roleid;
        }

        public String getHkAddress() {
            return hkAddress;
        }

        public void setHkAddress(String hkAddress) {
            this.hkAddress = hkAddress;
        }

        public String getIndustry() {
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public String getJycyzh() {
            return jycyzh;
        }

        public void setJycyzh(String jycyzh) {
            this.jycyzh = jycyzh;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Returns the nested instance itself, so changes made through it land in this
         * UserinfoBean; null when no ab01 was set.
         */
        public Ab01Bean getAb01() {
            return ab01;
        }

        public void setAb01(Ab01Bean ab01) {
            this.ab01 = ab01;
        }

        public String getHome_address() {
            return home_address;
        }

        public void setHome_address(String home_address) {
            this.home_address = home_address;
        }

        public String getHousehold_registration() {
            return household_registration;
        }

        public void setHousehold_registration(String household_registration) {
            this.household_registration = household_registration;
        }

        public String getRegisteredCapital() {
            return registeredCapital;
        }

        public void setRegisteredCapital(String registeredCapital) {
            this.registeredCapital = registeredCapital;
        }

        public String getPostalcode() {
            return postalcode;
        }

        public void setPostalcode(String postalcode) {
            this.postalcode = postalcode;
        }

        public String getBz() {
            return bz;
        }

        public void setBz(String bz) {
            this.bz = bz;
        }

        public String getAac147() {
            return aac147;
        }

        public void setAac147(String aac147) {
            this.aac147 = aac147;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getLxridcard() {
            return lxridcard;
        }

        public void setLxridcard(String lxridcard) {
            this.lxridcard = lxridcard;
        }

        /**
         * Like getAc01, the value comes back as Object, and casting it to the wrong type throws
         * ClassCastException.
         */
        public Object getSa03() {
            return sa03;
        }

        public void setSa03(Object sa03) {
            this.sa03 = sa03;
        }

        public String getLength() {
            return length;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        /**
         * The getter capitalizes the E while the field is eAddress, which is why bean tooling
         * derives the property name EAddress from this pair.
         */
        public String getEAddress() {
            return eAddress;
        }

        public void setEAddress(String eAddress) {
            this.eAddress = eAddress;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getLxfs() {
            return lxfs;
        }

        public void setLxfs(String lxfs) {
            this.lxfs = lxfs;
        }

        public String getSearchKey() {
            return searchKey;
        }

        public void setSearchKey(String searchKey) {
            this.searchKey = searchKey;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public String getAreaCun() {
            return areaCun;
        }

        public void setAreaCun(String areaCun) {
            this.areaCun = areaCun;
        }

        public String getUserzt() {
            return userzt;
        }

        public void setUserzt(String userzt) {
            this.userzt = userzt;
        }

        public String getAreaZhen_() {
            return areaZhen_;
        }

        public void setAreaZhen_(String areaZhen_) {
            this.areaZhen_ = areaZhen_;
        }

        public String getEnterpriseType() {
            return enterpriseType;
        }

        public void setEnterpriseType(String enterpriseType) {
            this.enterpriseType = enterpriseType;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getAreaZhou() {
            return areaZhou;
        }

        public void setAreaZhou(String areaZhou) {
            this.areaZhou = areaZhou;
        }

        public String getMarital_status() {
            return marital_status;
        }

        public void setMarital_status(String marital_status) {
            this.marital_status = marital_status;
        }

        public String getEconomicType() {
            return economicType;
        }

        public void setEconomicType(String economicType) {
            this.economicType = economicType;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getAreaCun_() {
            return areaCun_;
        }

        public void setAreaCun_(String areaCun_) {
            this.areaCun_ = areaCun_;
        }

        public String getIdCardNum() {
            return idCardNum;
        }

        public void setIdCardNum(String idCardNum) {
            this.idCardNum = idCardNum;
        }

        public String getFaxNumber() {
            return faxNumber;
        }

        public void setFaxNumber(String faxNumber) {
            this.faxNumber = faxNumber;
        }

        public String getPersonnelScale() {
            return personnelScale;
        }

        public void setPersonnelScale(String personnelScale) {
            this.personnelScale = personnelScale;
        }

        public String getBirthAddress() {
            return birthAddress;
        }

        public void setBirthAddress(String birthAddress) {
            this.birthAddress = birthAddress;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        /**
         * Returns the stored list reference, not a copy, so a caller that changes its contents
         * changes this bean's list too; through List<?> elements can be read only as Object, and
         * nothing but null can be added.
         */
        public List<?> getSort() {
            return sort;
        }

        /**
         * Keeps the caller's list reference as it is; later changes the caller makes to that list
         * show through getSort, and null is stored as null.
         */
        public void setSort(List<?> sort) {
            this.sort = sort;
        }

        /**
         * Static nested record attached through setAb01. It mixes int and String fields: the
         * String ones start as null and the int ones start as 0.
         */
        public static class Ab01Bean {
            /**
             * int fields such as aaa016, aab001 and aab119 cannot hold null, so a value that was
             * never set reads as 0, the same as an explicit 0; a caller cannot tell absent from
             * zero.
             */
            private int aaa016;
            private String aaa027;
            private int aab001;
            private String aab004;
            private String aab019;
            private String aab020;
            private String aab021;
            private String aab022;
            private String aab023;
            private int aab119;
            private String aab901;
            private String aab902;
            private String aab903;
            private String aab904;
            private String aab905;
            private String aac002;
            private String aac046;
            private String aac067;
            private String aac143;
            private String aae004;
            private String aae005;
            private String aae006;
            private String aae007;
            private String aae013;
            private String aae100;
            private String aae159;
            private String aae251;
            private int ajb023;
            /**
             * Keeps its underscore in both the field and the accessor names, so
             * getArtificial_person and setArtificial_person are the matching pair.
             */
            private String artificial_person;
            private int ayz527;
            private String bsb090;
            private String bsb091;
            private String bsb092;
            private int bsb093;
            private int bsc093;
            private int bsc094;
            private String bsc095;
            private String bsc096;
            private String bsc097;
            private int bsc098;
            private String bsc099;

            public String getAac067() {
                return aac067;
            }

            public void setAac067(String aac067) {
                this.aac067 = aac067;
            }

            public String getAae004() {
                return aae004;
            }

            public void setAae004(String aae004) {
                this.aae004 = aae004;
            }

            public String getBsb092() {
                return bsb092;
            }

            public void setBsb092(String bsb092) {
                this.bsb092 = bsb092;
            }

            public String getAac002() {
                return aac002;
            }

            public void setAac002(String aac002) {
                this.aac002 = aac002;
            }

            public String getAac046() {
                return aac046;
            }

            public void setAac046(String aac046) {
                this.aac046 = aac046;
            }

            /**
             * Returns a primitive int, so no null check is needed, but 0 may mean the value was
             * never set.
             */
            public int getBsb093() {
                return bsb093;
            }

            public void setBsb093(int bsb093) {
                this.bsb093 = bsb093;
            }

            public String getAac143() {
                return aac143;
            }

            public void setAac143(String aac143) {
                this.aac143 = aac143;
            }

            public String getAae100() {
                return aae100;
            }

            public void setAae100(String aae100) {
                this.aae100 = aae100;
            }

            public String getBsb090() {
                return bsb090;
            }

            public void setBsb090(String bsb090) {
                this.bsb090 = bsb090;
            }

            public String getBsb091() {
                return bsb091;
            }

            public void setBsb091(String bsb091) {
                this.bsb091 = bsb091;
            }

            public String getAae007() {
                return aae007;
            }

            public void setAae007(String aae007) {
                this.aae007 = aae007;
            }

            public String getAae006() {
                return aae006;
            }

            public void setAae006(String aae006) {
                this.aae006 = aae006;
            }

            public String getAae005() {
                return aae005;
            }

            public void setAae005(String aae005) {
                this.aae005 = aae005;
            }

            public String getAab019() {
                return aab019;
            }

            public void setAab019(String aab019) {
                this.aab019 = aab019;
            }

            public String getAaa027() {
                return aaa027;
            }

            public void setAaa027(String aaa027) {
                this.aaa027 = aaa027;
            }

            public int getAab119() {
                return aab119;
            }

            public void setAab119(int aab119) {
                this.aab119 = aab119;
            }

            public int getAyz527() {
                return ayz527;
            }

            public void setAyz527(int ayz527) {
                this.ayz527 = ayz527;
            }

            public int getBsc098() {
                return bsc098;
            }

            public void setBsc098(int bsc098) {
                this.bsc098 = bsc098;
            }

            public String getBsc097() {
                return bsc097;
            }

            public void setBsc097(String bsc097) {
                this.bsc097 = bsc097;
            }

            public String getAae251() {
                return aae251;
            }

            public void setAae251(String aae251) {
                this.aae251 = aae251;
            }

            public String getArtificial_person() {
                return artificial_person;
            }

            public void setArtificial_person(String artificial_person) {
                this.artificial_person = artificial_person;
            }

            public String getBsc099() {
                return bsc099;
            }

            public void setBsc099(String bsc099) {
                this.bsc099 = bsc099;
            }

            public String getAab022() {
                return aab022;
            }

            public void setAab022(String aab022) {
                this.aab022 = aab022;
            }

            public int getBsc094() {
                return bsc094;
            }

            public void setBsc094(int bsc094) {
                this.bsc094 = bsc094;
            }

            public int getAab001() {
                return aab001;
            }

            public void setAab001(int aab001) {
                this.aab001 = aab001;
            }

            public String getAab023() {
                return aab023;
            }

            public void setAab023(String aab023) {
                this.aab023 = aab023;
            }

            public int getBsc093() {
                return bsc093;
            }

            public void setBsc093(int bsc093) {
                this.bsc093 = bsc093;
            }

            public String getAab020() {
                return aab020;
            }

            public void setAab020(String aab020) {
                this.aab020 = aab020;
            }

            public String getAae013() {
                return aae013;
            }

            public void setAae013(String aae013) {
                this.aae013 = aae013;
            }

            public String getBsc096() {
                return bsc096;
            }

            public void setBsc096(String bsc096) {
                this.bsc096 = bsc096;
            }

            public String getAab021() {
                return aab021;
            }

            public void setAab021(String aab021) {
                this.aab021 = aab021;
            }

            public String getBsc095() {
                return bsc095;
            }

            public void setBsc095(String bsc095) {
                this.bsc095 = bsc095;
            }

            public String getAab903() {
                return aab903;
            }

            public void setAab903(String aab903) {
                this.aab903 = aab903;
            }

            public String getAab904() {
                return aab904;
            }

            public void setAab904(String aab904) {
                this.aab904 = aab904;
            }

            public int getAjb023() {
                return ajb023;
            }

            public void setAjb023(int ajb023) {
                this.ajb023 = ajb023;
            }

            public String getAab901() {
                return aab901;
            }

            public void setAab901(String aab901) {
                this.aab901 = aab901;
            }

            public String getAab902() {
                return aab902;
            }

            public void setAab902(String aab902) {
                this.aab902 = aab902;
            }

            public String getAab905() {
                return aab905;
            }

            public void setAab905(String aab905) {
                this.aab905 = aab905;
            }

            public String getAab004() {
                return aab004;
            }

            public void setAab004(String aab004) {
                this.aab004 = aab004;
            }

            public String getAae159() {
                return aae159;
            }

            public void setAae159(String aae159) {
                this.aae159 = aae159;
            }

            /**
             * Last accessor of the record; like every getter here it returns the field unchanged,
             * with no default beyond the 0 Java gives an int.
             */
            public int getAaa016() {
                return aaa016;
            }

            public void setAaa016(int aaa016) {
                this.aaa016 = aaa016;
            }
        }
    }
}
