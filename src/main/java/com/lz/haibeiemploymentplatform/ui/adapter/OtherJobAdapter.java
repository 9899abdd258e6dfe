/*
 * Binds each recommended job record to a row showing title, pay, address, headcount and update
 * time, with no visibility changes, so recycled rows need no reset.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.FindInfo;

import java.util.List;

/**
 * 推荐其它职位
 */
public class OtherJobAdapter extends BaseQuickAdapter<FindInfo, BaseViewHolder> {

    public OtherJobAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<FindInfo> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindInfo item) {
        // Unlike the collection and district adapters, this one formats the epoch milliseconds
        // from getAaz187 with the TimeUtils default pattern rather than a date-only one. A null
        // headcount prints as "null" between the labels.
        helper.setText(R.id.tv_Position_name, item.getAzp002())//岗位名称
                .setText(R.id.tv_wages, item.getAzp005())//工资
                .setText(R.id.tv_address, item.getAae006())//地址
                .setText(R.id.tv_Number_of_recruiters, "招聘人数：" + item.getAzp003() + "人")//招聘人数
                .setText(R.id.tv_refresh_time, TimeUtils.millis2String(item.getAaz187()));//更新时间
    }
}
