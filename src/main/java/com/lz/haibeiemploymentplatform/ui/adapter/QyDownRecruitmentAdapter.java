/*
 * Binds candidate search results to rows with name, sex, age, education, intention, experience,
 * availability, expected salary and posting time. The list goes unchanged to BaseQuickAdapter, and
 * convert fills each row from one ListBean.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.TalentSearchInfo;

import java.util.List;

public class QyDownRecruitmentAdapter extends BaseQuickAdapter<TalentSearchInfo.ListBean,BaseViewHolder> {
    public QyDownRecruitmentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<TalentSearchInfo.ListBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentSearchInfo.ListBean item) {
        // Only experience gets a label prefix. The posting time is aaz187 read as epoch
        // milliseconds and formatted with TimeUtils' default pattern, while bsc114 in tv_time is
        // shown as returned.
        helper.setText(R.id.tv_name,item.getAac003())
                .setText(R.id.tv_sex,item.getAac004())
                .setText(R.id.tv_age,item.getAmc020())
                .setText(R.id.tv_schooling,item.getAac011())
                .setText(R.id.tv_intention,item.getHyz())
                .setText(R.id.tv_working_life,"工作经验：" + item.getAac021())
                .setText(R.id.tv_time,item.getBsc114())
                .setText(R.id.tv_Expected_salary,item.getAzp005())
                .setText(R.id.tv_Release_time, TimeUtils.millis2String(item.getAaz187()));
    }
}
