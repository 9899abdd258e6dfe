/*
 * Code table response for one parameter type: a success flag, resultCode and resultMsg strings,
 * and the list of code items.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.List;

/**
 * 按类型查询的参数（代码表）
 */
public class ParamByTypeInfo {

    private boolean success;
    /**
     * A String, unlike the int status used by other responses, so compare it with equals.
     */
    private String resultCode;
    private String resultMsg;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 代码项：codename名称，codevalue代码值
     */
    public static class DataBean {
        private String codename;
        /**
         * Kept as a String even when numeric, so matching a stored code must use equals on the
         * text, not a number.
         */
        private String codevalue;

        public String getCodename() {
            return codename;
        }

        public void setCodename(String codename) {
            this.codename = codename;
        }

        public String getCodevalue() {
            return codevalue;
        }

        public void setCodevalue(String codevalue) {
            this.codevalue = codevalue;
        }
    }
}
