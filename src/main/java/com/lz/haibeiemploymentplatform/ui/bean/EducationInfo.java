/*
 * Holds a serializable result envelope: an int status, a message, an untyped data slot and a list
 * of ListBean records. Each ListBean is a getter/setter holder of one int and several Strings.
 * String getters return "" for null, and the list getter returns a fresh empty list for null. The
 * toString method, by contrast, reports the raw stored values.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance also writes data and every element of list, so both must hold
 * Serializable objects or writing fails with NotSerializableException. With no explicit
 * serialVersionUID, the runtime derives one from the class shape, so changing the members changes
 * it.
 */
public class EducationInfo implements Serializable {
    private int status;
    private String msg;
    /**
     * Declared as Object with no fallback in its getter, so callers get null when it is unset and
     * must cast to whatever type was stored.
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
        return msg == null ? "" : msg;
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

    public List<ListBean> getList() {
        // When list is null, each call returns a new ArrayList that is not kept, so additions to
        // it are discarded until setList stores a real list.
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Also Serializable, because a serialized EducationInfo writes each ListBean in its list.
     */
    public static class ListBean implements Serializable {

        private int ajy001;
        private String aac001;
        private String aaz177;
        private String ajy002;
        private String aac183;
        private String aac184;
        private String aae030;
        private String aae031;
        private String aaz187;

        public int getAjy001() {
            return ajy001;
        }

        public void setAjy001(int ajy001) {
            this.ajy001 = ajy001;
        }

        public String getAac001() {
            return aac001 == null ? "" : aac001;
        }

        public void setAac001(String aac001) {
            this.aac001 = aac001;
        }

        public String getAaz177() {
            return aaz177 == null ? "" : aaz177;
        }

        public void setAaz177(String aaz177) {
            this.aaz177 = aaz177;
        }

        public String getAjy002() {
            return ajy002 == null ? "" : ajy002;
        }

        public void setAjy002(String ajy002) {
            this.ajy002 = ajy002;
        }

        public String getAac183() {
            return aac183 == null ? "" : aac183;
        }

        public void setAac183(String aac183) {
            this.aac183 = aac183;
        }

        public String getAac184() {
            return aac184 == null ? "" : aac184;
        }

        public void setAac184(String aac184) {
            this.aac184 = aac184;
        }

        public String getAae030() {
            return aae030 == null ? "" : aae030;
        }

        public void setAae030(String aae030) {
            this.aae030 = aae030;
        }

        public String getAae031() {
            return aae031 == null ? "" : aae031;
        }

        public void setAae031(String aae031) {
            this.aae031 = aae031;
        }

        public String getAaz187() {
            return aaz187 == null ? "" : aaz187;
        }

        public void setAaz187(String aaz187) {
            this.aaz187 = aaz187;
        }

        @Override
        public String toString() {
            // Reads the fields directly rather than through the getters, so a null String prints
            // as 'null'; for example, an unset aac001 shows aac001='null' here while getAac001()
            // returns "".
            return "ListBean{" +
                    "ajy001=" + ajy001 +
                    ", aac001='" + aac001 + '\'' +
                    ", aaz177='" + aaz177 + '\'' +
                    ", ajy002='" + ajy002 + '\'' +
                    ", aac183='" + aac183 + '\'' +
                    ", aac184='" + aac184 + '\'' +
                    ", aae030='" + aae030 + '\'' +
                    ", aae031='" + aae031 + '\'' +
                    ", aaz187='" + aaz187 + '\'' +
                    '}';
        }
    }
}
