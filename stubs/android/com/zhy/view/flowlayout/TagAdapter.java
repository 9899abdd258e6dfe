// Stand-in for com.zhy:flowlayout-lib (not served): supplies one tag view per data item.
package com.zhy.view.flowlayout;

import android.view.View;

public abstract class TagAdapter<T> {

    private final T[] mDatas;

    public TagAdapter(T[] datas) {
        mDatas = datas;
    }

    public int getCount() {
        return mDatas.length;
    }

    public T getItem(int position) {
        return mDatas[position];
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
