/*
 * Shows ProvincesInfo city names as a radio-style list: each row's rb_sex button is checked only
 * when its layout position equals mPosition, and setPosition moves the check and redraws all rows.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.ProvincesInfo;

import java.util.List;

public class AreaDialogAdapter extends BaseQuickAdapter<ProvincesInfo, BaseViewHolder> {
    /**
     * Defaults to 0, so the first city appears checked before any choice is made.
     */
    private int mPosition;

    public AreaDialogAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<ProvincesInfo> data) {

        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProvincesInfo item) {
        helper.setText(R.id.tv_sex,item.getCityname());
        // Both branches set the state because recycled rows keep the checked value of the item
        // they showed before.
        if(mPosition == helper.getLayoutPosition()) {
            helper.setChecked(R.id.rb_sex,true);
        } else {
            helper.setChecked(R.id.rb_sex,false);
        }
    }
    public void setPosition(int position) {
        this.mPosition = position;
        notifyDataSetChanged();
    }
}
