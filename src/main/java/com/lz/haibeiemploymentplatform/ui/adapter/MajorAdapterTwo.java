/*
 * Offers the same single-selection list of Aaa100 texts as MajorAdapter, but the chosen row gets a
 * grey background and only unselected rows have their text colour set. setBgPosition stores the
 * chosen layout position and rebinds all rows.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.Aaa100;

import java.util.List;

public class MajorAdapterTwo extends BaseQuickAdapter<Aaa100,BaseViewHolder> {
    public MajorAdapterTwo(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<Aaa100> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Aaa100 item) {
        TextView tv_item = helper.getView(R.id.tv_item);
        tv_item.setText(item.getAaa103());

        if (mPosition == helper.getLayoutPosition()) {
            tv_item.setBackgroundResource(R.color.color_CCCCCC);
        } else {
            tv_item.setBackgroundResource(R.color.white);
            tv_item.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
    }

    /**
     * Starts at -1, which no layout position matches, so no row is marked until setBgPosition is
     * called.
     */
    private int mPosition = -1;

    public void setBgPosition(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }
}
