/*
 * Holds a result envelope of message, code, success flag and a list of nested DataBean records,
 * with getters that turn missing values into defaults. String getters return an empty string in
 * place of null, getData returns an empty list in place of null, and the int and boolean fields
 * fall back to Java's 0 and false when never set. Setters store what they are given without
 * checks, so all null handling happens on the read side. toString reads the raw fields, so it
 * still shows null where a getter would not.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Outer holder: the DataBean list in data carries the records, while the other three fields
 * describe the result as a whole.
 */
public class QyInfoByParamInfo {

    private String resultMsg;
    private String resultCode;
    private boolean success;
    /**
     * May stay null until setData is called; read it through getData to get the empty-list
     * default.
     */
    private List<DataBean> data;

    /**
     * A missing message comes back as an empty string, so callers can use isEmpty() or equals
     * without a null check.
     */
    public String getResultMsg() {
        return (resultMsg == null ? "" : resultMsg);
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getResultCode() {
        return (resultCode == null ? "" : resultCode);
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * A primitive, so an instance whose flag was never set reports false rather than an unknown
     * state.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * When data is null this returns a fresh empty ArrayList each time and does not store it, so
     * items added to that list are lost; to fill an empty instance, build a list and pass it to
     * setData. When data is set, the stored list itself is returned, so changes made through it
     * show in this object.
     */
    public List<DataBean> getData() {
        if(data==null){
            return new ArrayList<>();
        }
        return data;
    }

    /**
     * Keeps the caller's list reference as it is, null included; a later null read is still
     * covered by getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Reads the fields directly, so unset strings and an unset list print as null even though
     * their getters return empty values. Each list element prints through DataBean.toString.
     */
    @Override
    public String toString() {
        return "QyInfoByParamInfo{" +
                "resultMsg='" + resultMsg + '\'' +
                ", resultCode='" + resultCode + '\'' +
                ", success=" + success +
                ", data=" + data +
                '}';
    }

    /**
     * One record in the data list. It is a static nested class, so instances can be created
     * without an outer QyInfoByParamInfo.
     */
    public static class DataBean {

        private String aab022;
        /**
         * aab119, bsc098 and aab001 are int fields, so a record that never had them set reads 0,
         * which a caller cannot tell apart from a real 0.
         */
        private int aab119;
        private String aac002;
        private String aac046;
        private String ajb023;
        private String aac067;
        private String aac147;
        private String aab020;
        private String aab903;
        private String aac143;
        private int bsc098;
        private String aae006;
        private String aae004;
        private String artificial_person;
        private String aae005;
        private int aab001;
        private String bsb090;
        private String aae159;
        private String aaf011;
        private String aae007;
        private String aab902;
        private String aab004;
        private String aab019;
        private String aae251;

        /**
         * Every String getter in DataBean follows this form: null becomes an empty string, so
         * display code can use the value directly.
         */
        public String getAae159() {
            return aae159 == null ? "" : aae159;
        }

        public void setAae159(String aae159) {
            this.aae159 = aae159;
        }

        public String getAaf011() {
            return aaf011 == null ? "" : aaf011;
        }

        public void setAaf011(String aaf011) {
            this.aaf011 = aaf011;
        }

        public String getAae007() {
            return aae007 == null ? "" : aae007;
        }

        public void setAae007(String aae007) {
            this.aae007 = aae007;
        }

        public String getAab902() {
            return aab902 == null ? "" : aab902;
        }

        public void setAab902(String aab902) {
            this.aab902 = aab902;
        }

        public String getAab022() {
            return aab022 == null ? "" : aab022;
        }

        public void setAab022(String aab022) {
            this.aab022 = aab022;
        }

        public int getAab119() {
            return aab119;
        }

        public void setAab119(int aab119) {
            this.aab119 = aab119;
        }

        public String getAac002() {
            return aac002 == null ? "" : aac002;
        }

        public void setAac002(String aac002) {
            this.aac002 = aac002;
        }

        public String getAac046() {
            return aac046 == null ? "" : aac046;
        }

        public void setAac046(String aac046) {
            this.aac046 = aac046;
        }

        public String getAjb023() {
            return ajb023 == null ? "" : ajb023;
        }

        public void setAjb023(String ajb023) {
            this.ajb023 = ajb023;
        }

        public String getAac067() {
            return aac067 == null ? "" : aac067;
        }

        public void setAac067(String aac067) {
            this.aac067 = aac067;
        }

        public String getAac147() {
            return aac147 == null ? "" : aac147;
        }

        public void setAac147(String aac147) {
            this.aac147 = aac147;
        }

        public String getAab020() {
            return aab020 == null ? "" : aab020;
        }

        public void setAab020(String aab020) {
            this.aab020 = aab020;
        }

        public String getAab903() {
            return aab903 == null ? "" : aab903;
        }

        public void setAab903(String aab903) {
            this.aab903 = aab903;
        }

        public String getAac143() {
            return aac143 == null ? "" : aac143;
        }

        public void setAac143(String aac143) {
            this.aac143 = aac143;
        }

        public int getBsc098() {
            return bsc098;
        }

        public void setBsc098(int bsc098) {
            this.bsc098 = bsc098;
        }

        public String getAae006() {
            return aae006 == null ? "" : aae006;
        }

        public void setAae006(String aae006) {
            this.aae006 = aae006;
        }

        public String getAae004() {
            return aae004 == null ? "" : aae004;
        }

        public void setAae004(String aae004) {
            this.aae004 = aae004;
        }

        /**
         * The accessor names keep the field's underscore, so code that maps names to getters and
         * setters must use getArtificial_person and setArtificial_person as written.
         */
        public String getArtificial_person() {
            return artificial_person == null ? "" : artificial_person;
        }

        public void setArtificial_person(String artificial_person) {
            this.artificial_person = artificial_person;
        }

        public String getAae005() {
            return aae005 == null ? "" : aae005;
        }

        public void setAae005(String aae005) {
            this.aae005 = aae005;
        }

        public int getAab001() {
            return aab001;
        }

        public void setAab001(int aab001) {
            this.aab001 = aab001;
        }

        public String getBsb090() {
            return bsb090 == null ? "" : bsb090;
        }

        public void setBsb090(String bsb090) {
            this.bsb090 = bsb090;
        }

        public String getAab004() {
            return aab004 == null ? "" : aab004;
        }

        public void setAab004(String aab004) {
            this.aab004 = aab004;
        }

        public String getAab019() {
            return aab019 == null ? "" : aab019;
        }

        public void setAab019(String aab019) {
            this.aab019 = aab019;
        }

        public String getAae251() {
            return aae251 == null ? "" : aae251;
        }

        public void setAae251(String aae251) {
            this.aae251 = aae251;
        }

        /**
         * Lists the fields sorted by name rather than in declaration order. It prints raw values,
         * so a missing string shows as null rather than the empty string its getter would give.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "aab001=" + aab001 +
                    ", aab004='" + aab004 + '\'' +
                    ", aab019='" + aab019 + '\'' +
                    ", aab020='" + aab020 + '\'' +
                    ", aab022='" + aab022 + '\'' +
                    ", aab119=" + aab119 +
                    ", aab902='" + aab902 + '\'' +
                    ", aab903='" + aab903 + '\'' +
                    ", aac002='" + aac002 + '\'' +
                    ", aac046='" + aac046 + '\'' +
                    ", aac067='" + aac067 + '\'' +
                    ", aac143='" + aac143 + '\'' +
                    ", aac147='" + aac147 + '\'' +
                    ", aae004='" + aae004 + '\'' +
                    ", aae005='" + aae005 + '\'' +
                    ", aae006='" + aae006 + '\'' +
                    ", aae007='" + aae007 + '\'' +
                    ", aae159='" + aae159 + '\'' +
                    ", aae251='" + aae251 + '\'' +
                    ", aaf011='" + aaf011 + '\'' +
                    ", ajb023='" + ajb023 + '\'' +
                    ", artificial_person='" + artificial_person + '\'' +
                    ", bsb090='" + bsb090 + '\'' +
                    ", bsc098=" + bsc098 +
                    '}';
        }
    }
}
