/*
 * A single-choice list of ParamByTypeInfo.DataBean codenames. The row at layout position mPosition
 * shows iv_ok, and all other rows hide it while keeping its space.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.ParamByTypeInfo;

import java.util.List;

public class GrSelectDialogAdapter extends BaseQuickAdapter<ParamByTypeInfo.DataBean, BaseViewHolder> {
    /**
     * Defaults to 0, so the first option appears chosen before setPosition is ever called.
     */
    private int mPosition;
    public GrSelectDialogAdapter(int layoutResId, @Nullable List<ParamByTypeInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParamByTypeInfo.DataBean item) {
        helper.setText(R.id.tv_item, item.getCodename());
        if (mPosition == helper.getLayoutPosition()){
            helper.getView(R.id.iv_ok).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.iv_ok).setVisibility(View.INVISIBLE);
        }

    }

    public void setPosition(int position) {
        // A full redraw is needed so the previously chosen row loses its check.
        this.mPosition = position;
        notifyDataSetChanged();
    }
}
