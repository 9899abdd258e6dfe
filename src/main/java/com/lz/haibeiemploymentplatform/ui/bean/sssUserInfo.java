/*
 * Models the response to an unemployed person's login. It holds a result message and code, a
 * success flag, and a list of DataBean entries, each describing one unit. String getters here and
 * in DataBean replace null with "", and the list getter replaces null with an empty list. The int
 * and boolean fields cannot be null and default to 0 and false.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 失业人员登录返回
 */
public class sssUserInfo {
    private String resultMsg;
    private String resultCode;
    /**
     * If no value is ever set, this stays false, so a missing flag looks the same as an explicit
     * failure.
     */
    private boolean success;
    private List<DataBean> data;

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
     * When data is null, each call returns a new empty ArrayList, so items added to it are lost
     * and setData is needed to keep a list. When data is set, the stored list itself is returned,
     * so changing it changes this object.
     */
    public List<DataBean> getData() {
        if (data==null){
            return new ArrayList<>();
        }
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * data prints through List.toString, which calls each DataBean.toString. A null list prints as
     * data=null, unlike getData(), which gives [].
     */
    @Override
    public String toString() {
        return "sssUserInfo{" +
                "resultMsg='" + resultMsg + '\'' +
                ", resultCode='" + resultCode + '\'' +
                ", success=" + success +
                ", data=" + data +
                '}';
    }

    /**
     * One entry of data. Its String getters return "" for null, and its two int fields default to
     * 0.
     */
    public static class DataBean {
        /**
         * aab004 : 单位名称
         * aab019 : 是否核实 0:不允许 1:允许 通过文字显示
         * aab020 : 国民经济类型 通过文字显示
         * aab022 : 单位行业名称 文字显示
         * aab119 : 人员是否在岗 0:否 1:是
         * aab903 : 推送规则名称
         * aae004 : 单位联系人
         * aae005 : 服务协议时效
         * aae006 : 单位地址
         * artificial_person : 法人代表
         * bsc098 : 0:资金不足 1:单位存在招用过零就业家庭成员
         */

        private String aab004;
        /**
         * Per the note this is shown as text, so it stays a String and is never converted to the
         * 0/1 code.
         */
        private String aab019;
        private String aab020;
        private String aab022;
        /**
         * An int, so when no value is set it is 0, the note's "否" case, and cannot be told apart
         * from an explicit 0.
         */
        private int aab119;
        private String aab903;
        private String aae004;
        private String aae005;
        private String aae006;
        private String artificial_person;
        /**
         * As with aab119, the default 0 is the same as the note's first case (资金不足), so an unset
         * value reads as that case.
         */
        private int bsc098;

        public String getAab004() {
            return aab004==null?"":aab004;
        }

        public void setAab004(String aab004) {
            this.aab004 = aab004;
        }

        public String getAab019() {
            return aab019==null?"":aab019;
        }

        public void setAab019(String aab019) {
            this.aab019 = aab019;
        }

        public String getAab020() {
            return aab020==null?"":aab020;
        }

        public void setAab020(String aab020) {
            this.aab020 = aab020;
        }

        public String getAab022() {
            return aab022==null?"":aab022;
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

        public String getAab903() {
            return aab903==null?"":aab903;
        }

        public void setAab903(String aab903) {
            this.aab903 = aab903;
        }

        public String getAae004() {
            return aae004==null?"":aae004;
        }

        public void setAae004(String aae004) {
            this.aae004 = aae004;
        }

        public String getAae005() {
            return aae005==null?"":aae005;
        }

        public void setAae005(String aae005) {
            this.aae005 = aae005;
        }

        public String getAae006() {
            return aae006==null?"":aae006;
        }

        public void setAae006(String aae006) {
            this.aae006 = aae006;
        }

        public String getArtificial_person() {
            return artificial_person==null?"":artificial_person;
        }

        public void setArtificial_person(String artificial_person) {
            this.artificial_person = artificial_person;
        }

        public int getBsc098() {
            return bsc098;
        }

        public void setBsc098(int bsc098) {
            this.bsc098 = bsc098;
        }

        @Override
        public String toString() {
            // The int fields aab119 and bsc098 print bare, while the strings are quoted, and a
            // null string prints as 'null'.
            return "DataBean{" +
                    "aab004='" + aab004 + '\'' +
                    ", aab019='" + aab019 + '\'' +
                    ", aab020='" + aab020 + '\'' +
                    ", aab022='" + aab022 + '\'' +
                    ", aab119=" + aab119 +
                    ", aab903='" + aab903 + '\'' +
                    ", aae004='" + aae004 + '\'' +
                    ", aae005='" + aae005 + '\'' +
                    ", aae006='" + aae006 + '\'' +
                    ", artificial_person='" + artificial_person + '\'' +
                    ", bsc098=" + bsc098 +
                    '}';
        }
    }
}
