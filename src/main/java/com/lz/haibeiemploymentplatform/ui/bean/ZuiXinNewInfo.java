/*
 * Holds one news item's title, upload time, link and content as strings. It is built with the
 * empty constructor and filled through setters. Each getter turns null into "", and toString
 * prints the raw fields.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 最新动态内容详情类
 */
public class ZuiXinNewInfo {
    private String Title; //标题
    private String Addtime; //上传时间
    /**
     * The link is kept as plain text with no URL parsing, so a malformed value passes through
     * unchanged.
     */
    private String Url; //连接地址
    private String Contents; //内容
    public ZuiXinNewInfo() {
    }

    public String getTitle() {
        return Title==null?"":Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getAddtime() {
        return Addtime==null?"":Addtime;
    }

    public void setAddtime(String addtime) {
        Addtime = addtime;
    }

    public String getUrl() {
        return Url==null?"":Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getContents() {
        return Contents==null?"":Contents;
    }

    public void setContents(String contents) {
        Contents = contents;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so an item with no Contents shows Contents='null' while
        // getContents() returns "".
        return "ZuiXinNewInfo{" +
                "Title='" + Title + '\'' +
                ", Addtime='" + Addtime + '\'' +
                ", Url='" + Url + '\'' +
                ", Contents='" + Contents + '\'' +
                '}';
    }
}
