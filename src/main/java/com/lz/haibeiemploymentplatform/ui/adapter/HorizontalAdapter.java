/*
 * Binds a list of drawable resource ids to a horizontal row of images, handing each item's int,
 * the adapter's context and the row's iv_item view to ImageLoadUtil.loadImage.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.utils.ImageLoadUtil;

import java.util.List;

public class HorizontalAdapter extends BaseQuickAdapter<Integer,BaseViewHolder> {

    public HorizontalAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<Integer> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        ImageView imageView = helper.getView(R.id.iv_item);
        // intValue() unboxes the item, so a null entry in the list throws NullPointerException
        // here.
        ImageLoadUtil.loadImage(mContext, item.intValue(), imageView);
    }
}
