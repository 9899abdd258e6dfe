/*
 * A ViewFlipper that shows one child at a time and flips upward every three seconds, the new child
 * sliding in from below while the old one slides out above. setViews replaces all children, gives
 * each one a click listener that reports its index and view, and starts flipping only when there
 * are two or more children.
 */
package com.lz.haibeiemploymentplatform.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * 上下翻动的公告栏：每页一个View，定时从下往上翻页，点击回调当前页的位置。
 */
public class UpView extends ViewFlipper {

    private static final int INTERVAL = 3000;
    private static final long DURATION = 500;

    private OnItemClickListener mOnItemClickListener;

    public UpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    /**
     * Values are fractions of the view's own height: 1 to 0 enters from just below, and 0 to -1
     * leaves upward.
     */
    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(DURATION);
        return animation;
    }

    public void setViews(List<View> views) {
        // Stops the flip timer before the children are swapped; a single new view is then shown
        // without restarting it.
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            // Copied into finals on each iteration so that each listener reports its own position
            // and view.
            final int position = i;
            final View view = views.get(i);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position, view);
                    }
                }
            });
            addView(view);
        }
        if (views.size() > 1) {
            startFlipping();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
