/*
 * Holds a paged result: two int record counts, a result code, a success flag and a list of
 * AaDataBean rows. Each row is a getter/setter holder of Strings plus one int. Getters replace a
 * null String with "" and a null list with a fresh empty list. Both toString methods print the raw
 * fields, so nulls show as 'null' there. Nothing checks that the counts match the size of the
 * list.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.ArrayList;
import java.util.List;

public class FamilyInfo {

    /**
     * Both counts are primitive ints defaulting to 0, and nothing ties them to aaData.size(), so
     * paging code must not assume they agree.
     */
    private int iTotalDisplayRecords;
    private int iTotalRecords;
    private String resultCode;
    /**
     * Primitive boolean, so an instance that was never set reports false, the same as an explicit
     * false.
     */
    private boolean success;
    private List<AaDataBean> aaData;

    /**
     * The accessor keeps the field's lowercase leading i right after get, giving
     * getiTotalDisplayRecords rather than getITotalDisplayRecords.
     */
    public int getiTotalDisplayRecords() {
        return iTotalDisplayRecords;
    }

    public void setiTotalDisplayRecords(int iTotalDisplayRecords) {
        this.iTotalDisplayRecords = iTotalDisplayRecords;
    }

    public int getiTotalRecords() {
        return iTotalRecords;
    }

    public void setiTotalRecords(int iTotalRecords) {
        this.iTotalRecords = iTotalRecords;
    }

    public String getResultCode() {
        return resultCode == null ? "" : resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<AaDataBean> getAaData() {
        // When aaData is null, each call builds a new empty list that is not stored, so rows added
        // to it are discarded; callers wanting to add rows must call setAaData first.
        if (aaData == null) {
            return new ArrayList<>();
        }
        return aaData;
    }

    public void setAaData(List<AaDataBean> aaData) {
        this.aaData = aaData;
    }

    @Override
    public String toString() {
        // Concatenating aaData uses the list's own toString, which calls AaDataBean.toString for
        // each row. A null aaData prints aaData=null, even though getAaData() would return an
        // empty list.
        return "FamilyInfo{" +
                "iTotalDisplayRecords=" + iTotalDisplayRecords +
                ", iTotalRecords=" + iTotalRecords +
                ", resultCode='" + resultCode + '\'' +
                ", success=" + success +
                ", aaData=" + aaData +
                '}';
    }

    public static class AaDataBean {

        private String bsc122;
        private String bsc123;
        private String emp;
        private String idcard;
        private String pqdate;
        private String pqlevel;
        private String pqname;
        private String rel;
        /**
         * The only int in the row, so it reads 0 when unset, while every String field reads "".
         */
        private int rowids;
        private String username;

        public String getBsc122() {
            return bsc122 == null ? "" : bsc122;
        }

        public void setBsc122(String bsc122) {
            this.bsc122 = bsc122;
        }

        public String getBsc123() {
            return bsc123 == null ? "" : bsc123;
        }

        public void setBsc123(String bsc123) {
            this.bsc123 = bsc123;
        }

        public String getEmp() {
            return emp == null ? "" : emp;
        }

        public void setEmp(String emp) {
            this.emp = emp;
        }

        public String getIdcard() {
            return idcard == null ? "" : idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getPqdate() {
            return pqdate == null ? "" : pqdate;
        }

        public void setPqdate(String pqdate) {
            this.pqdate = pqdate;
        }

        public String getPqlevel() {
            return pqlevel == null ? "" : pqlevel;
        }

        public void setPqlevel(String pqlevel) {
            this.pqlevel = pqlevel;
        }

        public String getPqname() {
            return pqname == null ? "" : pqname;
        }

        public void setPqname(String pqname) {
            this.pqname = pqname;
        }

        public String getRel() {
            return rel == null ? "" : rel;
        }

        public void setRel(String rel) {
            this.rel = rel;
        }

        public int getRowids() {
            return rowids;
        }

        public void setRowids(int rowids) {
            this.rowids = rowids;
        }

        public String getUsername() {
            return username == null ? "" : username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        @Override
        public String toString() {
            // Prints the fields directly, so an unset idcard appears as idcard='null' here but as
            // "" from getIdcard().
            return "AaDataBean{" +
                    "bsc122='" + bsc122 + '\'' +
                    ", bsc123='" + bsc123 + '\'' +
                    ", emp='" + emp + '\'' +
                    ", idcard='" + idcard + '\'' +
                    ", pqdate='" + pqdate + '\'' +
                    ", pqlevel='" + pqlevel + '\'' +
                    ", pqname='" + pqname + '\'' +
                    ", rel='" + rel + '\'' +
                    ", rowids=" + rowids +
                    ", username='" + username + '\'' +
                    '}';
        }
    }
}
