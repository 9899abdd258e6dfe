/*
 * Holds a result made of an int status, a message, an untyped data object and a list of ListBean
 * rows, where each row is a flat record with one int field and many string fields. Values enter
 * only through the setters and leave through getters that return an empty value instead of null
 * for the message, the row list and every row string, so callers can read them without null
 * checks. The int status and each row's azp001 need no guard because an int field defaults to 0.
 * Nothing is validated or shared between instances; each bean keeps only what it was last given.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.ArrayList;
import java.util.List;

public class FindpostInfo {

    /**
     * Reads 0 when never set, so an unset status can't be told apart from one explicitly set to 0.
     */
    private int status;
    private String msg;
    /**
     * Typed as Object, so callers must cast it themselves, and getData has no null guard: it
     * returns null when nothing was set.
     */
    private Object data;
    /**
     * The field itself may hold null; only getList hides that from callers.
     */
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        // A message that was never set, or was set to null, comes back as "", so getMsg().length()
        // can't throw. The field still keeps the null, because setMsg stores whatever it is given.
        if (msg == null) {
            return "";
        }
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored reference as is, so unlike getMsg and getList it can return null.
     */
    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public List<ListBean> getList() {
        // The empty list is created on each call and never assigned to the field, so rows added to
        // it are lost and the next call returns another empty list; use setList to store rows.
        // Once a list is set, the same instance is returned, so changes made through it do change
        // this bean.
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One row of the list: azp001 is its only int field, and every other field is a string whose
     * getter maps null to "".
     */
    public static class ListBean {

        /**
         * Unset, it reads as 0 rather than as an empty value, because an int can't hold null.
         */
        private int azp001;
        private String aab001;
        private String azp002;
        private String azp003;
        private String aac011;
        private String aac013;
        private String azp004;
        private String aac009;
        private String azp005;
        private String azp006;
        private String azp007;
        private String aae004;
        private String aae005;
        private String azp008;
        private String aae159;
        private String aae006;
        private String aac015;
        private String aac024;
        private String aaa054;
        private String aab022;
        private String aab023;
        private String aac183;
        private String aac184;
        private String azp009;
        private String aaz177;
        private String aaz187;
        private String aaz188;
        private String aac004;
        private String aab004;
        private String sqzw;
        private String sczw;
        private String sa01;
        private String ac01;
        private String ab01;
        private String ash001;

        public int getAzp001() {
            return azp001;
        }

        public void setAzp001(int azp001) {
            this.azp001 = azp001;
        }

        public String getAab001() {
            // Each string getter in this row follows this pattern. For example, a row whose aab001
            // was never set returns "" here, so a call such as getAab001().equals(x) doesn't
            // throw.
            if (aab001 == null) {
                return "";
            }
            return aab001;
        }

        /**
         * Stores the value as given, null included; the getter above is what turns null into "".
         */
        public void setAab001(String aab001) {
            this.aab001 = aab001;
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

        public String getAzp003() {
            if (azp003 == null) {
                return "";
            }
            return azp003;
        }

        public void setAzp003(String azp003) {
            this.azp003 = azp003;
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

        public String getAac013() {
            if (aac013 == null) {
                return "";
            }
            return aac013;
        }

        public void setAac013(String aac013) {
            this.aac013 = aac013;
        }

        /**
         * Same null-to-empty rule: getAzp004() on a fresh row returns "", never null.
         */
        public String getAzp004() {
            if (azp004 == null) {
                return "";
            }
            return azp004;
        }

        public void setAzp004(String azp004) {
            this.azp004 = azp004;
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

        public String getAzp005() {
            if (azp005 == null) {
                return "";
            }
            return azp005;
        }

        public void setAzp005(String azp005) {
            this.azp005 = azp005;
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

        public String getAzp007() {
            if (azp007 == null) {
                return "";
            }
            return azp007;
        }

        public void setAzp007(String azp007) {
            this.azp007 = azp007;
        }

        /**
         * An empty string here means either never set or set to null; through the getter the two
         * cases look the same.
         */
        public String getAae004() {
            if (aae004 == null) {
                return "";
            }
            return aae004;
        }

        public void setAae004(String aae004) {
            this.aae004 = aae004;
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

        public String getAzp008() {
            if (azp008 == null) {
                return "";
            }
            return azp008;
        }

        public void setAzp008(String azp008) {
            this.azp008 = azp008;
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

        public String getAae006() {
            if (aae006 == null) {
                return "";
            }
            return aae006;
        }

        public void setAae006(String aae006) {
            this.aae006 = aae006;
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

        public String getAac024() {
            if (aac024 == null) {
                return "";
            }
            return aac024;
        }

        public void setAac024(String aac024) {
            this.aac024 = aac024;
        }

        /**
         * As with the other row strings, the result is never null, so it can be passed straight to
         * code that rejects null.
         */
        public String getAaa054() {
            if (aaa054 == null) {
                return "";
            }
            return aaa054;
        }

        public void setAaa054(String aaa054) {
            this.aaa054 = aaa054;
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

        public String getAac183() {
            if (aac183 == null) {
                return "";
            }
            return aac183;
        }

        public void setAac183(String aac183) {
            this.aac183 = aac183;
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

        public String getAzp009() {
            if (azp009 == null) {
                return "";
            }
            return azp009;
        }

        public void setAzp009(String azp009) {
            this.azp009 = azp009;
        }

        /**
         * Same rule again: after setAaz177(null), getAaz177() returns "".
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

        public String getAaz187() {
            if (aaz187 == null) {
                return "";
            }
            return aaz187;
        }

        public void setAaz187(String aaz187) {
            this.aaz187 = aaz187;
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

        public String getAac004() {
            if (aac004 == null) {
                return "";
            }
            return aac004;
        }

        public void setAac004(String aac004) {
            this.aac004 = aac004;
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

        /**
         * The null guard makes "" the value for a missing sqzw, so a check like
         * getSqzw().isEmpty() covers both the null and the empty case.
         */
        public String getSqzw() {
            if (sqzw == null) {
                return "";
            }
            return sqzw;
        }

        public void setSqzw(String sqzw) {
            this.sqzw = sqzw;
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

        /**
         * Returns "" when sa01 was never set.
         */
        public String getSa01() {
            if (sa01 == null) {
                return "";
            }
            return sa01;
        }

        public void setSa01(String sa01) {
            this.sa01 = sa01;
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
         * Last string field of the row; it follows the same null-to-empty rule as the ones above.
         */
        public String getAsh001() {
            if (ash001 == null) {
                return "";
            }
            return ash001;
        }

        public void setAsh001(String ash001) {
            this.ash001 = ash001;
        }

        @Override
        public String toString() {
            // Reads the fields directly rather than through the getters, so an unset string prints
            // as 'null'. For example, a fresh row gives aab001='null' here while getAab001()
            // returns "", and azp001 prints as 0.
            return "ListBean{" +
                    "azp001=" + azp001 +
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
                    ", aab004='" + aab004 + '\'' +
                    ", sqzw='" + sqzw + '\'' +
                    ", sczw='" + sczw + '\'' +
                    ", sa01='" + sa01 + '\'' +
                    ", ac01='" + ac01 + '\'' +
                    ", ab01='" + ab01 + '\'' +
                    ", ash001='" + ash001 + '\'' +
                    '}';
        }
    }
}
