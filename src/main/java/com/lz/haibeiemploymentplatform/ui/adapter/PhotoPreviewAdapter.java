/*
 * Pages through a list of image sources in a ViewPager with zoomable views. Each page inflates
 * photo_item, attaches a PhotoViewAttacher to its PhotoView and loads the source at that position.
 * It then adds the ll_photoview container to the pager and returns it as the page key. destroyItem
 * and isViewFromObject depend on that container being both the added view and the returned object.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.utils.ImageLoadUtil;

import java.util.List;

public class PhotoPreviewAdapter extends PagerAdapter {
    private final Context mContext;
    /**
     * Held as passed in, so getCount reflects later changes to this list. The pager still has to
     * be told to refresh when the list changes.
     */
    private final List<String> mPhotoList;

    public PhotoPreviewAdapter(Context context, List<String> photoList) {
        mContext = context;
        mPhotoList = photoList;
    }

    @Override
    public int getCount() {
        return mPhotoList.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The view is inflated with no parent, so root layout params from the XML are not applied.
        // The pager receives llPhotoView below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.photo_item, null);
        PhotoView photoView = (PhotoView) view.findViewById(R.id.photoview);
        LinearLayout llPhotoView = (LinearLayout) view.findViewById(R.id.ll_photoview);
        PhotoViewAttacher attacher = new PhotoViewAttacher(photoView);
        ImageLoadUtil.loadImage(mContext,mPhotoList.get(position),photoView);
        // update is called after the load request so the attacher recomputes its matrix for the
        // view's current drawable.
        attacher.update();
        container.addView(llPhotoView);
        return llPhotoView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Matches by identity because instantiateItem returns the very view it added.
        return view == o ;
    }
}
