/*
 * Binds each notice to a row showing its date, title, source and a thumbnail. When no string
 * starting with "http" is given, it falls back to a bundled image.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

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

/**
 * 通知公告
 */
public class NoticeAdapter extends BaseQuickAdapter<NewsDoList, BaseViewHolder> {

    public NoticeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<NewsDoList> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsDoList item) {
        if (item.getAddTime() != null) {
            // Only the part before the first "T" is shown, so an ISO-style date-time becomes just
            // its date. A value without "T" is shown whole, and a null time leaves tv_time as it
            // was.
            String[] time = item.getAddTime().split("T");
            if (time != null && time[0] != null) {
                helper.setText(R.id.tv_time, time[0]);//时间
            }
        }
        helper.setText(R.id.tv_title, item.getTitle())//标题
                .setText(R.id.tv_source, item.getSource());//来源
        ImageView iv_photo = helper.getView(R.id.iv_photo);
        iv_photo.setVisibility(View.VISIBLE);
        // Only strings starting with "http" are passed to the loader as addresses; empty, null or
        // other values load R.mipmap.tzgg instead.
        if (!TextUtils.isEmpty(item.getThumbnailImages()) && item.getThumbnailImages().startsWith("http")) {
            ImageLoadUtil.loadImageDiskCache(mContext, item.getThumbnailImages(), iv_photo);
        } else {
            ImageLoadUtil.loadImageDiskCache(mContext, R.mipmap.tzgg, iv_photo);
        }
    }
}
