/*
 * Renders ParamByTypeInfo.DataBean entries as a single-choice list, writing each codename into
 * tv_item and showing iv_ok only on the row whose layout position matches mPosition; setPosition
 * changes the choice and rebinds the whole list so the old mark disappears.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.ParamByTypeInfo;

import java.util.List;

public class AddPostPersonnelDialog2Adapter extends BaseQuickAdapter<ParamByTypeInfo.DataBean, BaseViewHolder> {
    /**
     * Starts at 0, so row 0 carries the mark before any selection is made.
     */
    private int mPosition;

    public AddPostPersonnelDialog2Adapter(int layoutResId, @Nullable List<ParamByTypeInfo.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ParamByTypeInfo.DataBean item) {
        helper.setText(R.id.tv_item, item.getCodename());
        if (mPosition == helper.getLayoutPosition()) {
            helper.getView(R.id.iv_ok).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_ok).setVisibility(View.INVISIBLE);
        }
    }

    public void setPosition(int position) {
        this.mPosition = position;
        notifyDataSetChanged();
    }
}
