/*
 * Binds approval records to list rows, filling in the item type, the approval time and the
 * approval number, with fixed Chinese labels placed before the last two.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.GetSqXmListInfo;

import java.util.List;

public class ApplicationDetailsAdapter extends BaseQuickAdapter<GetSqXmListInfo.AaDataBean, BaseViewHolder> {

    public ApplicationDetailsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<GetSqXmListInfo.AaDataBean> data) {

        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetSqXmListInfo.AaDataBean item) {

        // String concatenation turns a null spsj or bsf009 into the text "null" after its label.
        helper.setText(R.id.tv_Application_type,item.getSpxm())
                .setText(R.id.tv_Application_time,"审批时间："+item.getSpsj())
                .setText(R.id.tv_Approval_number,"审批编号："+item.getBsf009());
    }
}
