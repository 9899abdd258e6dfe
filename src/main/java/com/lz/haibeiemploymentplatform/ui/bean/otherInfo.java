/*
 * Pairs a title string with a list of option strings; the setter keeps the given list reference
 * and the getter hands back that same list.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

import java.util.List;

/**
 * 筛选条件分组（标题+选项）
 */
public class otherInfo {

    private String title;
    private List<String> arr;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getArr() {
        return arr;
    }

    public void setArr(List<String> arr) {
        this.arr = arr;
    }
}
