/*
 * Lists ParamsByPageInfo.AaDataBean entries with a single check mark: convert puts each aaa103 in
 * tv_item and makes iv_ok visible only where the layout position equals mPosition, hiding it
 * elsewhere with INVISIBLE so the row layout does not shift.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.ParamsByPageInfo;

import java.util.List;

public class AddPostPersonnelDialogAdapter extends BaseQuickAdapter<ParamsByPageInfo.AaDataBean, BaseViewHolder> {
    private int mPosition;

    public AddPostPersonnelDialogAdapter(int layoutResId, @Nullable List<ParamsByPageInfo.AaDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParamsByPageInfo.AaDataBean item) {
        helper.setText(R.id.tv_item, item.getAaa103());
        if(mPosition == helper.getLayoutPosition()){
            helper.getView(R.id.iv_ok).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.iv_ok).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, which clears the mark from the previously chosen
     * one.
     */
    public void setPosition(int position) {
        this.mPosition = position;
        notifyDataSetChanged();
    }
}
