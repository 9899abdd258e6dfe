/*
 * Holds a response record: an outer object with a result code, a success flag and one
 * UserinfoBean, which carries many independent fields, a wildcard list and an optional nested
 * Ac01Bean. Data moves only through plain setters and getters. No method validates, converts or
 * cross-checks a value, and no field is derived from another. Every String getter turns a stored
 * null into an empty string, while the boolean, int, Object and nested-bean getters return the
 * stored value unchanged, so callers must null-check getUserinfo, getAc01, getAb01 and getSa03
 * themselves. getSort substitutes a fresh empty list when unset, and only Ac01Bean overrides
 * toString.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * success is a plain flag set separately from resultCode, so nothing here keeps the two
 * consistent. A caller can see success true alongside any code, including the empty string
 * returned when no code was stored.
 */
public class GrEssential {

    /**
     * Stays null until setUserinfo is called, and getUserinfo passes that null through. A chain
     * such as getUserinfo().getUsername() therefore throws NullPointerException on an envelope
     * whose user part was never set.
     */
    private UserinfoBean userinfo;
    /**
     * May hold null; only the getter masks null as an empty string, and the field itself is never
     * rewritten.
     */
    private String resultCode;
    /**
     * A primitive, so it reads false until set; an envelope built without calling setSuccess looks
     * the same as one explicitly marked false.
     */
    private boolean success;

    /**
     * Example: with resultCode never set, getResultCode() returns "", so
     * getResultCode().equals("x") yields false and getResultCode().isEmpty() yields true instead
     * of throwing. A stored "" and a stored null look identical to callers.
     */
    public String getResultCode() {
        return resultCode == null ? "" : resultCode;
    }

    /**
     * Stores the argument as given, null included; no trimming or checking happens, and the next
     * getResultCode call reflects it at once.
     */
    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    /**
     * Replaces the whole user part; the previous UserinfoBean is dropped as a unit, with no
     * merging of its fields into the new one.
     */
    public void setUserinfo(UserinfoBean userinfo) {
        this.userinfo = userinfo;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static, so instances can be created and filled without an enclosing GrEssential. Its fields
     * are independent of one another, and most are Strings whose getters never return null.
     */
    public static class UserinfoBean {

        /**
         * Returned by getPassword exactly as stored apart from the null-to-empty mapping; this
         * class never compares it with newpwd1 or newpwd2.
         */
        private String password;
        private String creditcode;
        /**
         * page, start and length are stored as text, not numbers. Their getters give "" when
         * unset, and Integer.parseInt("") throws NumberFormatException, so a caller turning them
         * into ints must handle the empty case first.
         */
        private String page;
        private String userType;
        /**
         * Each area name comes as a plain and an underscore-suffixed twin (areaZhou/areaZhou_,
         * areaCun/areaCun_, areaXian/areaXian_, and areaZhen/areaZhen_ further down). The twins
         * are separate fields with separate accessors, and setting one never updates the other.
         */
        private String areaZhou;
        private String areaZhou_;
        private String areaCun;
        private String areaCun_;
        private String areaXian;
        private String areaXian_;
        private String remark;
        private String enterpriseName;
        private String userid;
        private String realname;
        private String eAddress;
        private String email;
        private String enterpriseType;
        private String username;
        private String start;
        private String searchKey;
        private String length;
        private String userzt;


        private String areanumber;
        private String birthday;
        private String degree;
        private String bank;
        private String marital_status;
        private String nation;
        private String dz;
        private String postalcode;
        private String bz;
        private String gender;
        private String cardnumber;
        /**
         * Declared with a wildcard element type, so code holding the List<?> from getSort can read
         * elements only as Object and cannot add anything but null. The real element type is
         * whatever the caller of setSort supplied.
         */
        private List<?> sort;
        private String buscope;

        private String lperson;
        private String accountNumber;
        private String idcard;
        private String lxrpicture;
        private String webAddress;
        private String hkAddress;
        private String licensename;
        private String personnelScale;
        private String community;
        /**
         * ab01 and sa03 are typed Object, so any value can be stored, and their getters return it
         * untouched, null included. Callers must check for null and cast to the type they expect;
         * a wrong cast fails with ClassCastException at the caller.
         */
        private Object ab01;

        private Object sa03;
        private String jycyzh;
        private String organizationcode;
        private String hkLoadDate;
        private String home_address;
        private String aae004;
        private String faxNumber;

        private String household_registration;
        /**
         * aac147 and aab004 also exist in Ac01Bean. The copies here and there are unrelated
         * fields, and nothing in either bean copies or compares values between them.
         */
        private String aac147;
        private String district;
        private String aab004;
        private String aac002;
        private String political;
        private String roleid;
        private String frpicture;

        private String economicType;

        private String areaZhen;
        private String areaZhen_;
        private String photo;

        private String otherInfo;
        private String lxridcard;

        private String birthAddress;

        private String lxfs;
        private String telephone;

        /**
         * idCardNum, idcard and lxridcard are three independent fields. Each getter reads only its
         * own field, so a value set through one accessor is not visible through the others.
         */
        private String idCardNum;

        /**
         * This maps a stored null to "" on each call without writing the field back, so the field
         * can stay null indefinitely while callers only ever see an empty string.
         */
        public String getCreditcode() {
            return creditcode == null ? "" : creditcode;
        }

        public void setCreditcode(String creditcode) {
            this.creditcode = creditcode;
        }

        /**
         * An unset status reads as "", so a check such as getUserzt().length() == 0 covers both
         * the null and the explicitly empty case.
         */
        public String getUserzt() {
            return userzt == null ? "" : userzt;
        }

        public void setUserzt(String userzt) {
            this.userzt = userzt;
        }

        public String getPostalcode() {
            return postalcode == null ? "" : postalcode;
        }

        public void setPostalcode(String postalcode) {
            this.postalcode = postalcode;
        }

        /**
         * Reads phone, whose declaration sits below these accessors. Java resolves fields by name
         * across the whole class body, so that placement has no effect on behaviour.
         */
        public String getPhone() {
            return phone == null ? "" : phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * Independent of telephone and lxfs; no accessor falls back from one of these to another
         * when a field is empty.
         */
        private String phone;

        public String getRemark() {
            return remark == null ? "" : remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * remark and bz are kept separately. getRemark never consults bz, so an empty remark stays
         * "" even when bz holds text.
         */
        public String getBz() {
            return bz == null ? "" : bz;
        }

        public void setBz(String bz) {
            this.bz = bz;
        }

        public String getWebAddress() {
            return webAddress == null ? "" : webAddress;
        }

        public void setWebAddress(String webAddress) {
            this.webAddress = webAddress;
        }

        public String getHkAddress() {
            return hkAddress == null ? "" : hkAddress;
        }

        public void setHkAddress(String hkAddress) {
            this.hkAddress = hkAddress;
        }

        public String getUserid() {
            return userid == null ? "" : userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        /**
         * newpwd2 and newpwd1 are plain storage. This class does not check whether they match or
         * differ, so any such check has to happen in the caller after reading both getters.
         */
        public String getNewpwd2() {
            return newpwd2 == null ? "" : newpwd2;
        }

        public void setNewpwd2(String newpwd2) {
            this.newpwd2 = newpwd2;
        }

        public String getNewpwd1() {
            return newpwd1 == null ? "" : newpwd1;
        }

        public void setNewpwd1(String newpwd1) {
            this.newpwd1 = newpwd1;
        }

        private String newpwd1;
        private String newpwd2;

        /**
         * Held as text, and getRegisteredCapital returns it unparsed, so separators or units come
         * back exactly as the setter received them.
         */
        public String getRegisteredCapital() {
            return registeredCapital == null ? "" : registeredCapital;
        }

        public void setRegisteredCapital(String registeredCapital) {
            this.registeredCapital = registeredCapital;
        }

        private String registeredCapital;

        public String getPassword() {
            return password == null ? "" : password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        /**
         * Example: with userType unset, getUserType().equals("x") is false rather than a
         * NullPointerException. A caller that branches on this value therefore treats unset the
         * same as any unmatched string.
         */
        public String getUserType() {
            return userType == null ? "" : userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getAreaZhou() {
            return areaZhou == null ? "" : areaZhou;
        }

        public void setAreaZhou(String areaZhou) {
            this.areaZhou = areaZhou;
        }

        public String getUsername() {
            return username == null ? "" : username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getAccountNumber() {
            return accountNumber == null ? "" : accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public String getPage() {
            return page == null ? "" : page;
        }

        public void setPage(String page) {
            this.page = page;
        }

        /**
         * Calling setGender("") and never calling setGender both make this return "", so the two
         * states cannot be told apart through the getter.
         */
        public String getGender() {
            return gender == null ? "" : gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getBank() {
            return bank == null ? "" : bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getMarital_status() {
            return marital_status == null ? "" : marital_status;
        }

        public void setMarital_status(String marital_status) {
            this.marital_status = marital_status;
        }

        public String getIndustry() {
            return industry == null ? "" : industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        private String industry;

        public String getAreanumber() {
            return areanumber == null ? "" : areanumber;
        }

        public void setAreanumber(String areanumber) {
            this.areanumber = areanumber;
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

        public String getCardnumber() {
            return cardnumber == null ? "" : cardnumber;
        }

        public void setCardnumber(String cardnumber) {
            this.cardnumber = cardnumber;
        }

        public String getLicensename() {
            return licensename == null ? "" : licensename;
        }

        public void setLicensename(String licensename) {
            this.licensename = licensename;
        }

        public String getNation() {
            return nation == null ? "" : nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        /**
         * start and page are independent strings; this class does not compute one from the other
         * or from length.
         */
        public String getStart() {
            return start == null ? "" : start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getEmail() {
            return email == null ? "" : email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getPersonnelScale() {
            return personnelScale == null ? "" : personnelScale;
        }

        public void setPersonnelScale(String personnelScale) {
            this.personnelScale = personnelScale;
        }

        /**
         * Stored as a string with no date parsing, so whatever format the setter received comes
         * back unchanged, and an invalid date is never rejected here.
         */
        public String getBirthday() {
            return birthday == null ? "" : birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getAreaZhen() {
            return areaZhen == null ? "" : areaZhen;
        }

        public void setAreaZhen(String areaZhen) {
            this.areaZhen = areaZhen;
        }

        public String getBuscope() {
            return buscope == null ? "" : buscope;
        }

        public void setBuscope(String buscope) {
            this.buscope = buscope;
        }

        /**
         * Returns the stored reference itself rather than a copy, so if that object is mutable,
         * changes made through it are seen by later calls on this bean.
         */
        public Object getSa03() {
            return sa03;
        }

        public void setSa03(Object sa03) {
            this.sa03 = sa03;
        }

        public String getDz() {
            return dz == null ? "" : dz;
        }

        public void setDz(String dz) {
            this.dz = dz;
        }

        public String getOrganizationcode() {
            return organizationcode == null ? "" : organizationcode;
        }

        public void setOrganizationcode(String organizationcode) {
            this.organizationcode = organizationcode;
        }

        public String getJycyzh() {
            return jycyzh == null ? "" : jycyzh;
        }

        public void setJycyzh(String jycyzh) {
            this.jycyzh = jycyzh;
        }

        public String getHkLoadDate() {
            return hkLoadDate == null ? "" : hkLoadDate;
        }

        public void setHkLoadDate(String hkLoadDate) {
            this.hkLoadDate = hkLoadDate;
        }

        public String getHome_address() {
            return home_address == null ? "" : home_address;
        }

        public void setHome_address(String home_address) {
            this.home_address = home_address;
        }

        public String getAae004() {
            return aae004 == null ? "" : aae004;
        }

        public void setAae004(String aae004) {
            this.aae004 = aae004;
        }

        public String getEnterpriseType() {
            return enterpriseType == null ? "" : enterpriseType;
        }

        public void setEnterpriseType(String enterpriseType) {
            this.enterpriseType = enterpriseType;
        }

        /**
         * The accessor names keep the field's lowercase e after get and set, so callers must use
         * geteAddress and seteAddress exactly; this class has no getEAddress.
         */
        public String geteAddress() {
            return eAddress == null ? "" : eAddress;
        }

        public void seteAddress(String eAddress) {
            this.eAddress = eAddress;
        }

        public String getFaxNumber() {
            return faxNumber == null ? "" : faxNumber;
        }

        public void setFaxNumber(String faxNumber) {
            this.faxNumber = faxNumber;
        }

        /**
         * Follows the same pass-through rule as getSa03, with no null replacement, so
         * getAb01().toString() throws NullPointerException when nothing was set.
         */
        public Object getAb01() {
            return ab01;
        }

        public void setAb01(Object ab01) {
            this.ab01 = ab01;
        }

        public String getLength() {
            return length == null ? "" : length;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getHousehold_registration() {
            return household_registration == null ? "" : household_registration;
        }

        public void setHousehold_registration(String household_registration) {
            this.household_registration = household_registration;
        }

        /**
         * Returns this bean's own aac147, not the one inside getAc01(); the two can hold different
         * values at the same time.
         */
        public String getAac147() {
            return aac147 == null ? "" : aac147;
        }

        public void setAac147(String aac147) {
            this.aac147 = aac147;
        }

        public String getDistrict() {
            return district == null ? "" : district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getAab004() {
            return aab004 == null ? "" : aab004;
        }

        public void setAab004(String aab004) {
            this.aab004 = aab004;
        }

        public String getAac002() {
            return aac002 == null ? "" : aac002;
        }

        public void setAac002(String aac002) {
            this.aac002 = aac002;
        }

        public String getPolitical() {
            return political == null ? "" : political;
        }

        public void setPolitical(String political) {
            this.political = political;
        }

        public String getRoleid() {
            return roleid == null ? "" : roleid;
        }

        public void setRoleid(String roleid) {
            this.roleid = roleid;
        }

        public String getSearchKey() {
            return searchKey == null ? "" : searchKey;
        }

        /**
         * An unset search key reads as "", so callers can pass the result on directly wherever a
         * non-null String is required.
         */
        public void setSearchKey(String searchKey) {
            this.searchKey = searchKey;
        }

        public String getEnterpriseName() {
            return enterpriseName == null ? "" : enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getCommunity() {
            return community == null ? "" : community;
        }

        public void setCommunity(String community) {
            this.community = community;
        }

        public String getFrpicture() {
            return frpicture == null ? "" : frpicture;
        }

        public void setFrpicture(String frpicture) {
            this.frpicture = frpicture;
        }

        /**
         * A nested record that is null until setAc01 is called; unlike the String fields, it gets
         * no empty default.
         */
        private Ac01Bean ac01;

        /**
         * Passes null through, so getAc01().getAac003() throws NullPointerException when no
         * Ac01Bean was attached; check for null first.
         */
        public Ac01Bean getAc01() {
            return ac01;
        }

        /**
         * Stores the caller's instance, not a copy, so later setter calls on that same Ac01Bean
         * object are visible through this bean too.
         */
        public void setAc01(Ac01Bean ac01) {
            this.ac01 = ac01;
        }

        public String getEconomicType() {
            return economicType == null ? "" : economicType;
        }

        public void setEconomicType(String economicType) {
            this.economicType = economicType;
        }

        /**
         * Reads areaZhen_, not areaZhen; each twin getter is tied to its own field only.
         */
        public String getAreaZhen_() {
            return areaZhen_ == null ? "" : areaZhen_;
        }

        public void setAreaZhen_(String areaZhen_) {
            this.areaZhen_ = areaZhen_;
        }

        public String getAreaXian() {
            return areaXian == null ? "" : areaXian;
        }

        public void setAreaXian(String areaXian) {
            this.areaXian = areaXian;
        }

        /**
         * Independent of Ac01Bean's photo field; this getter never looks inside ac01.
         */
        public String getPhoto() {
            return photo == null ? "" : photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getOtherInfo() {
            return otherInfo == null ? "" : otherInfo;
        }

        public void setOtherInfo(String otherInfo) {
            this.otherInfo = otherInfo;
        }

        public String getAreaCun_() {
            return areaCun_ == null ? "" : areaCun_;
        }

        public void setAreaCun_(String areaCun_) {
            this.areaCun_ = areaCun_;
        }

        public String getLxridcard() {
            return lxridcard == null ? "" : lxridcard;
        }

        public void setLxridcard(String lxridcard) {
            this.lxridcard = lxridcard;
        }

        public String getAreaZhou_() {
            return areaZhou_ == null ? "" : areaZhou_;
        }

        public void setAreaZhou_(String areaZhou_) {
            this.areaZhou_ = areaZhou_;
        }

        public String getDegree() {
            return degree == null ? "" : degree;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public String getAreaXian_() {
            return areaXian_ == null ? "" : areaXian_;
        }

        public void setAreaXian_(String areaXian_) {
            this.areaXian_ = areaXian_;
        }

        public String getBirthAddress() {
            return birthAddress == null ? "" : birthAddress;
        }

        public void setBirthAddress(String birthAddress) {
            this.birthAddress = birthAddress;
        }

        public String getLxrpicture() {
            return lxrpicture == null ? "" : lxrpicture;
        }

        public void setLxrpicture(String lxrpicture) {
            this.lxrpicture = lxrpicture;
        }

        public String getAreaCun() {
            return areaCun == null ? "" : areaCun;
        }

        public void setAreaCun(String areaCun) {
            this.areaCun = areaCun;
        }

        /**
         * realname is not derived from username or from any Ac01Bean field, nor kept in step with
         * them; each is read back only as it was set.
         */
        public String getRealname() {
            return realname == null ? "" : realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getLxfs() {
            return lxfs == null ? "" : lxfs;
        }

        public void setLxfs(String lxfs) {
            this.lxfs = lxfs;
        }

        public String getTelephone() {
            return telephone == null ? "" : telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getIdCardNum() {
            return idCardNum == null ? "" : idCardNum;
        }

        public void setIdCardNum(String idCardNum) {
            this.idCardNum = idCardNum;
        }

        /**
         * When sort is null, this builds a new empty ArrayList on every call without storing it.
         * Example: with sort unset, getSort() == getSort() is false, and the field stays null, so
         * only setSort changes what later calls see. When sort is set, the same list object is
         * returned each time.
         */
        public List<?> getSort() {
            if (sort == null) {
                return new ArrayList<>();
            }
            return sort;
        }

        /**
         * Passing null restores the empty-list fallback in getSort. Passing a list stores that
         * very list, so changes the caller makes to it afterwards appear through getSort.
         */
        public void setSort(List<?> sort) {
            this.sort = sort;
        }

        /**
         * A flat record nested inside UserinfoBean. Its String fields use the same null-to-empty
         * getters, its int fields read back as stored with zero as the default, and toString lists
         * every field.
         */
        public static class Ac01Bean {
            /**
             * Fields are declared in the same order that toString prints them, which makes its
             * output easy to match against this block when a field is added or removed.
             */
            private String aab450;
            private String aca111;
            private String aaa027;
            private String bsc140;
            private String aaa028;
            private String ajc068;
            /**
             * amc020 and the other int fields default to 0, so an unset value reads back exactly
             * like an explicit zero; they have no null state.
             */
            private int amc020;
            private int aae201;
            private String aae100;
            private String bsc068;
            private int aae035;
            private String aac033;
            private int aac139;
            private String aac004;
            private String aac003;
            private String aac005;
            private String bsc113;
            private int aac007;
            private String bsc112;
            private String bsc115;
            private String aac009;
            private String bsc114;
            private String aaf031;
            private String aae005;
            private String aac147;
            private String aab004;
            private int aac001;
            private String aac017;
            private String bsc108;
            private String bsc107;
            private String bsc106;
            private int bsc105;
            private String bsc104;
            private String bsc103;
            private String bsc102;
            private String bsc101;
            private String aac058;
            private String photo;
            private String bsc109;
            private String aae013;
            private String aab073;
            private int aae127;
            private String aae011;
            private String bsc149;
            private int bsc110;
            private String bsc111;
            private String bsc002;
            private String bsc145;
            private String aac012;
            private String aac013;
            private String bsc147;
            private String aac010;
            private int bsc148;
            private String aac011;

            /**
             * Example: new Ac01Bean().getAab450() returns "", while toString on the same object
             * prints aab450='null' because toString reads the field directly.
             */
            public String getAab450() {
                return aab450 == null ? "" : aab450;
            }

            public void setAab450(String aab450) {
                this.aab450 = aab450;
            }

            public String getAca111() {
                return aca111 == null ? "" : aca111;
            }

            public void setAca111(String aca111) {
                this.aca111 = aca111;
            }

            public String getAaa027() {
                return aaa027 == null ? "" : aaa027;
            }

            public void setAaa027(String aaa027) {
                this.aaa027 = aaa027;
            }

            public String getBsc140() {
                return bsc140 == null ? "" : bsc140;
            }

            public void setBsc140(String bsc140) {
                this.bsc140 = bsc140;
            }

            public String getAaa028() {
                return aaa028 == null ? "" : aaa028;
            }

            public void setAaa028(String aaa028) {
                this.aaa028 = aaa028;
            }

            public String getAjc068() {
                return ajc068 == null ? "" : ajc068;
            }

            public void setAjc068(String ajc068) {
                this.ajc068 = ajc068;
            }

            /**
             * Returns the primitive as stored. No mapping is needed because an int cannot be null,
             * and an unset value reads 0.
             */
            public int getAmc020() {
                return amc020;
            }

            public void setAmc020(int amc020) {
                this.amc020 = amc020;
            }

            public int getAae201() {
                return aae201;
            }

            public void setAae201(int aae201) {
                this.aae201 = aae201;
            }

            public String getAae100() {
                return aae100 == null ? "" : aae100;
            }

            public void setAae100(String aae100) {
                this.aae100 = aae100;
            }

            public String getBsc068() {
                return bsc068 == null ? "" : bsc068;
            }

            public void setBsc068(String bsc068) {
                this.bsc068 = bsc068;
            }

            public int getAae035() {
                return aae035;
            }

            public void setAae035(int aae035) {
                this.aae035 = aae035;
            }

            public String getAac033() {
                return aac033 == null ? "" : aac033;
            }

            public void setAac033(String aac033) {
                this.aac033 = aac033;
            }

            public int getAac139() {
                return aac139;
            }

            public void setAac139(int aac139) {
                this.aac139 = aac139;
            }

            public String getAac004() {
                return aac004 == null ? "" : aac004;
            }

            public void setAac004(String aac004) {
                this.aac004 = aac004;
            }

            public String getAac003() {
                return aac003 == null ? "" : aac003;
            }

            public void setAac003(String aac003) {
                this.aac003 = aac003;
            }

            public String getAac005() {
                return aac005 == null ? "" : aac005;
            }

            public void setAac005(String aac005) {
                this.aac005 = aac005;
            }

            public String getBsc113() {
                return bsc113 == null ? "" : bsc113;
            }

            public void setBsc113(String bsc113) {
                this.bsc113 = bsc113;
            }

            public int getAac007() {
                return aac007;
            }

            public void setAac007(int aac007) {
                this.aac007 = aac007;
            }

            public String getBsc112() {
                return bsc112 == null ? "" : bsc112;
            }

            public void setBsc112(String bsc112) {
                this.bsc112 = bsc112;
            }

            public String getBsc115() {
                return bsc115 == null ? "" : bsc115;
            }

            public void setBsc115(String bsc115) {
                this.bsc115 = bsc115;
            }

            public String getAac009() {
                return aac009 == null ? "" : aac009;
            }

            public void setAac009(String aac009) {
                this.aac009 = aac009;
            }

            public String getBsc114() {
                return bsc114 == null ? "" : bsc114;
            }

            public void setBsc114(String bsc114) {
                this.bsc114 = bsc114;
            }

            public String getAaf031() {
                return aaf031 == null ? "" : aaf031;
            }

            public void setAaf031(String aaf031) {
                this.aaf031 = aaf031;
            }

            public String getAae005() {
                return aae005 == null ? "" : aae005;
            }

            public void setAae005(String aae005) {
                this.aae005 = aae005;
            }

            public String getAac147() {
                return aac147 == null ? "" : aac147;
            }

            public void setAac147(String aac147) {
                this.aac147 = aac147;
            }

            public String getAab004() {
                return aab004 == null ? "" : aab004;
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

            public String getAac017() {
                return aac017 == null ? "" : aac017;
            }

            public void setAac017(String aac017) {
                this.aac017 = aac017;
            }

            public String getBsc108() {
                return bsc108 == null ? "" : bsc108;
            }

            public void setBsc108(String bsc108) {
                this.bsc108 = bsc108;
            }

            public String getBsc107() {
                return bsc107 == null ? "" : bsc107;
            }

            public void setBsc107(String bsc107) {
                this.bsc107 = bsc107;
            }

            public String getBsc106() {
                return bsc106 == null ? "" : bsc106;
            }

            public void setBsc106(String bsc106) {
                this.bsc106 = bsc106;
            }

            public int getBsc105() {
                return bsc105;
            }

            public void setBsc105(int bsc105) {
                this.bsc105 = bsc105;
            }

            public String getBsc104() {
                return bsc104 == null ? "" : bsc104;
            }

            public void setBsc104(String bsc104) {
                this.bsc104 = bsc104;
            }

            public String getBsc103() {
                return bsc103 == null ? "" : bsc103;
            }

            public void setBsc103(String bsc103) {
                this.bsc103 = bsc103;
            }

            public String getBsc102() {
                return bsc102 == null ? "" : bsc102;
            }

            public void setBsc102(String bsc102) {
                this.bsc102 = bsc102;
            }

            public String getBsc101() {
                return bsc101 == null ? "" : bsc101;
            }

            public void setBsc101(String bsc101) {
                this.bsc101 = bsc101;
            }

            public String getAac058() {
                return aac058 == null ? "" : aac058;
            }

            public void setAac058(String aac058) {
                this.aac058 = aac058;
            }

            /**
             * Returns this bean's own photo with the usual empty-string default; the outer bean's
             * photo is separate and unaffected.
             */
            public String getPhoto() {
                return photo == null ? "" : photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getBsc109() {
                return bsc109 == null ? "" : bsc109;
            }

            public void setBsc109(String bsc109) {
                this.bsc109 = bsc109;
            }

            public String getAae013() {
                return aae013 == null ? "" : aae013;
            }

            public void setAae013(String aae013) {
                this.aae013 = aae013;
            }

            public String getAab073() {
                return aab073 == null ? "" : aab073;
            }

            public void setAab073(String aab073) {
                this.aab073 = aab073;
            }

            public int getAae127() {
                return aae127;
            }

            public void setAae127(int aae127) {
                this.aae127 = aae127;
            }

            public String getAae011() {
                return aae011 == null ? "" : aae011;
            }

            public void setAae011(String aae011) {
                this.aae011 = aae011;
            }

            public String getBsc149() {
                return bsc149 == null ? "" : bsc149;
            }

            public void setBsc149(String bsc149) {
                this.bsc149 = bsc149;
            }

            public int getBsc110() {
                return bsc110;
            }

            public void setBsc110(int bsc110) {
                this.bsc110 = bsc110;
            }

            public String getBsc111() {
                return bsc111 == null ? "" : bsc111;
            }

            public void setBsc111(String bsc111) {
                this.bsc111 = bsc111;
            }

            public String getBsc002() {
                return bsc002 == null ? "" : bsc002;
            }

            public void setBsc002(String bsc002) {
                this.bsc002 = bsc002;
            }

            public String getBsc145() {
                return bsc145 == null ? "" : bsc145;
            }

            public void setBsc145(String bsc145) {
                this.bsc145 = bsc145;
            }

            public String getAac012() {
                return aac012 == null ? "" : aac012;
            }

            public void setAac012(String aac012) {
                this.aac012 = aac012;
            }

            public String getAac013() {
                return aac013 == null ? "" : aac013;
            }

            public void setAac013(String aac013) {
                this.aac013 = aac013;
            }

            public String getBsc147() {
                return bsc147 == null ? "" : bsc147;
            }

            public void setBsc147(String bsc147) {
                this.bsc147 = bsc147;
            }

            public String getAac010() {
                return aac010 == null ? "" : aac010;
            }

            public void setAac010(String aac010) {
                this.aac010 = aac010;
            }

            /**
             * Like the other int fields, it has no null state, so toString prints bsc148=0 for an
             * object where it was never set.
             */
            public int getBsc148() {
                return bsc148;
            }

            public void setBsc148(int bsc148) {
                this.bsc148 = bsc148;
            }

            public String getAac011() {
                return aac011 == null ? "" : aac011;
            }

            /**
             * Setters throughout accept null and store it. Only the paired getter hides it, so a
             * value set to null and then read back returns "".
             */
            public void setAac011(String aac011) {
                this.aac011 = aac011;
            }

            /**
             * Builds the text by concatenating each raw field, not the getters, so null Strings
             * appear as 'null' inside quotes and ints appear unquoted. Example: with only aac003
             * set to "x", the output contains aab450='null', aac003='x' and amc020=0. A new field
             * shows up here only if it is added to this expression by hand.
             */
            @Override
            public String toString() {
                return "Ac01Bean{" +
                        "aab450='" + aab450 + '\'' +
                        ", aca111='" + aca111 + '\'' +
                        ", aaa027='" + aaa027 + '\'' +
                        ", bsc140='" + bsc140 + '\'' +
                        ", aaa028='" + aaa028 + '\'' +
                        ", ajc068='" + ajc068 + '\'' +
                        ", amc020=" + amc020 +
                        ", aae201=" + aae201 +
                        ", aae100='" + aae100 + '\'' +
                        ", bsc068='" + bsc068 + '\'' +
                        ", aae035=" + aae035 +
                        ", aac033='" + aac033 + '\'' +
                        ", aac139=" + aac139 +
                        ", aac004='" + aac004 + '\'' +
                        ", aac003='" + aac003 + '\'' +
                        ", aac005='" + aac005 + '\'' +
                        ", bsc113='" + bsc113 + '\'' +
                        ", aac007=" + aac007 +
                        ", bsc112='" + bsc112 + '\'' +
                        ", bsc115='" + bsc115 + '\'' +
                        ", aac009='" + aac009 + '\'' +
                        ", bsc114='" + bsc114 + '\'' +
                        ", aaf031='" + aaf031 + '\'' +
                        ", aae005='" + aae005 + '\'' +
                        ", aac147='" + aac147 + '\'' +
                        ", aab004='" + aab004 + '\'' +
                        ", aac001=" + aac001 +
                        ", aac017='" + aac017 + '\'' +
                        ", bsc108='" + bsc108 + '\'' +
                        ", bsc107='" + bsc107 + '\'' +
                        ", bsc106='" + bsc106 + '\'' +
                        ", bsc105=" + bsc105 +
                        ", bsc104='" + bsc104 + '\'' +
                        ", bsc103='" + bsc103 + '\'' +
                        ", bsc102='" + bsc102 + '\'' +
                        ", bsc101='" + bsc101 + '\'' +
                        ", aac058='" + aac058 + '\'' +
                        ", photo='" + photo + '\'' +
                        ", bsc109='" + bsc109 + '\'' +
                        ", aae013='" + aae013 + '\'' +
                        ", aab073='" + aab073 + '\'' +
                        ", aae127=" + aae127 +
                        ", aae011='" + aae011 + '\'' +
                        ", bsc149='" + bsc149 + '\'' +
                        ", bsc110=" + bsc110 +
                        ", bsc111='" + bsc111 + '\'' +
                        ", bsc002='" + bsc002 + '\'' +
                        ", bsc145='" + bsc145 + '\'' +
                        ", aac012='" + aac012 + '\'' +
                        ", aac013='" + aac013 + '\'' +
                        ", bsc147='" + bsc147 + '\'' +
                        ", aac010='" + aac010 + '\'' +
                        ", bsc148=" + bsc148 +
                        ", aac011='" + aac011 + '\'' +
                        '}';
            }
        }
    }
}
