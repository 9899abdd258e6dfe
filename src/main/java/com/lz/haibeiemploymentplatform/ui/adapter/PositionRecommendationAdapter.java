/*
 * Binds recommended jobs to rows with location, title, headcount, experience, education, refresh
 * date, company name and wage. It also shows up to five benefit tags. The benefit labels are reset
 * on every bind and then turned on one by one from the comma-split benefit string. This matters
 * because rows are recycled and would otherwise keep another job's tags.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.PositionRecommendationInfo;

import java.text.SimpleDateFormat;
import java.util.List;

public class PositionRecommendationAdapter extends BaseQuickAdapter<PositionRecommendationInfo,BaseViewHolder> {
    public PositionRecommendationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<PositionRecommendationInfo> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PositionRecommendationInfo item) {
        // The pattern yyyy-MM-dd drops the time of day, so aaz187 is shown as a date only. A new
        // formatter is made for each bind.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // getAb01() must be non-null, since its getAab004 is read directly for the company name.
        helper.setText(R.id.tv_address,item.getAae006())
                .setText(R.id.tv_Position_name,item.getAzp002())
                .setText(R.id.tv_Number_of_recruiters,"招聘:" + item.getAzp003() + "人")
                .setText(R.id.tv_working_life,"经验:" + item.getAzp004())
                .setText(R.id.tv_educational_background,"学历:" + item.getAac011())
                .setText(R.id.tv_refresh_time, TimeUtils.millis2String(item.getAaz187(), formatter))
                .setText(R.id.tv_Unit_name,item.getAb01().getAab004())
                .setText(R.id.tv_wages,item.getAzp005());

        // Benefits are a comma-separated list, shown in up to five labels
        helper.getView(R.id.ll_boon).setVisibility(View.GONE);
        // Every tag is hidden first, so a row reused from a job with five tags shows none left
        // over when the new job has fewer.
        helper.getView(R.id.tv_boon_1).setVisibility(View.GONE);
        helper.getView(R.id.tv_boon_2).setVisibility(View.GONE);
        helper.getView(R.id.tv_boon_3).setVisibility(View.GONE);
        helper.getView(R.id.tv_boon_4).setVisibility(View.GONE);
        helper.getView(R.id.tv_boon_5).setVisibility(View.GONE);
        // Empty or null benefit text leaves ll_boon and all five tags hidden.
        if (!TextUtils.isEmpty(item.getAzp007())){
            helper.getView(R.id.ll_boon).setVisibility(View.VISIBLE);
            // String.split drops trailing empties, so "a,b," gives two parts and shows tv_boon_1
            // and tv_boon_2. "a,,b" keeps a middle empty part, so tv_boon_2 shows blank. Parts
            // past the fifth are not shown.
            String[] split = item.getAzp007().split(",");
            if (split != null && split.length > 0 && split[0] != null){
                TextView textView = helper.getView(R.id.tv_boon_1);
                textView.setVisibility(View.VISIBLE);
                textView.setText(split[0]);
            }
            if (split != null && split.length > 1 && split[1] != null){
                TextView textView = helper.getView(R.id.tv_boon_2);
                textView.setVisibility(View.VISIBLE);
                textView.setText(split[1]);
            }
            if (split != null && split.length > 2 && split[2] != null){
                TextView textView = helper.getView(R.id.tv_boon_3);
                textView.setVisibility(View.VISIBLE);
                textView.setText(split[2]);
            }
            if (split != null && split.length > 3 && split[3] != null){
                TextView textView = helper.getView(R.id.tv_boon_4);
                textView.setVisibility(View.VISIBLE);
                textView.setText(split[3]);
            }
            if (split != null && split.length > 4 && split[4] != null){
                TextView textView = helper.getView(R.id.tv_boon_5);
                textView.setVisibility(View.VISIBLE);
                textView.setText(split[4]);
            }
        }
    }
}
