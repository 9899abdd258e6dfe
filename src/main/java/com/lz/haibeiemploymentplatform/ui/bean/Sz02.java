/*
 * Exposes only getters over a boxed Long and two strings; getAaz177 can return null, while the
 * string getters turn null into "".
 */
package com.lz.haibeiemploymentplatform.ui.bean;

public class Sz02{

    private Long   aaz177;
    private String bsc095;
    private String bsc115;

    public Long getAaz177() {
        return aaz177;
    }

    public String getBsc095() {
        return bsc095 == null ? "" : bsc095;
    }

    public String getBsc115() {
        return bsc115 == null ? "" : bsc115;
    }
}
