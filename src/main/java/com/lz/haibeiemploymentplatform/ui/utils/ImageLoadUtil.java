/*
 * Loads images into ImageViews through Glide, using one of two shared option sets: one that skips
 * both the memory and disk caches, and one that caches on disk. Each pair of overloads takes
 * either a URL or file path string or a drawable resource id.
 */
package com.lz.haibeiemploymentplatform.ui.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide图片加载
 * loadImage不使用缓存（本地照片会以同名文件覆盖，需要每次重新读取）；
 * loadImageDiskCache使用内存和磁盘缓存。
 */
public class ImageLoadUtil {

    private static final RequestOptions NO_CACHE = new RequestOptions()
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE);

    /**
     * ALL keeps both the source data and the transformed result on disk; the memory cache stays at
     * Glide's default.
     */
    private static final RequestOptions DISK_CACHE = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    /**
     * 加载网络地址或本地文件路径
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(NO_CACHE).into(imageView);
    }

    /**
     * 加载资源图片
     */
    public static void loadImage(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).apply(NO_CACHE).into(imageView);
    }

    public static void loadImageDiskCache(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(DISK_CACHE).into(imageView);
    }

    public static void loadImageDiskCache(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).apply(DISK_CACHE).into(imageView);
    }
}
