/*
 * Lists CurricumVitaeListInfo entries in a dialog as single text rows, one per entry, showing only
 * the aab024 field in tv_item.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.CurricumVitaeListInfo;

import java.util.List;

public class ListDialogAdapter extends BaseQuickAdapter<CurricumVitaeListInfo,BaseViewHolder> {

    public ListDialogAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<CurricumVitaeListInfo> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CurricumVitaeListInfo item) {
        // Setting the text on every bind overwrites a recycled row's old label, so no reset step
        // is needed.
        helper.setText(R.id.tv_item,item.getAab024());
    }
}
