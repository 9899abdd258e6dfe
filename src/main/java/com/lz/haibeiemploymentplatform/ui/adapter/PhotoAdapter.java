/*
 * Shows one image per row. Each string item is a file name that is appended to a fixed server URL
 * prefix. The URL is logged and then loaded through ImageLoadUtil into iv_photo, after which
 * ImageViewUtil.matchAll adjusts that view.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.utils.ImageLoadUtil;
import com.lz.haibeiemploymentplatform.ui.utils.ImageViewUtil;

import java.util.List;

public class PhotoAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public PhotoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<String> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The full URL is built twice, once for the log line and once for the load, so the two
        // must use the same prefix to stay in step.
        ImageView view = helper.getView(R.id.iv_photo);
        Log.d(TAG, "pic=http://203.0.113.10:8090/pic/" + item);
        ImageLoadUtil.loadImage(mContext,"http://203.0.113.10:8090/pic/" + item,view);
        ImageViewUtil.matchAll(mContext,view);
    }
}
