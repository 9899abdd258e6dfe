// Stand-in for com.github.chrisbanes:PhotoView (not served in this package): the zoom attacher.
// No zoom is handled; update() only redraws the image view.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public class PhotoViewAttacher {

    private final ImageView mImageView;

    public PhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
    }

    public void update() {
        mImageView.invalidate();
    }
}
