// Stand-in for cn.hotapk:fastandrutils (not served): keeps the application context.
package cn.hotapk.fastandrutils.utils;

import android.content.Context;

public final class FUtils {
    private static Context sContext;

    private FUtils() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }
}
