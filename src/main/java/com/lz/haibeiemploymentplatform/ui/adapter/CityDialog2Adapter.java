/*
 * Lists DqInfoByPageInfo.AaDataBean names in a single-choice dialog list: convert shows iv_ok only
 * on the row whose layout position equals mPosition, and setPosition updates that index and
 * rebinds every row.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.DqInfoByPageInfo;

import java.util.List;

public class CityDialog2Adapter extends BaseQuickAdapter<DqInfoByPageInfo.AaDataBean, BaseViewHolder>{
    /**
     * Starts at -1, which no layout position matches, so no row is marked until setPosition is
     * called.
     */
    private int mPosition=-1;

    public CityDialog2Adapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<DqInfoByPageInfo.AaDataBean> data) {

        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DqInfoByPageInfo.AaDataBean item) {
        helper.setText(R.id.tv_item,item.getName());
        if(mPosition==helper.getLayoutPosition()){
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
