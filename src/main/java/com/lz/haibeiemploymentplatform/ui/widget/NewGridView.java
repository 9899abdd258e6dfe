/*
 * A GridView that measures itself tall enough to show all of its items, so it does not scroll on
 * its own.
 */
package com.lz.haibeiemploymentplatform.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 不滚动的GridView：高度按全部内容展开，用于列表的头部/底部布局中。
 */
public class NewGridView extends GridView {

    public NewGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a huge size makes GridView lay out every row; shifting right by 2 keeps the
        // size clear of the MeasureSpec mode bits.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
