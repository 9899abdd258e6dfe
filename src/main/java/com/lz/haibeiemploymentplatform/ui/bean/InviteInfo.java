/*
 * Carries a status code, a message, a typed DataBean and an untyped list slot. DataBean holds five
 * int identifiers and five String fields. Its String getters map null to "", and its int getters
 * return 0 until set. Unlike getMsg, getData performs no null substitution, so callers must check
 * it before reading from it. Neither class implements Serializable.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 功能：邀请信息
 */
public class InviteInfo {

    private int status;
    private String msg;
    private DataBean data;
    /**
     * list is an Object with no element type and no default. getList returns whatever was stored,
     * null included, so a caller must check and cast it.
     */
    private Object list;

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

    /**
     * Returns the stored DataBean or null. On an instance whose data was never set,
     * getData().getAzp001() throws NullPointerException.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public Object getList() {
        return list;
    }

    public void setList(Object list) {
        this.list = list;
    }

    /**
     * Static nested type, so a DataBean can be built and passed to setData without an enclosing
     * InviteInfo instance.
     */
    public static class DataBean {

        private int azp001;
        private int agq001;
        private int aab001;
        private int aac001;
        /**
         * aaz177 is an int here, as in Infomation_remindInfo.ListBean, so values can move between
         * those two beans without conversion.
         */
        private int aaz177;
        private String agq002;
        private String aaz187;
        /**
         * aab040, aab041 and aab042 also appear in Infomation_remindInfo.ListBean with the same
         * String type and null-to-empty getters, so values can be copied between the two beans
         * without conversion.
         */
        private String aab040;
        private String aab041;
        private String aab042;

        public int getAzp001() {
            return azp001;
        }

        public void setAzp001(int azp001) {
            this.azp001 = azp001;
        }

        public int getAgq001() {
            return agq001;
        }

        public void setAgq001(int agq001) {
            this.agq001 = agq001;
        }

        public int getAab001() {
            return aab001;
        }

        public void setAab001(int aab001) {
            this.aab001 = aab001;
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

        public String getAaz187() {
            if (aaz187 == null) {
                return "";
            }
            return aaz187;
        }

        public void setAaz187(String aaz187) {
            this.aaz187 = aaz187;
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

        /**
         * Prints ints bare and Strings quoted, in declaration order. Unset Strings print as
         * 'null', unlike their getters, which return "".
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "azp001=" + azp001 +
                    ", agq001=" + agq001 +
                    ", aab001=" + aab001 +
                    ", aac001=" + aac001 +
                    ", aaz177=" + aaz177 +
                    ", agq002='" + agq002 + '\'' +
                    ", aaz187='" + aaz187 + '\'' +
                    ", aab040='" + aab040 + '\'' +
                    ", aab041='" + aab041 + '\'' +
                    ", aab042='" + aab042 + '\'' +
                    '}';
        }
    }
}
