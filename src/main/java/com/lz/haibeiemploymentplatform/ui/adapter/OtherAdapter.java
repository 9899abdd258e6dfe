/*
 * Shows titled groups of options, each group holding its own two-column grid of OtherItemAdapter
 * choices with one entry selected. The chosen index for each group is saved through SPUtils under
 * the key "Other" plus the group's layout position, and it is read back on each bind to restore
 * the highlight. The chosen strings are collected in results, which the owner reads through
 * getResults.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.otherInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 其它
 */
public class OtherAdapter extends BaseQuickAdapter<otherInfo, BaseViewHolder> {

    OtherItemAdapter mOtherItemAdapter;
    private String TAG = "OtherAdapter";
    /**
     * results maps a group position to the chosen string, positions maps it to the chosen index,
     * and adapters maps it to the grid adapter last bound for that group.
     */
    Map<Integer, String> results = new HashMap<>();
    Map<Integer, Integer> positions = new HashMap<>();
    Map<Integer, OtherItemAdapter> adapters = new HashMap<>();

    public OtherAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<otherInfo> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final otherInfo item) {
        helper.setText(R.id.tv_title, item.getTitle());
        RecyclerView recyclerView = helper.getView(R.id.item_recyclerView);
        // A new layout manager and child adapter are created on every bind, so a recycled row
        // always shows the options of the item it now holds.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mOtherItemAdapter = new OtherItemAdapter(R.layout.other_adapter_item);
        recyclerView.setAdapter(mOtherItemAdapter);
        mOtherItemAdapter.setNewData(item.getArr());
        adapters.put(helper.getLayoutPosition(), mOtherItemAdapter);
        // Example: if group 1 saved index 3 under "Other1", that grid highlights entry 3 and
        // results gets item.getArr().get(3), so the saved index must lie within the list. A saved
        // 0 cannot be told apart from nothing saved, so the else branch highlights entry 0 without
        // adding it to results.
        int mOtherPosition = (int) SPUtils.get(mContext, "Other" + helper.getLayoutPosition(), 0);
        if (mOtherPosition > 0) {
            OtherItemAdapter otherItemAdapter = adapters.get(helper.getLayoutPosition());
            Log.d(TAG, "otherItemAdapter=" + otherItemAdapter);
            Log.d(TAG, "helper.getLayoutPosition()=" + helper.getLayoutPosition());
            Log.d(TAG, "mOtherPosition=" + mOtherPosition);
            otherItemAdapter.selectPosition(helper.getLayoutPosition(), mOtherPosition);
            results.put(helper.getLayoutPosition(), item.getArr().get(mOtherPosition));
        } else {
            adapters.get(helper.getLayoutPosition()).selectPosition(helper.getLayoutPosition(), 0);
        }
        mOtherItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OtherItemAdapter otherItemAdapter = adapters.get(helper.getLayoutPosition());
                otherItemAdapter.selectPosition(helper.getLayoutPosition(), position);
                ToastUtils.showShortSafe(item.getArr().get(position));

                int layoutPosition = helper.getLayoutPosition();
                results.put(helper.getLayoutPosition(), item.getArr().get(position));
                positions.put(helper.getLayoutPosition(), position);
                SPUtils.put(mContext, "Other" + helper.getLayoutPosition(), position);
                Log.d(TAG, "results = " + results.toString());
            }
        });
    }

    /**
     * Returns the live field rather than a copy, so the caller also sees selections made later.
     */
    public Map<Integer, String> getResults() {
        if (results != null) {
            return results;
        }
        return null;
    }

    public OnOtherListener onOtherListener;

    public void setOnOtherListener(OnOtherListener onOtherListener) {
        this.onOtherListener = onOtherListener;
    }

    public interface OnOtherListener {
        void Other(Map<Integer, String> position);
    }
}
