/*
 * Fills each job-fair list row with two text fields from a SelectZphHomepageInfo. setNewData only
 * forwards to the base class.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.SelectZphHomepageInfo;

import java.util.List;

/**
 *    招聘会list适配器
 */

public class ZPHAdapter extends BaseQuickAdapter<SelectZphHomepageInfo,BaseViewHolder>{
    public ZPHAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public void setNewData(@Nullable List<SelectZphHomepageInfo> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectZphHomepageInfo item) {
        // getAxx008 is shown exactly as received, with no date parsing or formatting, unlike the
        // millisecond timestamp in the recruitment adapter.
        helper.setText(R.id.tv_ZPH_title,item.getAxx003())
                .setText(R.id.tv_ZPH_time,item.getAxx008());
    }
}
