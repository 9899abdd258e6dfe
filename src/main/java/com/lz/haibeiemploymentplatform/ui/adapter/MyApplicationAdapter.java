/*
 * Lists GetSqInfoListInfo.DataBean entries as one line each: the application item name followed by
 * its count in parentheses.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.GetSqInfoListInfo;

import java.util.List;

public class MyApplicationAdapter extends BaseQuickAdapter<GetSqInfoListInfo.DataBean,BaseViewHolder> {

    public MyApplicationAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<GetSqInfoListInfo.DataBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetSqInfoListInfo.DataBean item) {
        // For sqxm "X" and sqcs 2 the text reads "X(2次)"; a null field prints as "null".
        helper.setText(R.id.tv_Application_type,item.getSqxm()+"("+item.getSqcs()+"次)");
    }
}
