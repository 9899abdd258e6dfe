/*
 * Binds job search results (SearchInfo.ListBean) to a row showing address, position, headcount,
 * experience, education, refresh date, unit name and wages. The comma-separated azp007 field
 * drives up to five benefit tags inside the ll_boon container, revealing one tag per split entry.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.SearchInfo;

import java.text.SimpleDateFormat;
import java.util.List;

public class IndividualSearchAdapter extends BaseQuickAdapter<SearchInfo.ListBean,BaseViewHolder> {

    public IndividualSearchAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<SearchInfo.ListBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchInfo.ListBean item) {
        helper.setText(R.id.tv_address, item.getAae006())
                .setText(R.id.tv_Position_name,item.getAzp002())
                .setText(R.id.tv_Number_of_recruiters, "招聘"+item.getAzp003()+"人")
                .setText(R.id.tv_working_life, item.getAzp004())
                .setText(R.id.tv_educational_background, item.getAac011())
                .setText(R.id.tv_refresh_time, TimeUtils.millis2String(item.getAaz187(), new SimpleDateFormat("yyyy-MM-dd")))
                .setText(R.id.tv_Unit_name, item.getAb01().getAab004())
                .setText(R.id.tv_wages, item.getAzp005());

        // Reset step: without hiding the container and all five tags here, a recycled row would
        // keep the tags of the item bound before it.
        helper.getView(R.id.ll_boon).setVisibility(View.GONE);
        helper.getView(R.id.tv_boon_1).setVisibility(View.GONE);
        helper.getView(R.id.tv_boon_2).setVisibility(View.GONE);
        helper.getView(R.id.tv_boon_3).setVisibility(View.GONE);
        helper.getView(R.id.tv_boon_4).setVisibility(View.GONE);
        helper.getView(R.id.tv_boon_5).setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getAzp007())) {
            helper.getView(R.id.ll_boon).setVisibility(View.VISIBLE);
            // String.split drops trailing empty strings, so "a,b," gives two tags while "a,,b"
            // gives three with an empty middle tag; entries past the fifth are ignored.
            String[] split = item.getAzp007().split(",");
            // The first tag is always shown once azp007 is non-empty, because split returns at
            // least one element.
            if (split != null && split[0] != null) {
                TextView view_1 = helper.getView(R.id.tv_boon_1);
                view_1.setVisibility(View.VISIBLE);
                view_1.setText(split[0]);
            }
            if (split != null && split.length > 1 && split[1] != null) {
                TextView view_2 = helper.getView(R.id.tv_boon_2);
                view_2.setVisibility(View.VISIBLE);
                view_2.setText(split[1]);
            }
            if (split != null && split.length > 2 && split[2] != null) {
                TextView view_3 = helper.getView(R.id.tv_boon_3);
                view_3.setVisibility(View.VISIBLE);
                view_3.setText(split[2]);
            }
            if (split != null && split.length > 3 && split[3] != null) {
                TextView view_4 = helper.getView(R.id.tv_boon_4);
                view_4.setVisibility(View.VISIBLE);
                view_4.setText(split[3]);
            }
            if (split != null && split.length > 4 && split[4] != null) {
                TextView view_5 = helper.getView(R.id.tv_boon_5);
                view_5.setVisibility(View.VISIBLE);
                view_5.setText(split[4]);
            }

        }
    }
}
