/*
 * Binds job postings to rows showing title, wage, workplace, headcount and refresh time. The list
 * goes unchanged to BaseQuickAdapter, and convert copies FindInfo fields into the row's TextViews.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.FindInfo;

import java.util.List;

public class PositionDetailsAdapter extends BaseQuickAdapter<FindInfo,BaseViewHolder> {
    public PositionDetailsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<FindInfo> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindInfo item) {
        // aaz187 is treated as epoch milliseconds and formatted with TimeUtils' default pattern.
        // Headcount is wrapped as "招聘人数：N人", so 3 reads "招聘人数：3人".
        helper.setText(R.id.tv_Position_name,item.getAzp002())
                .setText(R.id.tv_wages,item.getAzp005())
                .setText(R.id.tv_address,item.getAae006())
                .setText(R.id.tv_Number_of_recruiters,"招聘人数：" + item.getAzp003() + "人")
                .setText(R.id.tv_refresh_time, TimeUtils.millis2String(item.getAaz187()));
    }
}
