/*
 * Binds notice items to rows showing title, time and source. Each value is copied from a
 * Select_gsInfo field unchanged, and the list goes straight to BaseQuickAdapter.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.Select_gsInfo;

import java.util.List;

public class PublicityAdapter extends BaseQuickAdapter<Select_gsInfo,BaseViewHolder> {
    public PublicityAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<Select_gsInfo> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Select_gsInfo item) {
        // axx008 is placed as returned, with no date formatting.
        helper.setText(R.id.tv_title,item.getAxx003())
                .setText(R.id.tv_time,item.getAxx008())
                .setText(R.id.tv_source,item.getAxx009());
    }
}
