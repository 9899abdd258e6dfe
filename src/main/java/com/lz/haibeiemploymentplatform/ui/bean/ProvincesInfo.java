/*
 * Province, city or district entry; codeid and cityname are both strings, so codes are matched
 * with equals.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 省/市/区
 */
public class ProvincesInfo {

    private String codeid;
    private String cityname;

    public String getCodeid() {
        return codeid;
    }

    public void setCodeid(String codeid) {
        this.codeid = codeid;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }
}
