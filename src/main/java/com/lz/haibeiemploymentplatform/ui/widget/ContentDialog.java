/*
 * Shows a given layout as a centered dialog with the given theme, overriding the window's width or
 * height only when a positive value is passed.
 */
package com.lz.haibeiemploymentplatform.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 自定义内容弹窗：显示传入的布局，居中。宽、高传0时按内容大小显示。
 */
public class ContentDialog extends Dialog {

    public ContentDialog(Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Zero or negative values keep the theme's own size, so a value such as MATCH_PARENT (-1)
        // is ignored here.
        if (width > 0) {
            params.width = width;
        }
        if (height > 0) {
            params.height = height;
        }
        // The edited attributes are written back so that the window applies the new gravity and
        // size.
        window.setAttributes(params);
    }
}
