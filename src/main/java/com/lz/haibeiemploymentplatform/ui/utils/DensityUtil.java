/*
 * Converts between dp and px using the display density, rounding by adding 0.5 before truncating
 * to int.
 */
package com.lz.haibeiemploymentplatform.ui.utils;

import android.content.Context;

/**
 * dp与px转换
 */
public class DensityUtil {

    /**
     * dp转px
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // For example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px转dp
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
