/*
 * Holds app-wide constants: the base URLs that request code joins to relative paths, a 5000
 * interval value, the local download folder and APK file name, and several fixed string keys whose
 * values equal their own names.
 */
package com.lz.haibeiemploymentplatform.common;

import android.os.Environment;

public class Config {
    public static final String URL = "http://203.0.113.10:8090/employment/";
    public static final String URL_SERVICE = "http://203.0.113.10/EmploymentService/";
    public static final String URL_NEW = "http://employment-platform.example/api/";
    public static final String URL_WEBSITE = "http://employment-platform.example/";
    /**
     * 5 * 1000 evaluates to 5000; it is a long constant.
     */
    public static final long TIME_INTERVAL = 5 * 1000;

    /**
     * Computed once, when Config is first loaded. It ends in a slash, so a file name such as
     * apkName can be appended directly.
     */
    public static String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/HB/";
    public static String apkName = "hbz.apk";
    public static String IdentitySelection = "IdentitySelection";
    public static String Login = "Login";
    public static String Role = "Role";
    public static String UserId = "UserId";
    public static String Info = "Info";

    public static String sex_position = "sex_position";
    public static String gr_area_county_position = "gr_area_county_position";
    public static String gr_area_small_towns_position = "gr_area_small_towns_position";
    public static String conceal = "conceal";
    public static String gr_area_village_position = "gr_area_village_position";
}
