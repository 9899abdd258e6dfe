/*
 * Platform news entry with time and content strings; time is plain text, not a date type.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 平台动态
 */
public class Platform {

    private String time;
    private String content;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
