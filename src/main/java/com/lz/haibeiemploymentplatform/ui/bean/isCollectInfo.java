/*
 * Holds a single integer status field, with one getter and one setter and no other logic.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 是否已收藏/已邀请，status为1表示是
 */
public class isCollectInfo {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
