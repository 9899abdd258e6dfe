/*
 * Shows one application record per grid cell: application type, acceptance status, number,
 * handling date and the applicant, each with a Chinese label.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.GrZxbjInfo;

import java.util.List;

public class HomeFragmentGridViewAdapter extends BaseQuickAdapter<GrZxbjInfo.AaDataBean, BaseViewHolder> {

    public HomeFragmentGridViewAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<GrZxbjInfo.AaDataBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GrZxbjInfo.AaDataBean item) {
        // The applicant is aac003 with its last character replaced by "*": a three-character name
        // keeps two characters, and a one-character name becomes "*" alone. If aac003 is empty,
        // aab004 is shown unmasked. If both are empty, the field is cleared so a recycled cell
        // shows no stale name.
        helper.setText(R.id.tv_Application_type, "申请类型：" + item.getAae044())
                .setText(R.id.tv_status, "受理状态："+item.getStatus())
                .setText(R.id.tv_number, "编号：" + item.getBsf009())
                .setText(R.id.tv_time, "办理日期：" + item.getAae036());
        // Mask the last character of the applicant's name
        if (!TextUtils.isEmpty(item.getAac003()))
            helper.setText(R.id.tv_main_body, "申办主体：" + item.getAac003().substring(0, item.getAac003().length() - 1) + "*");
        else if (!TextUtils.isEmpty(item.getAab004()))
            helper.setText(R.id.tv_main_body, "申办主体：" + item.getAab004());
        else
            helper.setText(R.id.tv_main_body, "");
    }
}
