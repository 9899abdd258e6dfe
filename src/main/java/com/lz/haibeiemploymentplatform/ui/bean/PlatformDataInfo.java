/*
 * Holds a message string, an integer status and a list of ListBean records, each record carrying
 * seven integer identifiers. Unlike the other beans in this package, no getter here replaces null,
 * so msg and list come back null until they are set.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.List;

public class PlatformDataInfo {

    private String msg;
    /**
     * An int field reads back as 0 when setStatus was never called, so a zero status and an absent
     * one cannot be told apart.
     */
    private int status;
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

    /**
     * Returns the stored list reference itself, which is null until setList is called; callers
     * that loop over it need a null check first.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Every field is a primitive int defaulting to 0, so any value that was never set reports 0.
     */
    public static class ListBean {

        private int aab001;
        private int aac001;
        private int azp001;
        private int azp003;
        private int aaz177;
        private int agq001;
        private int ajs001;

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

        public int getAzp001() {
            return azp001;
        }

        public void setAzp001(int azp001) {
            this.azp001 = azp001;
        }

        public int getAzp003() {
            return azp003;
        }

        public void setAzp003(int azp003) {
            this.azp003 = azp003;
        }

        public int getAaz177() {
            return aaz177;
        }

        public void setAaz177(int aaz177) {
            this.aaz177 = aaz177;
        }

        public int getAgq001() {
            return agq001;
        }

        public void setAgq001(int agq001) {
            this.agq001 = agq001;
        }

        public int getAjs001() {
            return ajs001;
        }

        public void setAjs001(int ajs001) {
            this.ajs001 = ajs001;
        }

        /**
         * Lists the fields in a different order from their declarations, printing agq001 and
         * ajs001 before azp001, azp003 and aaz177.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "aab001=" + aab001 +
                    ", aac001=" + aac001 +
                    ", agq001=" + agq001 +
                    ", ajs001=" + ajs001 +
                    ", azp001=" + azp001 +
                    ", azp003=" + azp003 +
                    ", aaz177=" + aaz177 +
                    '}';
        }
    }
}
