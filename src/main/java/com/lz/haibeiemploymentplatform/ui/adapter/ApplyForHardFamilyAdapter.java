/*
 * Shows family members as rows with name, relation and employment text, and makes the delete icon
 * a child click target.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.FamilyInfo;

import java.util.List;

public class ApplyForHardFamilyAdapter extends BaseQuickAdapter<FamilyInfo.AaDataBean, BaseViewHolder> {

    public ApplyForHardFamilyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<FamilyInfo.AaDataBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyInfo.AaDataBean item) {
        // addOnClickListener routes taps on iv_delete to the adapter's OnItemChildClickListener
        // together with the row position, which is how a row is chosen for removal.
        helper.setText(R.id.tv_name,item.getUsername())
                .setText(R.id.tv_rel,item.getRel())
                .setText(R.id.tv_emp,item.getEmp())
                .addOnClickListener(R.id.iv_delete);
    }
}
