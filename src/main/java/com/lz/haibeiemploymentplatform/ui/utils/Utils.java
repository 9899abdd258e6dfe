/*
 * Groups stateless helpers: hiding the soft keyboard; regex checks for mobile numbers,
 * Chinese-only names and e-mail; masking an id and spacing a phone number for display; reading the
 * version name of the app or of an APK file and comparing version names; and formatting a byte
 * count in binary units.
 */
package com.lz.haibeiemploymentplatform.ui.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.DecimalFormat;
import java.util.regex.Pattern;

/**
 * 常用工具：输入校验、号码显示、版本号、文件大小
 */
public class Utils {

    /**
     * 隐藏软键盘
     */
    public static void hideInputKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 是否为11位手机号
     */
    public static boolean isMobileExact(String mobile) {
        // Starts with 1, then a digit from 3 to 9, then nine more digits: exactly 11 digits in
        // all.
        return Pattern.matches("^1[3-9]\\d{9}$", mobile);
    }

    /**
     * 是否全部为汉字（姓名校验）
     */
    public static boolean filterChinese(String str) {
        // Matches one or more characters from the basic CJK ideograph range, so an empty string,
        // or any Latin letter, digit or space, fails.
        return Pattern.matches("^[\\u4e00-\\u9fa5]+$", str);
    }

    /**
     * 邮箱格式校验
     */
    public static boolean isEmail(String email) {
        // Requires a dot somewhere after the @, so a domain with no dot fails.
        return Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", email);
    }

    /**
     * 身份证号脱敏：保留前6位和后4位，中间用*代替
     */
    public static String settingID(String id) {
        // An id of ten characters or fewer is returned unchanged, since keeping six plus four
        // would leave nothing to mask.
        if (id == null || id.length() <= 10) {
            return id;
        }
        StringBuilder sb = new StringBuilder(id.substring(0, 6));
        // For an 18-character id this keeps 6 + 4 characters and writes 8 stars.
        for (int i = 6; i < id.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(id.substring(id.length() - 4)).toString();
    }

    /**
     * 手机号按3-4-4分段显示
     */
    public static String settingphone(String phone) {
        // Only exactly 11 characters are split; for example "abcdefghijk" becomes "abc defg hijk".
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7);
    }

    /**
     * 当前应用的版本名
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 本地apk安装包的版本名，读取失败返回""
     */
    public static String getVersionNameFromApk(Context context, String apkPath) {
        // getPackageArchiveInfo gives null for a missing or unparsable file, which is turned into
        // "".
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
        if (info == null) {
            return "";
        }
        return info.versionName;
    }

    /**
     * 按点分段比较两个版本名的数字（如 2.0 新于 1.0.0）：前者新返回1，相同返回0，旧返回-1
     */
    public static int compareVersionNames(String v1, String v2) {
        String[] a = v1.split("\\.");
        String[] b = v2.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // Non-digits are stripped from each segment and a missing or emptied segment counts as
            // 0, so 1.0 equals 1.0.0, "2b" counts as 2, and 1.10 is newer than 1.9 because 10 > 9.
            String x = i < a.length ? a[i].replaceAll("\\D", "") : "";
            String y = i < b.length ? b[i].replaceAll("\\D", "") : "";
            long nx = x.isEmpty() ? 0 : Long.parseLong(x);
            long ny = y.isEmpty() ? 0 : Long.parseLong(y);
            if (nx != ny) {
                return nx > ny ? 1 : -1;
            }
        }
        return 0;
    }

    /**
     * 文件大小格式化：B/KB/MB/GB
     */
    public static String setFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        // Below 1024 the size keeps whole bytes; otherwise it is divided by the matching power of
        // 1024, so 1536 gives "1.50KB".
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        }
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }
}
