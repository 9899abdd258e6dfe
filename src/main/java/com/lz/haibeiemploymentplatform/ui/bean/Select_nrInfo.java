/*
 * Mutable holder for an int status, a message string, a data string and a list of nested ListBean
 * records, each a flat set of strings plus one int, one more int and a long. Getters never hand
 * back null for a string or for the list: a null string reads as "" and a null list as a new empty
 * ArrayList, while setters store whatever they receive, null included. Nothing here validates or
 * converts values; callers set fields and read them back.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.ArrayList;
import java.util.List;

public class Select_nrInfo {

    /**
     * Primitive, so it reads 0 until setStatus is called, and an unset status cannot be told apart
     * from a real 0.
     */
    private int     status;
    private String  msg;
    private String  data;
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

    public String getData() {
        return data == null ? "" : data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * When no list was set, each call builds a separate empty ArrayList that is not stored, so
     * items added to the result are lost; call setList first if the list must be filled in place.
     * A list that was set comes back as the same object, so changes to it show here.
     */
    public List<ListBean> getList() {
        if (list == null) {
            return new ArrayList<ListBean>();
        }
        return list;
    }

    /**
     * Keeps the caller's reference without copying, so later changes to that list are visible
     * through getList; passing null brings back the fresh-empty-list behaviour.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One record of the list; its String getters turn null into "" like the outer class, while
     * axx001, aaz027 and aaz187 are primitives that read 0 when never set.
     */
    public static class ListBean {

        private int     axx001;
        private String  axx002;
        private String  axx003;
        private String  axx004;
        private String  axx005;//权重
        private String  axx006;
        private String  axx007;
        private int     aaz027;
        /**
         * A long rather than an int, so it can hold values past Integer.MAX_VALUE; the getter
         * returns it unchanged.
         */
        private long    aaz187;//次数
        private String  axx008;//创建人i的人数
        private String  axx009;//创建人人数+次数
        private String  axx010;//创建人人数+次数+提交人数
        private String  axx011;//提交人人数+次数+点赞人数
        private String  axx012;//创建id

        public int getAxx001() {
            return axx001;
        }

        public void setAxx001(int axx001) {
            this.axx001 = axx001;
        }

        public String getAxx002() {
            return axx002 == null ? "" : axx002;
        }

        public void setAxx002(String axx002) {
            this.axx002 = axx002;
        }

        public String getAxx003() {
            return axx003 == null ? "" : axx003;
        }

        public void setAxx003(String axx003) {
            this.axx003 = axx003;
        }

        public String getAxx004() {
            return axx004 == null ? "" : axx004;
        }

        public void setAxx004(String axx004) {
            this.axx004 = axx004;
        }

        public String getAxx005() {
            return axx005 == null ? "" : axx005;
        }

        public void setAxx005(String axx005) {
            this.axx005 = axx005;
        }

        public String getAxx006() {
            return axx006 == null ? "" : axx006;
        }

        public void setAxx006(String axx006) {
            this.axx006 = axx006;
        }

        public String getAxx007() {
            return axx007 == null ? "" : axx007;
        }

        public void setAxx007(String axx007) {
            this.axx007 = axx007;
        }

        public int getAaz027() {
            return aaz027;
        }

        public void setAaz027(int aaz027) {
            this.aaz027 = aaz027;
        }

        public long getAaz187() {
            return aaz187;
        }

        public void setAaz187(long aaz187) {
            this.aaz187 = aaz187;
        }

        public String getAxx008() {
            return axx008 == null ? "" : axx008;
        }

        public void setAxx008(String axx008) {
            this.axx008 = axx008;
        }

        public String getAxx009() {
            return axx009 == null ? "" : axx009;
        }

        public void setAxx009(String axx009) {
            this.axx009 = axx009;
        }

        public String getAxx010() {
            return axx010 == null ? "" : axx010;
        }

        public void setAxx010(String axx010) {
            this.axx010 = axx010;
        }

        public String getAxx011() {
            return axx011 == null ? "" : axx011;
        }

        public void setAxx011(String axx011) {
            this.axx011 = axx011;
        }

        public String getAxx012() {
            return axx012 == null ? "" : axx012;
        }

        public void setAxx012(String axx012) {
            this.axx012 = axx012;
        }
    }
}
