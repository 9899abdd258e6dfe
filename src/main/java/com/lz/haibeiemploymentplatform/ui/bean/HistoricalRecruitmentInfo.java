/*
 * Holds one historical recommended recruitment record as a mutable bean whose only behaviour is
 * getters, setters and toString. No method reads another method's field, so fields may be set in
 * any order and none is required. Every String getter turns an unset or null field into an empty
 * string, so callers can use the result as text without a null check. The two int fields, aab001
 * and azp001, read as 0 until set. toString reads the raw fields, so it shows null where the
 * getters report an empty string.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 功能：历史推荐招聘
 */
public class HistoricalRecruitmentInfo {

    /**
     * Each field is matched by hand to a getter, a setter and a label in toString. Renaming one
     * therefore means renaming all four together, or toString and the accessor names fall out of
     * step.
     */
    private String aac004;
    /**
     * aab001 is a primitive int, so it cannot hold null. An unset value reads as 0 and cannot be
     * told apart from an explicit 0.
     */
    private int aab001;
    private String aab022;
    private String aab023;
    private String aac009;
    private String aac183;
    private String aae006;
    private String aac184;
    private String aae005;
    private String azp006;
    private String azp005;
    private String aae004;
    private String azp004;
    private String azp003;
    private String azp002;
    private String ab01;
    /**
     * Like aab001, azp001 is a primitive int, so 0 means both "never set" and "set to zero".
     */
    private int azp001;
    private String aaz187;
    private String sa01;
    private String aaz188;
    private String aac024;
    private String ash001;
    private String aab004;
    private String azp008;
    private String azp007;
    private String aac015;
    private String azp009;
    private String aae159;
    private String aaa054;
    private String sqzw;
    private String ac01;
    private String sczw;
    private String aac013;
    private String aac011;
    private String aaz177;

    /**
     * Returns "" instead of null. After setAac004(null), or with no setter call at all,
     * getAac004() yields "", while toString still prints aac004='null'. The String getters below
     * follow the same null-to-empty rule.
     */
    public String getAac004() {
        if (aac004 == null) {
            return "";
        }
        return aac004;
    }

    /**
     * Stores the value as given, null included, with no trimming or validation. Both null and ""
     * therefore read back as "" through the getter.
     */
    public void setAac004(String aac004) {
        this.aac004 = aac004;
    }

    /**
     * Returns the stored int unchanged; with no setter call the result is 0.
     */
    public int getAab001() {
        return aab001;
    }

    public void setAab001(int aab001) {
        this.aab001 = aab001;
    }

    public String getAab022() {
        if (aab022 == null) {
            return "";
        }
        return aab022;
    }

    public void setAab022(String aab022) {
        this.aab022 = aab022;
    }

    public String getAab023() {
        if (aab023 == null) {
            return "";
        }
        return aab023;
    }

    public void setAab023(String aab023) {
        this.aab023 = aab023;
    }

    public String getAac009() {
        if (aac009 == null) {
            return "";
        }
        return aac009;
    }

    public void setAac009(String aac009) {
        this.aac009 = aac009;
    }

    public String getAac183() {
        if (aac183 == null) {
            return "";
        }
        return aac183;
    }

    public void setAac183(String aac183) {
        this.aac183 = aac183;
    }

    public String getAae006() {
        if (aae006 == null) {
            return "";
        }
        return aae006;
    }

    public void setAae006(String aae006) {
        this.aae006 = aae006;
    }

    public String getAac184() {
        if (aac184 == null) {
            return "";
        }
        return aac184;
    }

    public void setAac184(String aac184) {
        this.aac184 = aac184;
    }

    public String getAae005() {
        if (aae005 == null) {
            return "";
        }
        return aae005;
    }

    public void setAae005(String aae005) {
        this.aae005 = aae005;
    }

    public String getAzp006() {
        if (azp006 == null) {
            return "";
        }
        return azp006;
    }

    public void setAzp006(String azp006) {
        this.azp006 = azp006;
    }

    public String getAzp005() {
        if (azp005 == null) {
            return "";
        }
        return azp005;
    }

    public void setAzp005(String azp005) {
        this.azp005 = azp005;
    }

    public String getAae004() {
        if (aae004 == null) {
            return "";
        }
        return aae004;
    }

    public void setAae004(String aae004) {
        this.aae004 = aae004;
    }

    public String getAzp004() {
        if (azp004 == null) {
            return "";
        }
        return azp004;
    }

    public void setAzp004(String azp004) {
        this.azp004 = azp004;
    }

    public String getAzp003() {
        if (azp003 == null) {
            return "";
        }
        return azp003;
    }

    public void setAzp003(String azp003) {
        this.azp003 = azp003;
    }

    public String getAzp002() {
        if (azp002 == null) {
            return "";
        }
        return azp002;
    }

    public void setAzp002(String azp002) {
        this.azp002 = azp002;
    }

    public String getAb01() {
        if (ab01 == null) {
            return "";
        }
        return ab01;
    }

    public void setAb01(String ab01) {
        this.ab01 = ab01;
    }

    /**
     * Unlike the String getters around it, this has no null case to handle and returns azp001 as
     * stored, 0 by default.
     */
    public int getAzp001() {
        return azp001;
    }

    public void setAzp001(int azp001) {
        this.azp001 = azp001;
    }

    public String getAaz187() {
        if (aaz187 == null) {
            return "";
        }
        return aaz187;
    }

    public void setAaz187(String aaz187) {
        this.aaz187 = aaz187;
    }

    public String getSa01() {
        if (sa01 == null) {
            return "";
        }
        return sa01;
    }

    public void setSa01(String sa01) {
        this.sa01 = sa01;
    }

    public String getAaz188() {
        if (aaz188 == null) {
            return "";
        }
        return aaz188;
    }

    public void setAaz188(String aaz188) {
        this.aaz188 = aaz188;
    }

    public String getAac024() {
        if (aac024 == null) {
            return "";
        }
        return aac024;
    }

    public void setAac024(String aac024) {
        this.aac024 = aac024;
    }

    public String getAsh001() {
        if (ash001 == null) {
            return "";
        }
        return ash001;
    }

    public void setAsh001(String ash001) {
        this.ash001 = ash001;
    }

    public String getAab004() {
        if (aab004 == null) {
            return "";
        }
        return aab004;
    }

    public void setAab004(String aab004) {
        this.aab004 = aab004;
    }

    public String getAzp008() {
        if (azp008 == null) {
            return "";
        }
        return azp008;
    }

    public void setAzp008(String azp008) {
        this.azp008 = azp008;
    }

    public String getAzp007() {
        if (azp007 == null) {
            return "";
        }
        return azp007;
    }

    public void setAzp007(String azp007) {
        this.azp007 = azp007;
    }

    public String getAac015() {
        if (aac015 == null) {
            return "";
        }
        return aac015;
    }

    public void setAac015(String aac015) {
        this.aac015 = aac015;
    }

    public String getAzp009() {
        if (azp009 == null) {
            return "";
        }
        return azp009;
    }

    public void setAzp009(String azp009) {
        this.azp009 = azp009;
    }

    public String getAae159() {
        if (aae159 == null) {
            return "";
        }
        return aae159;
    }

    public void setAae159(String aae159) {
        this.aae159 = aae159;
    }

    public String getAaa054() {
        if (aaa054 == null) {
            return "";
        }
        return aaa054;
    }

    public void setAaa054(String aaa054) {
        this.aaa054 = aaa054;
    }

    public String getSqzw() {
        if (sqzw == null) {
            return "";
        }
        return sqzw;
    }

    public void setSqzw(String sqzw) {
        this.sqzw = sqzw;
    }

    public String getAc01() {
        if (ac01 == null) {
            return "";
        }
        return ac01;
    }

    public void setAc01(String ac01) {
        this.ac01 = ac01;
    }

    public String getSczw() {
        if (sczw == null) {
            return "";
        }
        return sczw;
    }

    public void setSczw(String sczw) {
        this.sczw = sczw;
    }

    public String getAac013() {
        if (aac013 == null) {
            return "";
        }
        return aac013;
    }

    public void setAac013(String aac013) {
        this.aac013 = aac013;
    }

    public String getAac011() {
        if (aac011 == null) {
            return "";
        }
        return aac011;
    }

    public void setAac011(String aac011) {
        this.aac011 = aac011;
    }

    /**
     * aaz177 is a String here, whereas Infomation_remindInfo.ListBean and InviteInfo.DataBean
     * declare a field of the same name as int. Moving a value between these beans needs
     * String.valueOf one way and Integer.parseInt the other. Integer.parseInt throws
     * NumberFormatException on text such as "" or "abc", which this getter returns for an unset
     * field.
     */
    public String getAaz177() {
        if (aaz177 == null) {
            return "";
        }
        return aaz177;
    }

    public void setAaz177(String aaz177) {
        this.aaz177 = aaz177;
    }

    /**
     * Builds a one-line dump in declaration order, with String fields wrapped in single quotes and
     * ints left bare, e.g. HistoricalRecruitmentInfo{aac004='x', aab001=0, ...}. It reads fields
     * directly rather than through the getters, so an unset String prints as 'null', not as ''.
     */
    @Override
    public String toString() {
        return "HistoricalRecruitmentInfo{" +
                "aac004='" + aac004 + '\'' +
                ", aab001=" + aab001 +
                ", aab022='" + aab022 + '\'' +
                ", aab023='" + aab023 + '\'' +
                ", aac009='" + aac009 + '\'' +
                ", aac183='" + aac183 + '\'' +
                ", aae006='" + aae006 + '\'' +
                ", aac184='" + aac184 + '\'' +
                ", aae005='" + aae005 + '\'' +
                ", azp006='" + azp006 + '\'' +
                ", azp005='" + azp005 + '\'' +
                ", aae004='" + aae004 + '\'' +
                ", azp004='" + azp004 + '\'' +
                ", azp003='" + azp003 + '\'' +
                ", azp002='" + azp002 + '\'' +
                ", ab01='" + ab01 + '\'' +
                ", azp001=" + azp001 +
                ", aaz187='" + aaz187 + '\'' +
                ", sa01='" + sa01 + '\'' +
                ", aaz188='" + aaz188 + '\'' +
                ", aac024='" + aac024 + '\'' +
                ", ash001='" + ash001 + '\'' +
                ", aab004='" + aab004 + '\'' +
                ", azp008='" + azp008 + '\'' +
                ", azp007='" + azp007 + '\'' +
                ", aac015='" + aac015 + '\'' +
                ", azp009='" + azp009 + '\'' +
                ", aae159='" + aae159 + '\'' +
                ", aaa054='" + aaa054 + '\'' +
                ", sqzw='" + sqzw + '\'' +
                ", ac01='" + ac01 + '\'' +
                ", sczw='" + sczw + '\'' +
                ", aac013='" + aac013 + '\'' +
                ", aac011='" + aac011 + '\'' +
                ", aaz177='" + aaz177 + '\'' +
                '}';
    }
}
