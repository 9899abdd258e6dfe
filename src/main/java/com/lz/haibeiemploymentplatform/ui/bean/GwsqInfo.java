/*
 * Holds a single-object result: a success flag, a code, a message and one ObjBean. That ObjBean
 * may in turn hold a Sgw006Bean with a length, a memberless stream object and a list of Integer
 * values. Setters store values as given, string getters map null to "", and the bytes getter maps
 * null to a new empty list. However, getObj, getSgw006 and getStream return null when nothing was
 * set, so callers must check obj and sgw006 before reading through them.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 聘岗申请信息实体类
 */

public class GwsqInfo {

    private boolean success;
    private String resultCode;
    private String resultMsg;
    private ObjBean obj;

    /**
     * Returns null when no object was set, unlike the string getters, so check the result before
     * calling its getters.
     */
    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public String getResultMsg() {
        return resultMsg == null ? "" : resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getResultCode() {
        return resultCode == null ? "" : resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * A primitive flag that reads false until it is set.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Holds the payload fields. Its ints default to 0 and its strings read as "" when null, so a
     * partly filled object still answers every getter except getSgw006.
     */
    public static class ObjBean {

        private int aab001;
        private int sgw001;
        private String aab004;
        private String bsf003;
        private int bsf001;
        private String aac067;
        private String aae006;
        /**
         * Declared as an int here, whereas the row types in GwSqInfoListInfo and GwsqInfoByIdInfo
         * declare bsf009 as a String. Moving the value between these classes therefore needs a
         * conversion, such as Integer.parseInt on the string, which throws on "" or non-digit
         * text.
         */
        private int bsf009;
        private String aae189;
        private String aae004;
        private String sgw003;
        private String sgw004;
        private String aae005;
        private String sgw015;
        private int sgw005;
        private String sgw016;
        private Sgw006Bean sgw006;

        public int getAab001() {
            return aab001;
        }

        public void setAab001(int aab001) {
            this.aab001 = aab001;
        }

        public int getSgw001() {
            return sgw001;
        }

        public void setSgw001(int sgw001) {
            this.sgw001 = sgw001;
        }

        public String getAab004() {
            return aab004 == null ? "" : aab004;
        }

        public void setAab004(String aab004) {
            this.aab004 = aab004;
        }

        public String getBsf003() {
            return bsf003 == null ? "" : bsf003;
        }

        public void setBsf003(String bsf003) {
            this.bsf003 = bsf003;
        }

        public int getBsf001() {
            return bsf001;
        }

        public void setBsf001(int bsf001) {
            this.bsf001 = bsf001;
        }

        public String getAac067() {
            return aac067 == null ? "" : aac067;
        }

        public void setAac067(String aac067) {
            this.aac067 = aac067;
        }

        public String getAae006() {
            return aae006 == null ? "" : aae006;
        }

        public void setAae006(String aae006) {
            this.aae006 = aae006;
        }

        /**
         * Returns 0 both when bsf009 was never set and when it was set to 0, so the two cases
         * cannot be told apart.
         */
        public int getBsf009() {
            return bsf009;
        }

        public void setBsf009(int bsf009) {
            this.bsf009 = bsf009;
        }

        public String getAae189() {
            return aae189 == null ? "" : aae189;
        }

        public void setAae189(String aae189) {
            this.aae189 = aae189;
        }

        public String getAae004() {
            return aae004 == null ? "" : aae004;
        }

        public void setAae004(String aae004) {
            this.aae004 = aae004;
        }

        public String getSgw003() {
            return sgw003 == null ? "" : sgw003;
        }

        public void setSgw003(String sgw003) {
            this.sgw003 = sgw003;
        }

        public String getSgw004() {
            return sgw004 == null ? "" : sgw004;
        }

        public void setSgw004(String sgw004) {
            this.sgw004 = sgw004;
        }

        public String getAae005() {
            return aae005 == null ? "" : aae005;
        }

        public void setAae005(String aae005) {
            this.aae005 = aae005;
        }

        public String getSgw015() {
            return sgw015 == null ? "" : sgw015;
        }

        public void setSgw015(String sgw015) {
            this.sgw015 = sgw015;
        }

        public int getSgw005() {
            return sgw005;
        }

        public void setSgw005(int sgw005) {
            this.sgw005 = sgw005;
        }

        public String getSgw016() {
            return sgw016 == null ? "" : sgw016;
        }

        public void setSgw016(String sgw016) {
            this.sgw016 = sgw016;
        }

        /**
         * Returned as stored, so this is null unless setSgw006 was called.
         */
        public Sgw006Bean getSgw006() {
            return sgw006;
        }

        public void setSgw006(Sgw006Bean sgw006) {
            this.sgw006 = sgw006;
        }

        /**
         * Pairs a stored length with a list of Integer values. The two are set separately, so the
         * length need not match bytes.size().
         */
        public static class Sgw006Bean {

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
             * A null list gives a new empty ArrayList on each call, and items added to it are not
             * kept. A set list is returned itself.
             */
            public List<Integer> getBytes() {
                if (bytes == null){
                    return new ArrayList<>();
                }
                return bytes;
            }

            public void setBytes(List<Integer> bytes) {
                this.bytes = bytes;
            }

            /**
             * Has no fields, so it carries nothing beyond being present or null.
             */
            public static class StreamBean {
            }
        }
    }
}
