/*
 * Holds a paged list response: two record counts, the same result message, result code and success
 * flag as the other response classes, and a list of AaDataBean rows. Each row carries two ints,
 * two Strings, one more int and a nested Sgw006Bean with a length, a StreamBean and a list of
 * Integer values. getAaData and getBytes give a fresh empty list when their field is null, and
 * String getters give "" for null. No code here checks the counts against the list size.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.ArrayList;
import java.util.List;

public class GwInfoList {

    /**
     * Both counts default to 0 and are set independently of aaData; neither is derived from the
     * list.
     */
    private int iTotalDisplayRecords;
    private int iTotalRecords;
    private String resultMsg;
    private String resultCode;
    private boolean success;
    private List<AaDataBean> aaData;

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

    public String getResultMsg() {
        return resultMsg==null?"":resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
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
     * The empty list returned for a null field is not stored, so anything added to it is lost;
     * call setAaData to attach a list that persists.
     */
    public List<AaDataBean> getAaData() {
        if(aaData==null)
            return new ArrayList<>();
        return aaData;
    }

    public void setAaData(List<AaDataBean> aaData) {
        this.aaData = aaData;
    }

    /**
     * One row of the list; sgw016 and sgw017 use the null-to-"" getter rule, the int fields
     * default to 0.
     */
    public static class AaDataBean {

        private int rowids;
        private int sgw005;
        /**
         * Returned as stored by getSgw006, so it may be null.
         */
        private Sgw006Bean sgw006;
        private int sgw015;
        private String sgw016;
        private String sgw017;

        public int getRowids() {
            return rowids;
        }

        public void setRowids(int rowids) {
            this.rowids = rowids;
        }

        public int getSgw005() {
            return sgw005;
        }

        public void setSgw005(int sgw005) {
            this.sgw005 = sgw005;
        }

        public Sgw006Bean getSgw006() {
            return sgw006;
        }

        public void setSgw006(Sgw006Bean sgw006) {
            this.sgw006 = sgw006;
        }

        public int getSgw015() {
            return sgw015;
        }

        public void setSgw015(int sgw015) {
            this.sgw015 = sgw015;
        }

        public String getSgw016() {
            return sgw016==null?"":sgw016;
        }

        public void setSgw016(String sgw016) {
            this.sgw016 = sgw016;
        }

        public String getSgw017() {
            return sgw017==null?"":sgw017;
        }

        public void setSgw017(String sgw017) {
            this.sgw017 = sgw017;
        }

        public static class Sgw006Bean {

            /**
             * length is a separate int; nothing here keeps it equal to the size of bytes.
             */
            private int length;
            private StreamBean stream;
            private List<Integer> bytes;

            public int getLength() {
                return length;
            }

            public void setLength(int length) {
                this.length = length;
            }

            public StreamBean getStream() {
                return stream;
            }

            public void setStream(StreamBean stream) {
                this.stream = stream;
            }

            /**
             * Same rule as getAaData: a null field yields a new, unstored empty list on each call.
             */
            public List<Integer> getBytes() {
                if(bytes==null)
                    return new ArrayList<>();
                return bytes;
            }

            public void setBytes(List<Integer> bytes) {
                this.bytes = bytes;
            }

            /**
             * Declares no fields or methods, so an instance carries no data.
             */
            public static class StreamBean {
            }
        }
    }
}
