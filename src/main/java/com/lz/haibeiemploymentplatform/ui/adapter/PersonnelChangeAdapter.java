/*
 * Binds each personnel-change summary to a row showing the unit name, change type and head count,
 * each after a Chinese label.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.RyzjbhInfo;

import java.util.List;

/**
 * 人员增减变化
 */
public class PersonnelChangeAdapter extends BaseQuickAdapter<RyzjbhInfo.AaDataBean, BaseViewHolder> {

    public PersonnelChangeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<RyzjbhInfo.AaDataBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RyzjbhInfo.AaDataBean item) {
        // Labels and values are concatenated, so a null value shows as the text "null". No views
        // change visibility, so recycled rows need no reset.
        helper.setText(R.id.tv_Unit_name, "单位名称：" + item.getAab004())//名称
                .setText(R.id.tv_type, "类型：" + item.getSjlb())//类型
                .setText(R.id.tv_number, "人数：" + item.getRs());//人数
    }
}
