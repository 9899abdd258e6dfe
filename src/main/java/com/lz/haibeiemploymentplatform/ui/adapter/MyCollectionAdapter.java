/*
 * Binds each saved-collection job record to a row of the layout passed to the constructor, filling
 * text views from the record's getters and turning its comma-separated benefit string into up to
 * five tag views. BaseQuickAdapter calls convert once for each bound row, so every view state is
 * set again on each call. The benefit section hides all tags first, then shows only those it has
 * text for.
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
import com.lz.haibeiemploymentplatform.ui.bean.MyCollectionInfo;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 我的收藏
 */
public class MyCollectionAdapter extends BaseQuickAdapter<MyCollectionInfo, BaseViewHolder> {

    /**
     * The base adapter inflates this layout for each row, so it must contain every view id used in
     * convert.
     */
    public MyCollectionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<MyCollectionInfo> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectionInfo item) {
        // The value from getAaz187 is treated as epoch milliseconds and printed as a date only,
        // with no time of day.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");//初始化SimpleDateFormat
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
        // Rows are recycled, so without this reset a row that showed five tags for one record
        // would keep stale tags when rebound to a record with fewer tags or none.
        helper.getView(R.id.tv_boon_1).setVisibility(View.GONE);
        helper.getView(R.id.tv_boon_2).setVisibility(View.GONE);
        helper.getView(R.id.tv_boon_3).setVisibility(View.GONE);
        helper.getView(R.id.tv_boon_4).setVisibility(View.GONE);
        helper.getView(R.id.tv_boon_5).setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getAzp007())) {
            helper.getView(R.id.ll_boon).setVisibility(View.VISIBLE);
            // Java's split drops trailing empty strings, so "A,B," yields two tags, and any
            // entries after the fifth are not shown.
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
