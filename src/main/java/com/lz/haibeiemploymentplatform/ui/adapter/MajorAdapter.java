/*
 * Shows Aaa100 entries by their aaa103 text and highlights one row. The row whose layout position
 * equals mPosition gets a red background with white text, and all others get white with dark text.
 * setBgPosition moves the highlight and redraws every row.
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

public class MajorAdapter extends BaseQuickAdapter<Aaa100,BaseViewHolder> {
    public MajorAdapter(@LayoutRes int layoutResId) {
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
            tv_item.setBackgroundResource(R.color.color_F00000);
            tv_item.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            tv_item.setBackgroundResource(R.color.white);
            tv_item.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
    }

    /**
     * Starts at 0, so the first row is highlighted before any call to setBgPosition.
     */
    private int mPosition;

    public void setBgPosition(int position) {
        mPosition = position;
        // A full refresh is used because both the old and the new highlighted rows must be
        // rebound.
        notifyDataSetChanged();
    }
}
