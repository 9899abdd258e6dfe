/*
 * Shows a list of question-and-answer pairs in which each answer can be expanded or collapsed on
 * its own. mList holds the layout positions of expanded rows. setPosition toggles one position and
 * redraws every row, and convert shows the answer only for positions in the list.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.OperationManual;

import java.util.ArrayList;
import java.util.List;

/**
 * 操作手册
 */
public class OperationManualAdapter extends BaseQuickAdapter<OperationManual, BaseViewHolder> {

    /**
     * Keyed by position rather than by item, so replacing the data keeps the same rows expanded.
     */
    private List<Integer> mList = new ArrayList<>();

    public OperationManualAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<OperationManual> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OperationManual item) {
        helper.setText(R.id.tv_question, item.getQuestion())//问
                .setText(R.id.tv_answer, item.getAnswer());//答

        if (mList.size() > 0) {
            if (mList.contains(helper.getLayoutPosition())) {
                helper.getView(R.id.ll_answer).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.ll_answer).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.ll_answer).setVisibility(View.GONE);
        }
    }

    public void setPosition(int position) {
        if (mList.contains(position)) {
            // Positions are only added when absent, so at most one entry matches, and remove(i)
            // takes an index here. Example: setPosition(2) adds 2, and a second setPosition(2)
            // removes it.
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i) == position) {
                    mList.remove(i);
                }
            }
        } else {
            mList.add(position);
        }
        notifyDataSetChanged();
    }
}
