// Stand-in for the EasyPhotos album picker (not served): how the picker loads images; the app's GlideEngine
// implements it.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, String photoPath, ImageView imageView);
}
