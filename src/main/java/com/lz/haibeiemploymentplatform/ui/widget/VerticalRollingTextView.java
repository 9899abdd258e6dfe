/*
 * A single-line TextView that rolls through the texts of a DataSetAdapter, sliding each one in
 * from below every three seconds and reporting clicks with the current position. setDataSetAdapter
 * shows the first text and resets the position. run starts the timer at most once, guarded by
 * isRunning. stop and detaching from the window cancel it, and the runnable halts itself if the
 * adapter becomes null or empty.
 */
package com.lz.haibeiemploymentplatform.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

/**
 * 文字上下滚动：每隔一段时间从下往上切换到数据源的下一条，点击回调当前条目的位置。
 */
public class VerticalRollingTextView extends TextView {

    private static final long INTERVAL = 3000;
    private static final long DURATION = 500;

    private DataSetAdapter<?> mDataSetAdapter;
    private OnItemClickListener mOnItemClickListener;
    private int mCurrentPosition;
    /**
     * True while a roll is scheduled; it keeps run from posting a second runnable.
     */
    private boolean isRunning;

    private final Runnable mRollRunnable = new Runnable() {
        @Override
        public void run() {
            // 滚动中换了空的数据源时停下
            if (mDataSetAdapter == null || mDataSetAdapter.getCount() <= 0) {
                isRunning = false;
                return;
            }
            // The count is read on each tick: with four items, successive ticks show 1, 2, 3, 0.
            mCurrentPosition = (mCurrentPosition + 1) % mDataSetAdapter.getCount();
            showCurrent();
            postDelayed(this, INTERVAL);
        }
    };

    public VerticalRollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click is reported only when an item exists, so the position always points at
                // the text on screen.
                if (mOnItemClickListener != null && mDataSetAdapter != null && mDataSetAdapter.getCount() > 0) {
                    mOnItemClickListener.onItemClick(VerticalRollingTextView.this, mCurrentPosition);
                }
            }
        });
    }

    public void setDataSetAdapter(DataSetAdapter<?> dataSetAdapter) {
        mDataSetAdapter = dataSetAdapter;
        // Resets to the first item but leaves a running timer alone, so the next tick shows item
        // 1.
        mCurrentPosition = 0;
        if (mDataSetAdapter != null && mDataSetAdapter.getCount() > 0) {
            setText(mDataSetAdapter.getText(0));
        }
    }

    /**
     * 开始滚动；没有数据时不滚动
     */
    public void run() {
        // Returns early when already running, so repeated calls do not speed up the rolling.
        if (isRunning || mDataSetAdapter == null || mDataSetAdapter.getCount() <= 0) {
            return;
        }
        isRunning = true;
        postDelayed(mRollRunnable, INTERVAL);
    }

    public boolean isRunning() {
        return isRunning;
    }

    public void stop() {
        isRunning = false;
        removeCallbacks(mRollRunnable);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private void showCurrent() {
        setText(mDataSetAdapter.getText(mCurrentPosition));
        // Slides from one view height below; before layout getHeight is 0, so no movement shows.
        TranslateAnimation animation = new TranslateAnimation(0, 0, getHeight(), 0);
        animation.setDuration(DURATION);
        startAnimation(animation);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears isRunning as well, so run can start again after the view is reattached.
        stop();
        super.onDetachedFromWindow();
    }

    public interface OnItemClickListener {
        void onItemClick(VerticalRollingTextView view, int position);
    }
}
