/*
 * Holds a message text, an int status and a list of ListBean entries, each carrying four String
 * values whose getters return an empty string in place of null.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.List;

public class MessageListInfo {


    private String msg;
    private int status;
    /**
     * Holds the same list object passed to setList, not a copy, and stays null until it is set, so
     * iterating getList() without a null check can throw NullPointerException.
     */
    private List<ListBean> list;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String aaa103;
        private String aaa101;
        private String aaa102;
        private String rs;

        public String getAaa101() {
            return  aaa101 ==null ? "" : aaa101;
        }

        public void setAaa101(String aaa101) {
            this.aaa101 = aaa101;
        }

        public String getAaa102() {
            return aaa102 ==null ? "" : aaa102;
        }

        public void setAaa102(String aaa102) {
            this.aaa102 = aaa102;
        }

        public String getAaa103() {
            return aaa103 ==null ? "" : aaa103;
        }

        public void setAaa103(String aaa103) {
            this.aaa103 = aaa103;
        }

        public String getRs() {
            return rs ==null ? "" : rs;
        }

        public void setRs(String rs) {
            this.rs = rs;
        }

        /**
         * Prints the raw fields in the order aaa101, aaa102, aaa103, rs, which differs from
         * declaration order. Unset fields show as 'null', where the getters would return "".
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "aaa101='" + aaa101 + '\'' +
                    ", aaa102='" + aaa102 + '\'' +
                    ", aaa103='" + aaa103 + '\'' +
                    ", rs='" + rs + '\'' +
                    '}';
        }
    }
}
