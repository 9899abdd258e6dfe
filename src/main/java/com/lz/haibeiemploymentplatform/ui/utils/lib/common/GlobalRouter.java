/*
 * Starts an activity of the given class from the given context, copying the bundle's extras into
 * the intent when a bundle is passed.
 */
package com.lz.haibeiemploymentplatform.ui.utils.lib.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 页面跳转基类
 */
public class GlobalRouter {

    /**
     * 打开一个页面，参数放在Bundle里（可为null）
     */
    public static void navigateTo(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            // Extras are copied into the intent, so changing the bundle afterwards does not affect
            // the started activity.
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }
}
