/*
 * Shows RegionalInfo.DataBean names as a single-choice list, marking with iv_ok only the row whose
 * layout position equals mPosition; setPosition stores a new index and redraws every row.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.RegionalInfo;

import java.util.List;

public class CountyDialogAdapter extends BaseQuickAdapter<RegionalInfo.DataBean, BaseViewHolder> {
    /**
     * Defaults to 0, so the first entry is marked from the start.
     */
    private int mPosition;

    public CountyDialogAdapter(int layoutResId, @Nullable List<RegionalInfo.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, RegionalInfo.DataBean item) {
        helper.setText(R.id.tv_item, item.getName());
        // The else branch resets recycled rows so a mark does not carry over from an earlier item.
        if(mPosition == helper.getLayoutPosition()){
            helper.getView(R.id.iv_ok).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.iv_ok).setVisibility(View.INVISIBLE);
        }
    }

    public void setPosition(int position) {
        this.mPosition = position;
        notifyDataSetChanged();
    }
}
