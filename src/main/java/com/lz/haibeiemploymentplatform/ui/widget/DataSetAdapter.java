/*
 * Adapts a list of items to display strings for VerticalRollingTextView: getCount treats a null
 * list as empty, and getText maps the item at a position through the subclass's text method.
 */
package com.lz.haibeiemploymentplatform.ui.widget;

import java.util.List;

/**
 * VerticalRollingTextView的数据源：text()给出每一条要滚动显示的文字。
 */
public abstract class DataSetAdapter<T> {

    private List<T> mData;

    public DataSetAdapter(List<T> data) {
        mData = data;
    }

    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    public String getText(int position) {
        return text(mData.get(position));
    }

    protected abstract String text(T item);
}
