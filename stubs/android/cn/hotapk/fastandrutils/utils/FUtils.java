// Stand-in for cn.hotapk:fastandrutils (not served): the init call; the other stand-ins of this library need no context.
package cn.hotapk.fastandrutils.utils;

import android.content.Context;

public final class FUtils {
    private FUtils() {
    }

    // 替代实现无需初始化
    public static void init(Context context) {
    }
}
