/*
 * A grid adapter that shows each HomeModuleInfo as a title and an icon, where the icon is an int
 * resource id passed to ImageLoadUtil. setNewData also keeps its own reference to the passed list
 * in mList.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.HomeModuleInfo;
import com.lz.haibeiemploymentplatform.ui.utils.ImageLoadUtil;

import java.util.List;

public class UpHomeFragmentGridViewAdapter extends BaseQuickAdapter<HomeModuleInfo, BaseViewHolder> {
    private List<HomeModuleInfo> mList;

    public UpHomeFragmentGridViewAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<HomeModuleInfo> data) {
        super.setNewData(data);
        mList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeModuleInfo item) {
        helper.setText(R.id.tv_title, item.getTitle());
        ImageView image = helper.getView(R.id.image);
        // getIcon() is unboxed with intValue(), so a null icon throws NullPointerException.
        // mContext comes from BaseQuickAdapter.
        ImageLoadUtil.loadImage(mContext, item.getIcon().intValue(), image);
    }


}
