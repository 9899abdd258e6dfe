/*
 * Binds job postings from a search result to list rows. Text fields from tv_address to tv_wages
 * are filled directly from the item, and azp007 is split on commas into up to five benefit tags.
 * The container and every tag are hidden first, and only tags with data are shown again. This
 * keeps a recycled row from showing the previous posting's tags.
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
import com.lz.haibeiemploymentplatform.ui.bean.SearchInfo;

import java.text.SimpleDateFormat;
import java.util.List;

public class DownRecruitmentAdapter extends BaseQuickAdapter<SearchInfo.ListBean, BaseViewHolder> {

    public DownRecruitmentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<SearchInfo.ListBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchInfo.ListBean item) {
        helper.setText(R.id.tv_address,item.getAae006())
                .setText(R.id.tv_Position_name,item.getAzp002())
                .setText(R.id.tv_Number_of_recruiters,"招聘"+item.getAzp003()+"人")
                .setText(R.id.tv_working_life,item.getAzp004())
                .setText(R.id.tv_educational_background,item.getAac011())
                .setText(R.id.tv_refresh_time, TimeUtils.millis2String(item.getAaz187(), new SimpleDateFormat("yyyy-MM-dd" )))
                .setText(R.id.tv_Unit_name,item.getAb01().getAab004())
                .setText(R.id.tv_wages,item.getAzp005());
        // A null or empty azp007 leaves ll_boon and the tags hidden.
        helper.getView(R.id.ll_boon).setVisibility(View.GONE);
        helper.getView(R.id.tv_boon_1).setVisibility(View.GONE);
        helper.getView(R.id.tv_boon_2).setVisibility(View.GONE);
        helper.getView(R.id.tv_boon_3).setVisibility(View.GONE);
        helper.getView(R.id.tv_boon_4).setVisibility(View.GONE);
        helper.getView(R.id.tv_boon_5).setVisibility(View.GONE);
        if(!TextUtils.isEmpty(item.getAzp007())) {
            helper.getView(R.id.ll_boon).setVisibility(View.VISIBLE);
            // up to five comma-separated benefits, one per tag view
            String[] split = item.getAzp007().split(",");
            // Each block needs split.length to exceed its index, so "a,b" shows only tv_boon_1 and
            // tv_boon_2. String.split drops trailing empty entries, so "a,b," also gives two tags,
            // while "a,,b" shows an empty tv_boon_2.
            if(split !=null&&split.length>0&&split[0] !=null){
                TextView textView = helper.getView(R.id.tv_boon_1);
                textView.setVisibility(View.VISIBLE);
                textView.setText(split[0]);
            }
            if(split !=null&&split.length>1&&split[1] !=null){
              TextView  textView = helper.getView(R.id.tv_boon_2);
                textView.setVisibility(View.VISIBLE);
                textView.setText(split[1]);
            }
            if(split !=null&&split.length>2&&split[2] !=null){
                TextView  textView = helper.getView(R.id.tv_boon_3);
                textView.setVisibility(View.VISIBLE);
                textView.setText(split[2]);
            }
            if(split !=null&&split.length>3&&split[3] !=null){
                TextView  textView = helper.getView(R.id.tv_boon_4);
                textView.setVisibility(View.VISIBLE);
                textView.setText(split[3]);
            }
            // A sixth or later entry, as in "a,b,c,d,e,f", has no view and is not shown.
            if(split !=null&&split.length>4&&split[4] !=null){
                TextView  textView = helper.getView(R.id.tv_boon_5);
                textView.setVisibility(View.VISIBLE);
                textView.setText(split[4]);
            }

        }
    }
}
