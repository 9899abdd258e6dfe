/*
 * Home grid entry pairing an icon with a title; icon is a boxed Integer, so unboxing it while null
 * throws.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 首页功能模块（图标+标题）
 */
public class HomeModuleInfo {

    private Integer icon;
    private String title;

    public Integer getIcon() {
        return icon;
    }

    public void setIcon(Integer icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
