/*
 * Adds nothing to ContentDialog and passes every argument straight through, giving this dialog its
 * own distinct type.
 */
package com.lz.haibeiemploymentplatform.ui.widget;

import android.content.Context;
import android.view.View;

/**
 * 温馨提示弹窗（首页隐私政策确认），与ContentDialog相同的显示方式。
 */
public class KindlyReminderDialog extends ContentDialog {

    public KindlyReminderDialog(Context context, int width, int height, View layout, int style) {
        super(context, width, height, layout, style);
    }
}
