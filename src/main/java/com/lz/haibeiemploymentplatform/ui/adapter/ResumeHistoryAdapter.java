/*
 * Binds past job applications to rows with post title, pay, workplace, time and company name. The
 * list goes unchanged to BaseQuickAdapter.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.ResumeHistoryInfo;

import java.util.List;

public class ResumeHistoryAdapter extends BaseQuickAdapter<ResumeHistoryInfo,BaseViewHolder> {
    public ResumeHistoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<ResumeHistoryInfo> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResumeHistoryInfo item) {
        // aaz187 is put into tv_time as returned, not formatted through TimeUtils as in the other
        // lists.
        helper.setText(R.id.tv_quarters,item.getAzp002())
                .setText(R.id.tv_pay,item.getAzp005())
                .setText(R.id.tv_working_place,item.getAae006())
                .setText(R.id.tv_time,item.getAaz187())
                .setText(R.id.tv_corporate_name,item.getAab004());
    }
}
