/*
 * Shows a list of option strings and marks exactly one of them, the row whose layout position
 * equals mPosition, with the pitch-on icon and text. OtherAdapter sets the mark through
 * selectPosition, which is protected and so reachable from that class in the same package.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;

import java.util.List;

/**
 * 其它条目适配器
 */
public class OtherItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Defaults to 0, so the first entry is marked before selectPosition is ever called.
     */
    private int mPosition;
    private int mItemPosition;

    public OtherItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<String> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
        ImageView iv_pitch_on = helper.getView(R.id.iv_pitch_on);
        TextView tv_pitch_on = helper.getView(R.id.tv_pitch_on);
        if (helper.getLayoutPosition() == mPosition) {
            iv_pitch_on.setVisibility(View.VISIBLE);
            tv_pitch_on.setVisibility(View.VISIBLE);
        } else {
            iv_pitch_on.setVisibility(View.GONE);
            tv_pitch_on.setVisibility(View.GONE);
        }
    }

    protected void selectPosition(int itemPosition, int position) {
        this.mPosition = position;
        this.mItemPosition = itemPosition;
        // Every row is redrawn, so the old mark is cleared and the new one is shown.
        notifyDataSetChanged();
    }
}
