/*
 * Lists application types, each row showing one item's name and how many times it was applied for.
 * The list goes unchanged to BaseQuickAdapter.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.GetSqInfoListInfo;

import java.util.List;

public class QyMyApplicationAdapter extends BaseQuickAdapter<GetSqInfoListInfo.DataBean,BaseViewHolder> {
    public QyMyApplicationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<GetSqInfoListInfo.DataBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetSqInfoListInfo.DataBean item) {
        // Name and count are joined as "name(count次)", so a name A with count 3 reads "A(3次)".
        helper.setText(R.id.tv_Application_type,item.getSqxm() + "(" + item.getSqcs() + "次)");
    }
}
