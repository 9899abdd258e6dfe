/*
 * Flat mutable record of twenty-nine String fields, each with one getter and one setter, plus a
 * toString that lists them all. Each getter maps a null field to "" so callers can display or
 * concatenate values without null checks, while each setter stores its argument as given. toString
 * reads the fields directly instead of through the getters, so an unset field prints as null there
 * even though its getter returns "". Every field is a plain String, so nothing in this class
 * checks a value's format or relates one field to another.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

public class StateChangeInfo {
	private String dwmc;//dwmc	公司名称
	private String dwdz;//dwdz	公司地址
	private String aac003;//aac003	姓名
	private String aac147;//aac147	身份证号
	private String aac004;//aac004  性别
	private String amc020;//amc020	民族
	private String aac005;//文化程度
	private String bsc101;//bsc101	就业失业登记号
	private String aac009;//aac009	居住地址
	private String aaa028;//aaa028	户口行政区划代码(行政区划)
	private String sgw018;//sgw018	状态名称
	private String sgw019;//sgw019	公司合同id
	private String sgw020;//sgw020	公司账号
	private String aac010;//aac010	手机号码
	private String bsc111;//bsc111	联系人
	private String aae005;//aae005	联系人手机
	/**
	 * Kept as text; no format is checked or enforced on the way in or out.
	 */
	private String bsc007;//bsc007	就业登记日期
	private String sq_gwmc;//sq_gwmc	申请岗位
	private String tj_gwmc;//tj_gwmc	提交岗位
	private String bsb083;//bsb083	公司地址
	/**
	 * If these hold digits, comparing them as Strings orders by character, so "9" comes after
	 * "10"; parse them before any numeric comparison.
	 */
	private String bsc022;//bsc022	注册资本
	private String bsc023;//bsc023	员工总数
	private String sgw008;//sgw008	公司法定代表人
	private String sgw009;//sgw009	经营场所固定电话
	private String sgw011;//sgw011	登记机关名称
	private String aab001;//aab001	公司guid
	private String sgw007;//sgw007	登记编号
	private String bsf001;//bsf001	登记失业情况
	/**
	 * Last field; a new field added after it needs its own getter and setter and a matching line
	 * in toString, which is written out by hand and does not pick up new fields by itself.
	 */
	private String sgw015;//sgw015	状态编号

	/**
	 * Same null-to-empty rule as every getter in this class: a field never set, or set to null,
	 * returns "", so through the getters a missing value looks the same as an empty one.
	 */
	public String getDwmc() {
		return dwmc == null ? "" : dwmc;
	}

	/**
	 * Setters accept null and "" alike; the difference only shows later in toString, since the
	 * getters hide null.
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

	public String getSgw008() {
		return sgw008 == null ? "" : sgw008;
	}

	public void setSgw008(String sgw008) {
		this.sgw008 = sgw008;
	}

	public String getSgw009() {
		return sgw009 == null ? "" : sgw009;
	}

	public void setSgw009(String sgw009) {
		this.sgw009 = sgw009;
	}

	public String getSgw011() {
		return sgw011 == null ? "" : sgw011;
	}

	public void setSgw011(String sgw011) {
		this.sgw011 = sgw011;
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

	public String getBsf001() {
		return bsf001 == null ? "" : bsf001;
	}

	public void setBsf001(String bsf001) {
		this.bsf001 = bsf001;
	}

	public String getSgw015() {
		return sgw015 == null ? "" : sgw015;
	}

	public void setSgw015(String sgw015) {
		this.sgw015 = sgw015;
	}

	@Override
	public String toString() {
		// Concatenates the raw fields in declaration order, bypassing the getters, so a null field
		// appears as dwmc='null' while getDwmc would return "". A value that itself contains a
		// quote is printed unchanged, so the output is for reading, not for parsing back.
		return "StateChangeInfo{" +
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
				", bsc022='" + bsc022 + '\'' +
				", bsc023='" + bsc023 + '\'' +
				", sgw008='" + sgw008 + '\'' +
				", sgw009='" + sgw009 + '\'' +
				", sgw011='" + sgw011 + '\'' +
				", aab001='" + aab001 + '\'' +
				", sgw007='" + sgw007 + '\'' +
				", bsf001='" + bsf001 + '\'' +
				", sgw015='" + sgw015 + '\'' +
				'}';
	}
}
