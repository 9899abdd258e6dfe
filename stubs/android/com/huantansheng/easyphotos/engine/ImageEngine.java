// Stand-in for the EasyPhotos album picker (not served): how the picker loads images; the app's GlideEngine
// implements it. Only loadPhoto is required; the GIF and bitmap methods have plain defaults.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, String photoPath, ImageView imageView);

    default void loadGifAsBitmap(Context context, String gifPath, ImageView imageView) {
        loadPhoto(context, gifPath, imageView);
    }

    default void loadGif(Context context, String gifPath, ImageView imageView) {
        loadPhoto(context, gifPath, imageView);
    }

    default Bitmap getCacheBitmap(Context context, String path, int width, int height) throws Exception {
        return BitmapFactory.decodeFile(path);
    }
}
