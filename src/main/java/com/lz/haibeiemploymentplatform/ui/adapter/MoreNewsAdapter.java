/*
 * Binds NewsDoList items to time, title, source and photo. A thumbnail starting with "http" is
 * loaded remotely; otherwise a bundled image picked by mType (0 to 3) is loaded. The date shown is
 * the part of the add time before the first 'T'. setType only changes rows bound after it, since
 * it does not refresh.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.NewsDoList;
import com.lz.haibeiemploymentplatform.ui.utils.ImageLoadUtil;

import java.util.List;

public class MoreNewsAdapter extends BaseQuickAdapter<NewsDoList,BaseViewHolder> {

    public MoreNewsAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<NewsDoList> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsDoList item) {
        if (item.getAddTime() != null) {
            String[] split = item.getAddTime().split("T");
            if (split != null && split[0] != null) {
                // For "dateTtime" only "date" is shown; a null add time leaves tv_time untouched,
                // so a recycled row keeps its previous text.
                helper.setText(R.id.tv_time, split[0]);
            }
        }
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_source, item.getSource());
        ImageView imageView = helper.getView(R.id.iv_photo);
        imageView.setVisibility(View.VISIBLE);

        // This is the remote thumbnail path; the switch below repeats the inverse test, so one
        // load runs for types 0 to 3.
        if(!TextUtils.isEmpty(item.getThumbnailImages())&&item.getThumbnailImages().startsWith("http")) {
            ImageLoadUtil.loadImageDiskCache(mContext, item.getThumbnailImages(), imageView);
        }
        // Fallback image per news type when no remote thumbnail is available
        switch (mType){
            case 0:
                if(TextUtils.isEmpty(item.getThumbnailImages())||!item.getThumbnailImages().startsWith("http")) {
                    ImageLoadUtil.loadImageDiskCache(mContext, R.mipmap.xwzx, imageView);
                }
                break;
            case 1:
                if(TextUtils.isEmpty(item.getThumbnailImages())||!item.getThumbnailImages().startsWith("http")) {
                    ImageLoadUtil.loadImageDiskCache(mContext, R.mipmap.bd, imageView);
                }
                break;
            case 2:
                if(TextUtils.isEmpty(item.getThumbnailImages())||!item.getThumbnailImages().startsWith("http")) {
                    ImageLoadUtil.loadImageDiskCache(mContext, R.mipmap.sx, imageView);
                }
                break;
            case 3:
                if(TextUtils.isEmpty(item.getThumbnailImages())||!item.getThumbnailImages().startsWith("http")) {
                    ImageLoadUtil.loadImageDiskCache(mContext, R.mipmap.tzgg, imageView);
                }
                break;
        }

    }

    /**
     * Defaults to 0, selecting the xwzx fallback; any value outside 0 to 3 matches no case, so a
     * row without a remote thumbnail gets no image loaded.
     */
    private int mType;

    public void setType(int type) {
        mType = type;
    }
}
