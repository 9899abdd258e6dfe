/*
 * Holds one page of a row listing. It carries two total counts, a result code, a message, a
 * success flag, and the rows themselves as AaDataBean items. getAaData never returns null: when no
 * list has been set, it builds a fresh empty ArrayList on each call.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.ArrayList;
import java.util.List;

public class ParamsByPageInfo {

    private String resultMsg;
    /**
     * The two counts are stored independently. Neither is computed from, or checked against, the
     * size of aaData.
     */
    private int iTotalDisplayRecords;
    private int iTotalRecords;
    private String resultCode;
    private boolean success;
    private List<AaDataBean> aaData;

    public String getResultMsg() {
        return resultMsg==null?"":resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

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
        return resultCode==null?"":resultCode;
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

    /**
     * Because a new empty list is made on every call while the field is null, rows added to that
     * returned list are lost. Call setAaData with a list first. Once set, the same list object is
     * returned each time, and changes to it show through.
     */
    public List<AaDataBean> getAaData() {
        return aaData==null?new ArrayList<AaDataBean>():aaData;
    }

    public void setAaData(List<AaDataBean> aaData) {
        this.aaData = aaData;
    }

    /**
     * Each row has six String fields guarded against null by their getters, and two int fields
     * that default to 0.
     */
    public static class AaDataBean {

        private String aaa027;
        private String aaa100;
        private String aaa101;
        private String aaa102;
        private String aaa103;
        private String aaa148;
        private int aaz049;
        /**
         * An unset rowids reads as 0, the same as a row whose value really is 0.
         */
        private int rowids;

        public String getAaa027() {
            return aaa027==null?"":aaa027;
        }

        public void setAaa027(String aaa027) {
            this.aaa027 = aaa027;
        }

        public String getAaa100() {
            return aaa100==null?"":aaa100;
        }

        public void setAaa100(String aaa100) {
            this.aaa100 = aaa100;
        }

        public String getAaa101() {
            return aaa101==null?"":aaa101;
        }

        public void setAaa101(String aaa101) {
            this.aaa101 = aaa101;
        }

        public String getAaa102() {
            return aaa102==null?"":aaa102;
        }

        public void setAaa102(String aaa102) {
            this.aaa102 = aaa102;
        }

        public String getAaa103() {
            return aaa103==null?"":aaa103;
        }

        public void setAaa103(String aaa103) {
            this.aaa103 = aaa103;
        }

        public String getAaa148() {
            return aaa148==null?"":aaa148;
        }

        public void setAaa148(String aaa148) {
            this.aaa148 = aaa148;
        }

        public int getAaz049() {
            return aaz049;
        }

        public void setAaz049(int aaz049) {
            this.aaz049 = aaz049;
        }

        public int getRowids() {
            return rowids;
        }

        public void setRowids(int rowids) {
            this.rowids = rowids;
        }
    }
}
