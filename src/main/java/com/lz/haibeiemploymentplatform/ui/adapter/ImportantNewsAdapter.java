/*
 * Fills news rows from NewsDoList items with a date, title, source and thumbnail. convert trims
 * the add time to the part before the first 'T'. It then chooses between the item's thumbnail URL
 * and a bundled xwzx image, loading either one through ImageLoadUtil's disk-cached loader.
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

public class ImportantNewsAdapter extends BaseQuickAdapter<NewsDoList, BaseViewHolder> {


    public ImportantNewsAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<NewsDoList> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsDoList item) {
        if (item.getAddTime() != null) {
            String[] split = item.getAddtime().split("T");
            if (split != null && split[0] != null) {
                // Only the text before the first 'T' is shown, so "dateTtime" becomes "date"; when
                // no add time is present tv_time is not set and keeps its previous text.
                helper.setText(R.id.tv_time, split[0]);
            }
        }

        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_source, item.getSource());
        ImageView imageView = helper.getView(R.id.iv_photo);
        imageView.setVisibility(View.VISIBLE);
        // A value that is null, empty or does not start with "http" falls back to the local xwzx
        // image, so a relative path such as "upload/a.jpg" shows the bundled picture rather than a
        // remote one.
        if (TextUtils.isEmpty(item.getThumbnailImages()) || !item.getThumbnailImages().startsWith("http")) {
            ImageLoadUtil.loadImageDiskCache(mContext, R.mipmap.xwzx, imageView);
        } else {
            ImageLoadUtil.loadImageDiskCache(mContext, item.getThumbnailImages(), imageView);
        }
    }
}
