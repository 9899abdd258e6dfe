/*
 * Carries a status code, a message and a list of ListBean reminder rows. Each row mixes int
 * identifiers, a long sgw006, text fields and its own String status. getMsg and getList turn null
 * into "" and a fresh empty list, and the row String getters turn null into "". The row int and
 * long getters return 0 until set. The outer status is an int and the row status is a String, so
 * the two are separate values, and comparing them needs an explicit conversion.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：信息提醒
 */
public class Infomation_remindInfo {

    private int status;
    private String msg;
    private List<ListBean> list;

    public String getMsg() {
        if (msg == null) {
            return "";
        }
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

    /**
     * Returns a new, unstored empty list when none is set, so adding to it has no effect on this
     * object. A reminder set that is empty and one that was never set look the same to callers.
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
     * Static nested row type. Unlike HistoryJobInfo.ListBean, it does not implement Serializable.
     */
    public static class ListBean {

        /**
         * type and count are plain ints. The class attaches no meaning to their values and does
         * not check them, so negatives are stored as given.
         */
        private int type;
        private int count;
        private String agq002;
        private int id;
        private String azp002;
        private int azp001;
        /**
         * sgw006 is a long rather than an int, so values above Integer.MAX_VALUE (2147483647) fit.
         * Narrowing it to int with a cast wraps such values silently, e.g. 2147483648L becomes
         * -2147483648.
         */
        private long sgw006;
        private String message;
        /**
         * aaz177 is an int here, while HistoricalRecruitmentInfo and HistoryJobInfo.ListBean hold
         * aaz177 as a String. Unset, it reads as 0 here but as "" there.
         */
        private int aaz177;
        private int aac001;
        private String aab040;
        private String aab041;
        private String aab042;
        private int aab001;
        private String aab004;
        /**
         * This status is a String belonging to the row, separate from the int status of the
         * enclosing object. Its getter returns "" for null.
         */
        private String status;
        private String azp005;

        public String getAab004() {
            if (aab004 == null) {
                return "";
            }
            return aab004;
        }

        public void setAab004(String aab004) {
            this.aab004 = aab004;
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

        public int getAab001() {
            return aab001;
        }

        public void setAab001(int aab001) {
            this.aab001 = aab001;
        }

        public String getAab040() {
            if (aab040 == null) {
                return "";
            }
            return aab040;
        }

        public void setAab040(String aab040) {
            this.aab040 = aab040;
        }

        public String getAab041() {
            if (aab041 == null) {
                return "";
            }
            return aab041;
        }

        public void setAab041(String aab041) {
            this.aab041 = aab041;
        }

        public String getAab042() {
            if (aab042 == null) {
                return "";
            }
            return aab042;
        }

        public void setAab042(String aab042) {
            this.aab042 = aab042;
        }

        public int getAac001() {
            return aac001;
        }

        public void setAac001(int aac001) {
            this.aac001 = aac001;
        }

        public int getAaz177() {
            return aaz177;
        }

        public void setAaz177(int aaz177) {
            this.aaz177 = aaz177;
        }

        public String getAgq002() {
            if (agq002 == null) {
                return "";
            }
            return agq002;
        }

        public void setAgq002(String agq002) {
            this.agq002 = agq002;
        }

        public int getAzp001() {
            return azp001;
        }

        public void setAzp001(int azp001) {
            this.azp001 = azp001;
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

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMessage() {
            if (message == null) {
                return "";
            }
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * Returns 0 when sgw006 was never set, so 0 cannot be told apart from an explicit zero.
         */
        public long getSgw006() {
            return sgw006;
        }

        public void setSgw006(long sgw006) {
            this.sgw006 = sgw006;
        }

        public String getStatus() {
            if (status == null) {
                return "";
            }
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Lists fields mostly in alphabetical order, with azp005 placed after status and type
         * last, rather than in declaration order. Strings are quoted and numbers are not. Unset
         * Strings print as 'null'.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "aab001=" + aab001 +
                    ", aab004='" + aab004 + '\'' +
                    ", aab040='" + aab040 + '\'' +
                    ", aab041='" + aab041 + '\'' +
                    ", aab042='" + aab042 + '\'' +
                    ", aac001=" + aac001 +
                    ", aaz177=" + aaz177 +
                    ", agq002='" + agq002 + '\'' +
                    ", azp001=" + azp001 +
                    ", azp002='" + azp002 + '\'' +
                    ", count=" + count +
                    ", id=" + id +
                    ", message='" + message + '\'' +
                    ", sgw006=" + sgw006 +
                    ", status='" + status + '\'' +
                    ", azp005='" + azp005 + '\'' +
                    ", type=" + type +
                    '}';
        }
    }
}
