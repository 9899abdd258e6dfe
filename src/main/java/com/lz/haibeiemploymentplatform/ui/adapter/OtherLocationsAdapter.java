/*
 * Binds each district job listing to a row of the given layout. Text fields come from the
 * listing's getters, the getAaz187 time is shown as a date only, and the comma-separated benefit
 * string fills up to five tag views. The body matches the saved-collection adapter field for field
 * and differs only in the item type, so both read the same view ids.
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
 * 区县就业
 */
public class OtherLocationsAdapter extends BaseQuickAdapter<SearchInfo.ListBean, BaseViewHolder> {

    public OtherLocationsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<SearchInfo.ListBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchInfo.ListBean item) {
        // A fresh SimpleDateFormat for each row prints the epoch milliseconds from getAaz187 as
        // year-month-day in the default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");//初始化SimpleDateFormat
        // getAb01 must not return null, or binding this row fails before the benefit tags are set.
        helper.setText(R.id.tv_address, item.getAae006())//地址
                .setText(R.id.tv_Position_name, item.getAzp002())//岗位名称
                .setText(R.id.tv_Number_of_recruiters, "招聘" + item.getAzp003() + "人")//招聘人数
                .setText(R.id.tv_working_life, item.getAzp004())//工作年限
                .setText(R.id.tv_educational_background, item.getAac011())//学历背景
                .setText(R.id.tv_refresh_time, TimeUtils.millis2String(item.getAaz187(), format))//修改日期
                .setText(R.id.tv_Unit_name, item.getAb01().getAab004())//单位名称
                .setText(R.id.tv_wages, item.getAzp005());//工资

        //福利待遇
        helper.getView(R.id.ll_boon).setVisibility(View.GONE);
        // All tags start hidden on every bind, because recycled rows would otherwise keep tags
        // left over from an earlier listing.
        helper.getView(R.id.tv_boon_1).setVisibility(View.GONE);
        helper.getView(R.id.tv_boon_2).setVisibility(View.GONE);
        helper.getView(R.id.tv_boon_3).setVisibility(View.GONE);
        helper.getView(R.id.tv_boon_4).setVisibility(View.GONE);
        helper.getView(R.id.tv_boon_5).setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getAzp007())) {
            helper.getView(R.id.ll_boon).setVisibility(View.VISIBLE);
            // Example: "X,Y,Z" shows three tags and leaves tags 4 and 5 hidden, while "X,,Y" gives
            // a blank middle tag, because split keeps inner empty strings but drops trailing ones.
            String[] arrs = item.getAzp007().split(",");
            if (arrs != null && arrs.length > 0 && arrs[0] != null) {
                TextView boon1 = helper.getView(R.id.tv_boon_1);
                boon1.setVisibility(View.VISIBLE);
                boon1.setText(arrs[0]);
            }
            if (arrs != null && arrs.length > 1 && arrs[1] != null) {
                TextView boon2 = helper.getView(R.id.tv_boon_2);
                boon2.setVisibility(View.VISIBLE);
                boon2.setText(arrs[1]);
            }
            if (arrs != null && arrs.length > 2 && arrs[2] != null) {
                TextView boon3 = helper.getView(R.id.tv_boon_3);
                boon3.setVisibility(View.VISIBLE);
                boon3.setText(arrs[2]);
            }
            if (arrs != null && arrs.length > 3 && arrs[3] != null) {
                TextView boon4 = helper.getView(R.id.tv_boon_4);
                boon4.setVisibility(View.VISIBLE);
                boon4.setText(arrs[3]);
            }
            if (arrs != null && arrs.length > 4 && arrs[4] != null) {
                TextView boon5 = helper.getView(R.id.tv_boon_5);
                boon5.setVisibility(View.VISIBLE);
                boon5.setText(arrs[4]);
            }
        }
    }
}
