/*
 * Binds each family member (FamilyInfo.AaDataBean) to a row showing name, relation and employment
 * text, and makes the row's delete icon clickable.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.FamilyInfo;

import java.util.List;

/**
 *     家庭成员列表
 */

public class ZeroEmploymentAdapter extends BaseQuickAdapter<FamilyInfo.AaDataBean, BaseViewHolder> {
    public ZeroEmploymentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<FamilyInfo.AaDataBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyInfo.AaDataBean item) {
        // addOnClickListener routes taps on iv_delete to the adapter's item-child click listener.
        // The hosting screen must set that listener to act on the delete.
        helper.setText(R.id.tv_name,item.getUsername())
                .setText(R.id.tv_rel,item.getRel())
                .setText(R.id.tv_emp,item.getEmp())
                .addOnClickListener(R.id.iv_delete);
    }
}
