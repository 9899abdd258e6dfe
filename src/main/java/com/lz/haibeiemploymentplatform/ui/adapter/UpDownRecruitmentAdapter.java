/*
 * Binds each SearchInfo.ListBean record to one recruitment list row. Text fields go straight into
 * TextViews, the refresh time is formatted as a date, and a comma-separated welfare string is
 * spread over up to five tag views. Rows are recycled, so convert first hides the welfare block
 * and every tag, then shows only those the current item fills.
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

/**
 *     市场化招聘上下架招聘列表
 */

public class UpDownRecruitmentAdapter extends BaseQuickAdapter<SearchInfo.ListBean, BaseViewHolder> {

    /**
     * layoutResId is the row layout, and it must hold every view id that convert looks up.
     */
    public UpDownRecruitmentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<SearchInfo.ListBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchInfo.ListBean item) {
        // getAaz187 is read as epoch milliseconds and printed as yyyy-MM-dd in the device time
        // zone. The count becomes "招聘3人" for 3. A null getAb01() throws NullPointerException here.
        helper.setText(R.id.tv_address,item.getAae006())
                .setText(R.id.tv_Position_name,item.getAzp002())
                .setText(R.id.tv_Number_of_recruiters,"招聘"+item.getAzp003()+"人")
                .setText(R.id.tv_working_life,item.getAzp004())
                .setText(R.id.tv_educational_background,item.getAac011())
                .setText(R.id.tv_refresh_time, TimeUtils.millis2String(item.getAaz187(),new SimpleDateFormat("yyyy-MM-dd")))
                .setText(R.id.tv_Unit_name,item.getAb01().getAab004())
                .setText(R.id.tv_wages,item.getAzp005());

        // 福利以逗号分隔，最多显示五项
        helper.getView(R.id.ll_boon).setVisibility(View.GONE);
        // All tags must be reset to GONE because the holder is reused: a row that showed five tags
        // and is rebound to an item with two would otherwise keep three stale ones.
        helper.getView(R.id.tv_boon_1).setVisibility(View.GONE);
        helper.getView(R.id.tv_boon_2).setVisibility(View.GONE);
        helper.getView(R.id.tv_boon_3).setVisibility(View.GONE);
        helper.getView(R.id.tv_boon_4).setVisibility(View.GONE);
        helper.getView(R.id.tv_boon_5).setVisibility(View.GONE);
        // A null or empty welfare string leaves the whole block hidden.
        if(!TextUtils.isEmpty(item.getAzp007())){
            helper.getView(R.id.ll_boon).setVisibility(View.VISIBLE);
            // String.split drops trailing empty entries, so "五险一金,双休," gives length 2 and shows
            // tags 1–2. Each check below shows tag n only when the array has at least n entries,
            // and entries past the fifth are never shown.
            String[] split = item.getAzp007().split(",");
            if(split!=null&&split.length>0&&split[0]!=null){
                TextView tv_boon_1 = helper.getView(R.id.tv_boon_1);
                tv_boon_1.setVisibility(View.VISIBLE);
                tv_boon_1.setText(split[0]);
            }
           if(split!=null&&split.length>1&&split[1]!=null){
                TextView tv_boon_1 = helper.getView(R.id.tv_boon_2);
               tv_boon_1.setVisibility(View.VISIBLE);
               tv_boon_1.setText(split[1]);
            }
           if(split!=null&&split.length>2&&split[2]!=null){
                TextView tv_boon_1 = helper.getView(R.id.tv_boon_3);
               tv_boon_1.setVisibility(View.VISIBLE);
               tv_boon_1.setText(split[2]);
            }
          if(split!=null&&split.length>3&&split[3]!=null){
               TextView tv_boon_1 = helper.getView(R.id.tv_boon_4);
              tv_boon_1.setVisibility(View.VISIBLE);
              tv_boon_1.setText(split[3]);
            }
          if(split!=null&&split.length>4&&split[4]!=null) {
              TextView tv_boon_1 = helper.getView(R.id.tv_boon_5);
              tv_boon_1.setVisibility(View.VISIBLE);
              tv_boon_1.setText(split[4]);
          }
        }
    }
}
