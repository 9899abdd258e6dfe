/*
 * A single-line TextView that cycles through a list of strings, sliding each new one up from
 * below. setList shows the first entry and resets the index. startScroll schedules a runnable that
 * advances the index with wraparound, animates, and reposts itself; detaching from the window
 * cancels it. Clicks go to an optional listener.
 */
package com.lz.haibeiemploymentplatform.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚动标题：依次从下往上显示列表中的文字，点击时回调。
 */
public class ScrollTextView extends TextView {

    /**
     * Milliseconds between switches; the slide itself lasts DURATION.
     */
    private static final long INTERVAL = 3000;
    private static final long DURATION = 500;

    private List<String> mList = new ArrayList<>();
    private int mPosition;
    private OnScrollTextViewOnClickListener mListener;

    private final Runnable mScrollRunnable = new Runnable() {
        @Override
        public void run() {
            // The modulo wraps the index: with three entries, successive ticks show 1, 2, 0, 1.
            mPosition = (mPosition + 1) % mList.size();
            setText(mList.get(mPosition));
            // Moves from one view height below to its place, so the text rises in.
            TranslateAnimation animation = new TranslateAnimation(0, 0, getHeight(), 0);
            animation.setDuration(DURATION);
            startAnimation(animation);
            postDelayed(this, INTERVAL);
        }
    };

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onScrollTextViewOnClickListener(v);
                }
            }
        });
    }

    public void setList(List<String> list) {
        mList = list;
        mPosition = 0;
        if (mList.size() > 0) {
            setText(mList.get(0));
        }
    }

    /**
     * 开始滚动（重复调用会重新计时）；少于两条时只显示不滚动
     */
    public void startScroll() {
        // Removing first leaves at most one pending runnable, so a repeat call restarts the
        // three-second wait instead of doubling the pace.
        removeCallbacks(mScrollRunnable);
        if (mList.size() > 1) {
            postDelayed(mScrollRunnable, INTERVAL);
        }
    }

    public void setOnScrollTextViewOnClickListener(OnScrollTextViewOnClickListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the self-reposting runnable once the view leaves the window.
        removeCallbacks(mScrollRunnable);
        super.onDetachedFromWindow();
    }

    public interface OnScrollTextViewOnClickListener {
        void onScrollTextViewOnClickListener(View view);
    }
}
