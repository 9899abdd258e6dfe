/*
 * Formats the current device time in the default locale using two patterns: a readable one precise
 * to the second, and a compact one precise to the millisecond with ".jpg" appended, for use as a
 * file name.
 */
package com.lz.haibeiemploymentplatform.ui.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class BasisTimesUtils {

    /**
     * 当前设备时间，精确到秒：yyyy-MM-dd HH:mm:ss
     */
    public static String getDeviceTimeOfSSS() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    /**
     * 以当前时间命名的照片文件名：yyyyMMddHHmmssSSS.jpg
     */
    public static String getFileName() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault()).format(new Date()) + ".jpg";
    }
}
