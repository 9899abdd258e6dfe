/*
 * Supplies EasyPhotos with an image loader that delegates to Glide. One shared instance is created
 * lazily on the first getInstance call and reused after that.
 */
package com.lz.haibeiemploymentplatform.ui.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * EasyPhotos相册使用的Glide图片加载引擎（单例）
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    /**
     * 加载相册中的图片
     */
    @Override
    public void loadPhoto(Context context, String photoPath, ImageView imageView) {
        // Uses Glide's default caching, unlike the no-cache loads in ImageLoadUtil.
        Glide.with(context).load(photoPath).into(imageView);
    }
}
