/*
 * Entry holding an image as a boxed Integer, a title and a time; time is plain text, so any date
 * ordering needs parsing first.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 领导关怀
 */
public class LeadershipCare {

    private Integer img;
    private String title;
    private String time;

    public Integer getImg() {
        return img;
    }

    public void setImg(Integer img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
