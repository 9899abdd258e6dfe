/*
 * Lists FindpostInfo.ListBean rows by their azp002 text and marks one row with the iv_ok check
 * icon: the row whose layout position equals mPosition. Callers move the mark through setPosition,
 * which redraws every row.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.FindpostInfo;

import java.util.List;

public class FindpostAdapter extends BaseQuickAdapter<FindpostInfo.ListBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first row carries the check until setPosition is called.
     */
    private int mPosition;
    public FindpostAdapter(int layoutResId, @Nullable List<FindpostInfo.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindpostInfo.ListBean item) {
        helper.setText(R.id.tv_item, item.getAzp002());
        if (mPosition==helper.getLayoutPosition()){
            helper.getView(R.id.iv_ok).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.iv_ok).setVisibility(View.INVISIBLE);
        }
    }

    public void setPosition(int position) {
        this.mPosition=position;
        // The whole list is redrawn so the previously marked row loses its check and the new one
        // gains it.
        notifyDataSetChanged();
    }
}
