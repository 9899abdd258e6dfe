/*
 * Company reminder response: an int status for the whole reply and a list of application
 * reminders. Each list entry carries its own status as a String, so the two statuses are checked
 * in different ways.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.List;

/**
 * 企业消息提醒
 */
public class Enterprise_remindInfo {

    /**
     * Int status of the reply as a whole, separate from each entry's read state.
     */
    private int status;
    private List<ListBean> list;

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

    /**
     * 一条职位申请提醒，status为"0"表示未读
     */
    public static class ListBean {
        private int id;
        /**
         * A String, unlike the outer int status, so the unread check must use equals against "0",
         * not ==.
         */
        private String status;
        /**
         * An int, while aac003 and azp002 beside it are strings.
         */
        private int aac001;
        private String aac003;
        private String azp002;
        /**
         * Kept as a long so values beyond the int range fit; it reads as 0 when absent.
         */
        private long sgw006;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getAac001() {
            return aac001;
        }

        public void setAac001(int aac001) {
            this.aac001 = aac001;
        }

        public String getAac003() {
            return aac003;
        }

        public void setAac003(String aac003) {
            this.aac003 = aac003;
        }

        public String getAzp002() {
            return azp002;
        }

        public void setAzp002(String azp002) {
            this.azp002 = azp002;
        }

        public long getSgw006() {
            return sgw006;
        }

        public void setSgw006(long sgw006) {
            this.sgw006 = sgw006;
        }
    }
}
