// Stand-in for the EasyPhotos album picker (not served): entry point. createAlbum() returns a builder
// whose start(requestCode) opens EasyPhotosActivity for a result. On success the result Intent
// carries both RESULT_PHOTOS (ArrayList<Photo>) and RESULT_PATHS (ArrayList<String>); on cancel
// the result has no Intent.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class EasyPhotos {

    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";
    public static final String RESULT_PATHS = "keyOfEasyPhotosResultPaths";

    // 图片加载引擎不能放进 Intent，由选择页面直接读取
    public static ImageEngine imageEngine;

    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, ImageEngine engine) {
        imageEngine = engine;
        return new AlbumBuilder(activity, isShowCamera);
    }

    public static class AlbumBuilder {
        private final Activity mActivity;
        private final Intent mIntent;

        AlbumBuilder(Activity activity, boolean isShowCamera) {
            mActivity = activity;
            mIntent = new Intent(activity, EasyPhotosActivity.class)
                    .putExtra(EasyPhotosActivity.EXTRA_CAMERA, isShowCamera);
        }

        public AlbumBuilder setFileProviderAuthority(String authority) {
            mIntent.putExtra(EasyPhotosActivity.EXTRA_AUTHORITY, authority);
            return this;
        }

        public AlbumBuilder setCount(int count) {
            mIntent.putExtra(EasyPhotosActivity.EXTRA_COUNT, count);
            return this;
        }

        // 不提供拼图
        public AlbumBuilder setPuzzleMenu(boolean show) {
            return this;
        }

        public void start(int requestCode) {
            mActivity.startActivityForResult(mIntent, requestCode);
        }
    }
}
