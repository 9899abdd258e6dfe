/*
 * Binds LeadershipCare items to rows with a title, time text and photo; the photo is fetched from
 * the item's img value through ImageLoadUtil's disk-cached loader.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.LeadershipCare;
import com.lz.haibeiemploymentplatform.ui.utils.ImageLoadUtil;

import java.util.List;

public class LeadershipCareAdapter extends BaseQuickAdapter<LeadershipCare, BaseViewHolder> {
    public LeadershipCareAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<LeadershipCare> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LeadershipCare item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, item.getTime())
        ;
        ImageView imageView= helper.getView(R.id.iv_photo);
        // getImg() is passed as-is with no empty or scheme check, so no local fallback image is
        // chosen here; what an empty value shows depends on ImageLoadUtil.
        ImageLoadUtil.loadImageDiskCache(mContext,item.getImg(),imageView);
    }
}
