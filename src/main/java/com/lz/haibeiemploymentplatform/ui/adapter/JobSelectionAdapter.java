/*
 * Renders GwInfoList.AaDataBean rows with three labelled fields: post name, valid flag and row
 * number, each prefixed with a fixed label. Unlike JobSelection2Adapter, there is no count or
 * date.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.GwInfoList;

import java.util.List;

public class JobSelectionAdapter extends BaseQuickAdapter<GwInfoList.AaDataBean,BaseViewHolder> {
    public JobSelectionAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<GwInfoList.AaDataBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GwInfoList.AaDataBean item) {
        // The validity flag sgw017 is shown raw after its label, with no mapping to words; a null
        // prints as "null".
        helper.setText(R.id.tv_Post_name,"岗位名称:"+item.getSgw016())
              .setText(R.id.tv_mark,"有效标志:"+item.getSgw017())
              .setText(R.id.tv_serial_number,"序号:"+item.getRowids());
    }
}
