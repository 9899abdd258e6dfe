/*
 * Shows a single-choice list of Aaa100 items: convert writes each item's aaa103 text and shows the
 * iv_ok mark only on the row whose layout position equals mPosition, and setPosition moves that
 * mark and redraws every row.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.Aaa100;

import java.util.List;

public class Aaa100Adapter extends BaseQuickAdapter<Aaa100, BaseViewHolder> {
    /**
     * Defaults to 0, so the first row is marked until setPosition is called.
     */
    private int mPosition;

    public Aaa100Adapter(int layoutResId, @Nullable  List<Aaa100> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Aaa100 item) {
        helper.setText(R.id.tv_item, item.getAaa103());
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
