/*
 * Shows a list of strings as centered, single-line grid cells and highlights one chosen position.
 * setData replaces the list and setPitchOn moves the highlight. Each calls notifyDataSetChanged so
 * the grid rebinds every cell. getView then picks the highlighted or normal background and text
 * color by comparing each position with mPitchOn.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lz.haibeiemploymentplatform.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索筛选弹窗（学历要求/热门搜索）的网格适配器，选中项高亮。
 */
public class SearchGridviewAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> mList = new ArrayList<>();
    /**
     * Any value that matches no position, such as -1 or one past the last item, leaves every cell
     * unhighlighted.
     */
    private int mPitchOn = -1;//选中的位置，-1为不选中

    public SearchGridviewAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<String> list) {
        // Stored by reference, so later changes to the caller's list show on the next rebind; it
        // must not be null because getCount calls size on it.
        mList = list;
        notifyDataSetChanged();
    }

    public void setPitchOn(int position) {
        mPitchOn = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        if (convertView == null) {
            textView = new TextView(mContext);
            // 8dp converted to pixels for the screen density; at density 2.0 this gives 16 px, and
            // the int cast drops any fraction.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, mContext.getResources().getDisplayMetrics());
            textView.setPadding(padding, padding, padding, padding);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        } else {
            // Recycled views come only from this method, so the cast holds and the padding,
            // gravity and text size set at creation are already in place.
            textView = (TextView) convertView;
        }
        textView.setText(mList.get(position));
        // Both branches set background and color, because a recycled cell may still carry the
        // highlight from its previous position.
        if (position == mPitchOn) {
            textView.setBackgroundResource(R.drawable.filter_tab_matching);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_F00000));
        } else {
            textView.setBackgroundResource(R.drawable.filter_bg_shape);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
        return textView;
    }
}
