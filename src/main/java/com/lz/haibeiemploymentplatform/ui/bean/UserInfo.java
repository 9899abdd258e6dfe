/*
 * Login user response whose data elements are typed only as Object, so readers must cast each
 * record before using its fields.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.List;

/**
 * 登录用户信息，data中的记录保留服务端返回的全部字段
 */
public class UserInfo {

    private boolean success;
    private List<Object> data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<Object> getData() {
        return data;
    }

    public void setData(List<Object> data) {
        this.data = data;
    }
}
