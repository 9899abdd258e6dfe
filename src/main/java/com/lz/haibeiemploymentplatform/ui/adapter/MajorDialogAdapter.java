/*
 * Dialog list of Aaa100 texts in which the row at layout position mPosition shows the iv_ok check
 * mark; setPosition records a new choice and refreshes all rows so the old mark is cleared.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.Aaa100;

import java.util.List;

public class MajorDialogAdapter extends BaseQuickAdapter<Aaa100,BaseViewHolder> {
    public MajorDialogAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<Aaa100> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Aaa100 item) {
        helper.setText(R.id.tv_item,item.getAaa103());
        ImageView iv_ok = helper.getView(R.id.iv_ok);
        if(mPosition==helper.getLayoutPosition()){
            iv_ok.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE keeps the mark's space, so the text stays aligned across
            // rows.
            iv_ok.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Defaults to 0, so the first row is marked until setPosition is called.
     */
    private int mPosition;

    public void setPosition(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }
}
