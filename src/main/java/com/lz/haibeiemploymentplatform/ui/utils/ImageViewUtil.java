/*
 * Sizes an ImageView to the full screen width in pixels and lets its height follow the image's
 * aspect ratio.
 */
package com.lz.haibeiemploymentplatform.ui.utils;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * 图片控件尺寸
 */
public class ImageViewUtil {

    /**
     * 图片宽度铺满屏幕，高度按图片比例自适应
     */
    public static void matchAll(Context context, ImageView imageView) {
        // Expects the view to have layout params already, as an inflated view does; they are
        // edited and then set back.
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = context.getResources().getDisplayMetrics().widthPixels;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        imageView.setLayoutParams(params);
        // adjustViewBounds makes the WRAP_CONTENT height scale with the drawable's aspect ratio
        // rather than use its raw height.
        imageView.setAdjustViewBounds(true);
    }
}
