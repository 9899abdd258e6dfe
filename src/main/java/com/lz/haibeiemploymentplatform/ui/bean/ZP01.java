/*
 * Carries one recruitment post record as 29 string fields. These cover the post and unit IDs,
 * requirements such as gender, age, education, trade and skill level, contact details, employer
 * attributes, the release type, and the publish and closing times. Each field has a plain setter
 * and a getter that turns null into "". toString lists every raw field in declaration order.
 * Codes, counts, wages and times stay as the text given, and this class never parses or
 * range-checks them.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

public class ZP01 {
    private String azp001;//招聘岗位ID
    private String aab001;//单位代码
    /**
     * This field and the other coded fields (aac011, aac013, azp004, aac009) keep whatever code
     * string is set. The class does not look the code up or check it against the table named in
     * the note.
     */
    private String azp002;//性别 gb_xb
    /**
     * Age is a String, not a number, so any text is stored as given. Any numeric comparison must
     * parse it first.
     */
    private String azp003;//年龄
    private String aac011;//学历 gb_xl
    private String aac013;//工种 GB_GZ97
    private String azp004;//政治面貌 gb_zzmm
    private String aac009;//技能等级 gb_jl
    private String azp005;//语言语种
    /**
     * The 1 or 0 in the note is not enforced. setAzp006 stores any other string unchanged, and
     * getAzp006 returns it unchanged.
     */
    private String azp006;//驾照条件传过去需要的是 1 or 0
    private String azp007;//户口要求
    private String aae004;//联系人
    private String aae005;//EMAIL
    /**
     * The wage is text as well, so a range or a currency-marked value passes through untouched.
     */
    private String azp008;//岗位工资
    /**
     * The head count is text. On an unset record getAae159() gives "", and Integer.parseInt("")
     * throws NumberFormatException instead of giving 0.
     */
    private String aae159;//招聘人数
    private String aae006;//联系地址
    private String aac015;//联系电话
    private String aac024;//QQ号
    private String aaa054;//城镇零就业家庭成员
    private String aab022;//所属行业
    private String aab023;//单位性质
    private String aac183;//单位规模
    private String aac184;//招聘单位
    private String azp009;//行业代码
    /**
     * The note lists 0, 1 and 2, but setAaz177 accepts any string. An unset value reads as "",
     * which matches none of the three.
     */
    private String aaz177;//发布类型是定向，非定向 传类型0、1、2
    /**
     * Both times are plain strings with no fixed format. Comparing aaz187 with aaz188 as strings
     * gives the right order only when both use the same fixed-width layout.
     */
    private String aaz187;//岗位发布时间
    private String aaz188;//岗位截至时间
    private String aac004;//岗位名称
    private String ash001;//岗位技能明细名称

    /**
     * Each getter in this class returns "" for a null field. For example, new ZP01().getAzp001()
     * is "", so a caller cannot tell an unset post ID from an empty one.
     */
    public String getAzp001() {
        return azp001==null?"":azp001;
    }

    /**
     * Each setter stores its argument as it is, null included. Passing null puts the field back in
     * the state of a freshly built object.
     */
    public void setAzp001(String azp001) {
        this.azp001 = azp001;
    }

    public String getAab001() {
        return aab001==null?"":aab001;
    }

    public void setAab001(String aab001) {
        this.aab001 = aab001;
    }

    public String getAzp002() {
        return azp002==null?"":azp002;
    }

    public void setAzp002(String azp002) {
        this.azp002 = azp002;
    }

    public String getAzp003() {
        return azp003==null?"":azp003;
    }

    public void setAzp003(String azp003) {
        this.azp003 = azp003;
    }

    public String getAac011() {
        return aac011==null?"":aac011;
    }

    public void setAac011(String aac011) {
        this.aac011 = aac011;
    }

    public String getAac013() {
        return aac013==null?"":aac013;
    }

    public void setAac013(String aac013) {
        this.aac013 = aac013;
    }

    public String getAzp004() {
        return azp004==null?"":azp004;
    }

    public void setAzp004(String azp004) {
        this.azp004 = azp004;
    }

    public String getAac009() {
        return aac009==null?"":aac009;
    }

    public void setAac009(String aac009) {
        this.aac009 = aac009;
    }

    public String getAzp005() {
        return azp005==null?"":azp005;
    }

    public void setAzp005(String azp005) {
        this.azp005 = azp005;
    }

    public String getAzp006() {
        return azp006==null?"":azp006;
    }

    public void setAzp006(String azp006) {
        this.azp006 = azp006;
    }

    public String getAzp007() {
        return azp007==null?"":azp007;
    }

    public void setAzp007(String azp007) {
        this.azp007 = azp007;
    }

    public String getAae004() {
        return aae004==null?"":aae004;
    }

    public void setAae004(String aae004) {
        this.aae004 = aae004;
    }

    public String getAae005() {
        return aae005==null?"":aae005;
    }

    public void setAae005(String aae005) {
        this.aae005 = aae005;
    }

    public String getAzp008() {
        return azp008==null?"":azp008;
    }

    public void setAzp008(String azp008) {
        this.azp008 = azp008;
    }

    public String getAae159() {
        return aae159==null?"":aae159;
    }

    public void setAae159(String aae159) {
        this.aae159 = aae159;
    }

    public String getAae006() {
        return aae006==null?"":aae006;
    }

    public void setAae006(String aae006) {
        this.aae006 = aae006;
    }

    public String getAac015() {
        return aac015==null?"":aac015;
    }

    public void setAac015(String aac015) {
        this.aac015 = aac015;
    }

    public String getAac024() {
        return aac024==null?"":aac024;
    }

    public void setAac024(String aac024) {
        this.aac024 = aac024;
    }

    public String getAaa054() {
        return aaa054==null?"":aaa054;
    }

    public void setAaa054(String aaa054) {
        this.aaa054 = aaa054;
    }

    public String getAab022() {
        return aab022==null?"":aab022;
    }

    public void setAab022(String aab022) {
        this.aab022 = aab022;
    }

    public String getAab023() {
        return aab023==null?"":aab023;
    }

    public void setAab023(String aab023) {
        this.aab023 = aab023;
    }

    public String getAac183() {
        return aac183==null?"":aac183;
    }

    public void setAac183(String aac183) {
        this.aac183 = aac183;
    }

    public String getAac184() {
        return aac184==null?"":aac184;
    }

    public void setAac184(String aac184) {
        this.aac184 = aac184;
    }

    public String getAzp009() {
        return azp009==null?"":azp009;
    }

    public void setAzp009(String azp009) {
        this.azp009 = azp009;
    }

    public String getAaz177() {
        return aaz177==null?"":aaz177;
    }

    public void setAaz177(String aaz177) {
        this.aaz177 = aaz177;
    }

    public String getAaz187() {
        return aaz187==null?"":aaz187;
    }

    public void setAaz187(String aaz187) {
        this.aaz187 = aaz187;
    }

    public String getAaz188() {
        return aaz188==null?"":aaz188;
    }

    public void setAaz188(String aaz188) {
        this.aaz188 = aaz188;
    }

    public String getAac004() {
        return aac004==null?"":aac004;
    }

    public void setAac004(String aac004) {
        this.aac004 = aac004;
    }

    public String getAsh001() {
        return ash001==null?"":ash001;
    }

    public void setAsh001(String ash001) {
        this.ash001 = ash001;
    }

    @Override
    public String toString() {
        // Built from the fields, not the getters, so a new object prints azp001='null' while
        // getAzp001() returns "". Keep this list in step when adding a field, or the field will be
        // missing from logs.
        return "ZP01{" +
                "azp001='" + azp001 + '\'' +
                ", aab001='" + aab001 + '\'' +
                ", azp002='" + azp002 + '\'' +
                ", azp003='" + azp003 + '\'' +
                ", aac011='" + aac011 + '\'' +
                ", aac013='" + aac013 + '\'' +
                ", azp004='" + azp004 + '\'' +
                ", aac009='" + aac009 + '\'' +
                ", azp005='" + azp005 + '\'' +
                ", azp006='" + azp006 + '\'' +
                ", azp007='" + azp007 + '\'' +
                ", aae004='" + aae004 + '\'' +
                ", aae005='" + aae005 + '\'' +
                ", azp008='" + azp008 + '\'' +
                ", aae159='" + aae159 + '\'' +
                ", aae006='" + aae006 + '\'' +
                ", aac015='" + aac015 + '\'' +
                ", aac024='" + aac024 + '\'' +
                ", aaa054='" + aaa054 + '\'' +
                ", aab022='" + aab022 + '\'' +
                ", aab023='" + aab023 + '\'' +
                ", aac183='" + aac183 + '\'' +
                ", aac184='" + aac184 + '\'' +
                ", azp009='" + azp009 + '\'' +
                ", aaz177='" + aaz177 + '\'' +
                ", aaz187='" + aaz187 + '\'' +
                ", aaz188='" + aaz188 + '\'' +
                ", aac004='" + aac004 + '\'' +
                ", ash001='" + ash001 + '\'' +
                '}';
    }
}
