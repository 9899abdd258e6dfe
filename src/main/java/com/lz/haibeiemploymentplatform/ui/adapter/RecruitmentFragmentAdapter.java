/*
 * Shows module tiles, each with a title and an icon loaded through ImageLoadUtil. The list of
 * HomeModuleInfo goes unchanged to BaseQuickAdapter.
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

public class RecruitmentFragmentAdapter extends BaseQuickAdapter<HomeModuleInfo,BaseViewHolder> {
    public RecruitmentFragmentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<HomeModuleInfo> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeModuleInfo item) {
        helper.setText(R.id.tv_title,item.getTitle());
        ImageView view = helper.getView(R.id.image);
        // The icon value is passed straight to ImageLoadUtil, which decides how to resolve it.
        ImageLoadUtil.loadImage(mContext,item.getIcon(),view);
    }
}
