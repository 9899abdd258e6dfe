/*
 * Renders ProvincesInfo city names with a single check mark: convert writes the city name into
 * tv_item and shows iv_ok only where the layout position equals mPosition, and setPosition moves
 * the mark.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.ProvincesInfo;

import java.util.List;

public class CityDialogAdapter extends BaseQuickAdapter<ProvincesInfo, BaseViewHolder>{
    /**
     * -1 matches no layout position, so the list opens with nothing marked.
     */
    private int mPosition=-1;

    public CityDialogAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<ProvincesInfo> data) {

        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProvincesInfo item) {
        helper.setText(R.id.tv_item,item.getCityname());
        if(mPosition==helper.getLayoutPosition()){
            helper.getView(R.id.iv_ok).setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps the mark's space, so the text does not move when
            // the selection changes.
            helper.getView(R.id.iv_ok).setVisibility(View.INVISIBLE);
        }
    }

    public void setPosition(int position) {
        this.mPosition = position;
        notifyDataSetChanged();
    }
}
