/*
 * Stores and reads values in one private preferences file. The typed accessor is chosen from the
 * runtime type of the value being saved or of the default being read.
 */
package com.lz.haibeiemploymentplatform.ui.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences工具：值的类型由put的值、get的默认值决定（String/boolean/int）
 */
public class SPUtils {

    /**
     * 保存在手机里面的文件名
     */
    private static final String FILE_NAME = "share_data";

    /**
     * 保存数据
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else {
            // Any value that is neither Boolean nor Integer is cast to String, so a Long or Float
            // here throws ClassCastException.
            editor.putString(key, (String) object);
        }
        // apply updates the in-memory copy at once and writes to disk in the background, so an
        // immediate get already sees the new value.
        editor.apply();
    }

    /**
     * 获取数据，返回值类型与默认值相同
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        }
        // Reading a key that was stored with a different type than the default's type throws
        // ClassCastException from SharedPreferences.
        return sp.getString(key, (String) defaultObject);
    }
}
