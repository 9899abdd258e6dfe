/*
 * Supplies rows for a RecyclerView from a list of strings using the layout id given to the
 * constructor. setNewData only hands the list to the base adapter, and convert writes nothing into
 * the row.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PersonnelInformationAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public PersonnelInformationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<String> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
