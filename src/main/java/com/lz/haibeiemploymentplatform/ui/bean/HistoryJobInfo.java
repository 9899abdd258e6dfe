/*
 * Carries a status code, a message, an untyped data slot and a list of ListBean rows. Each row is
 * a flat record of two int and fourteen String fields. Both the outer class and ListBean implement
 * Serializable, so an instance can be written with Java serialization provided data holds a
 * serializable object or null. getMsg and getList replace null with "" and an empty list, and the
 * row getters replace null Strings with "". Callers can therefore iterate and read rows without
 * null checks.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能：历史求职记录
 */
public class HistoryJobInfo implements Serializable{

    /**
     * status defaults to 0. The class attaches no meaning to any value and does not check it.
     */
    private int status;
    private String msg;
    /**
     * data is typed as Object, so getData returns whatever was stored, null included, and callers
     * must cast it. During Java serialization a non-serializable object here causes
     * NotSerializableException.
     */
    private Object data;
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        if (msg == null) {
            return "";
        }
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    /**
     * When list is null, this returns a new empty ArrayList on each call without storing it, so
     * rows added to that result are lost; use setList to attach a list. When list is set, the
     * stored list itself is returned, so changes made through the result are visible in this
     * object.
     */
    public List<ListBean> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * ListBean is a static nested class, so rows can be created without an outer HistoryJobInfo
     * instance and serialized on their own.
     */
    public static class ListBean implements Serializable{

        /**
         * agz001 and aac001 are primitive ints and read as 0 until set. The remaining fields are
         * Strings whose getters map null to "".
         */
        private int agz001;
        private int aac001;
        private String aaz177;
        private String aab004;
        private String aab022;
        private String aab023;
        private String agz022;
        private String agz023;
        private String agz024;
        private String aae030;
        private String aae031;
        private String agz005;
        private String agz006;
        private String aab019;
        private String aab025;
        private String aaz187;

        public int getAgz001() {
            return agz001;
        }

        public void setAgz001(int agz001) {
            this.agz001 = agz001;
        }

        public int getAac001() {
            return aac001;
        }

        public void setAac001(int aac001) {
            this.aac001 = aac001;
        }

        public String getAaz177() {
            if (aaz177 == null) {
                return "";
            }
            return aaz177;
        }

        public void setAaz177(String aaz177) {
            this.aaz177 = aaz177;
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

        public String getAgz022() {
            if (agz022 == null) {
                return "";
            }
            return agz022;
        }

        public void setAgz022(String agz022) {
            this.agz022 = agz022;
        }

        public String getAgz023() {
            if (agz023 == null) {
                return "";
            }
            return agz023;
        }

        public void setAgz023(String agz023) {
            this.agz023 = agz023;
        }

        public String getAgz024() {
            if (agz024 == null) {
                return "";
            }
            return agz024;
        }

        public void setAgz024(String agz024) {
            this.agz024 = agz024;
        }

        public String getAae030() {
            if (aae030 == null) {
                return "";
            }
            return aae030;
        }

        public void setAae030(String aae030) {
            this.aae030 = aae030;
        }

        public String getAae031() {
            if (aae031 == null) {
                return "";
            }
            return aae031;
        }

        public void setAae031(String aae031) {
            this.aae031 = aae031;
        }

        public String getAgz005() {
            if (agz005 == null) {
                return "";
            }
            return agz005;
        }

        public void setAgz005(String agz005) {
            this.agz005 = agz005;
        }

        public String getAgz006() {
            if (agz006 == null) {
                return "";
            }
            return agz006;
        }

        public void setAgz006(String agz006) {
            this.agz006 = agz006;
        }

        public String getAab019() {
            if (aab019 == null) {
                return "";
            }
            return aab019;
        }

        public void setAab019(String aab019) {
            this.aab019 = aab019;
        }

        public String getAab025() {
            if (aab025 == null) {
                return "";
            }
            return aab025;
        }

        public void setAab025(String aab025) {
            this.aab025 = aab025;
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

        /**
         * Prints fields in declaration order, with String values in single quotes and ints bare.
         * It reads fields directly, so an unset String appears as 'null' rather than as its
         * getter's "".
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "agz001=" + agz001 +
                    ", aac001=" + aac001 +
                    ", aaz177='" + aaz177 + '\'' +
                    ", aab004='" + aab004 + '\'' +
                    ", aab022='" + aab022 + '\'' +
                    ", aab023='" + aab023 + '\'' +
                    ", agz022='" + agz022 + '\'' +
                    ", agz023='" + agz023 + '\'' +
                    ", agz024='" + agz024 + '\'' +
                    ", aae030='" + aae030 + '\'' +
                    ", aae031='" + aae031 + '\'' +
                    ", agz005='" + agz005 + '\'' +
                    ", agz006='" + agz006 + '\'' +
                    ", aab019='" + aab019 + '\'' +
                    ", aab025='" + aab025 + '\'' +
                    ", aaz187='" + aaz187 + '\'' +
                    '}';
        }
    }
}
