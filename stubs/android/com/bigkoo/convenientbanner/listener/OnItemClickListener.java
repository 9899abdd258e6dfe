// Stand-in for com.bigkoo:convenientbanner (not served): page click callback.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
