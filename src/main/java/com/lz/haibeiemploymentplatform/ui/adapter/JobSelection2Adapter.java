/*
 * Renders GwSqTgInfo.AaDataBean rows as four labelled lines: post name, post count, row number and
 * apply date, each built by prefixing a fixed Chinese label to the raw field.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.GwSqTgInfo;

import java.util.List;

public class JobSelection2Adapter extends BaseQuickAdapter<GwSqTgInfo.AaDataBean,BaseViewHolder> {
    public JobSelection2Adapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<GwSqTgInfo.AaDataBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GwSqTgInfo.AaDataBean item) {
        // String concatenation turns a null field into the text "null", e.g. "岗位名称:null", rather
        // than failing.
        helper.setText(R.id.tv_Post_name, "岗位名称:"+item.getSgw016())
                .setText(R.id.tv_number,"岗位数量:"+item.getSgw001())
                .setText(R.id.tv_serial_number,"序号:"+item.getRowids())
                .setText(R.id.tv_apply_date,"申请日期:"+item.getSgw004());
    }
}
