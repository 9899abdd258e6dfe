/*
 * Binds talent recommendation entries to list rows by copying seven getter values straight into
 * text views; only the work-experience value gets the 工作经验： prefix. The setNewData override only
 * hands on to the library. No clicks are handled and no state is kept for a row, so each bind
 * depends on its item alone.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.TalentRecommendationInfo;

import java.util.List;

public class TalentRecommendationAdapter extends BaseQuickAdapter<TalentRecommendationInfo, BaseViewHolder> {

    public TalentRecommendationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<TalentRecommendationInfo> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentRecommendationInfo item) {
        helper.setText(R.id.tv_name, item.getAac003())
                .setText(R.id.tv_sex, item.getAac004())
                .setText(R.id.tv_age, item.getAmc020())
                .setText(R.id.tv_schooling, item.getAac011())
                .setText(R.id.tv_intention, item.getAab024())
                .setText(R.id.tv_working_life,"工作经验："+ item.getAac021())
                .setText(R.id.tv_time,item.getBsc114());
    }
}
