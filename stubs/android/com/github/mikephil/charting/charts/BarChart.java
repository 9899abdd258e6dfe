// Stand-in for com.github.PhilJay:MPAndroidChart (not served): a View that draws the bars of the last setData() scaled to the left axis range, with
// the x labels under them; animation, legend, description, grid and borders are not drawn.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class BarChart extends View {

    private final YAxis mLeft = new YAxis(), mRight = new YAxis();
    private final XAxis mXAxis = new XAxis();
    private final Legend mLegend = new Legend();
    private final ViewPortHandler mViewPort = new ViewPortHandler();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData mData;

    /**
     * No touch handling is set up, so taps don't highlight bars and the chart can't be dragged or
     * pinch-zoomed, unlike the library's BarChart, where these are on by default.
     */
    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mLeft;
    }

    public YAxis getAxisRight() {
        return mRight;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPort;
    }

    public void setData(BarData data) {
        mData = data;
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDrawBarShadow(boolean enabled) {
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    public void setDescription(Description desc) {
    }

    public void animateX(int durationMillis, Easing.EasingOption option) {
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingOption option) {
        invalidate();
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        float maxX = 0;
        for (IBarDataSet set : mData.dataSets) {
            for (BarEntry e : set.getValues()) {
                maxX = Math.max(maxX, e.x);
            }
        }
        float textPx = mXAxis.textSize * getResources().getDisplayMetrics().scaledDensity;
        // The plot area comes from the view padding alone, and the ViewPortHandler from
        // getViewPortHandler() plays no part, whereas in the library its offsets set the content
        // area.
        float left = getPaddingLeft(), bottom = getHeight() - getPaddingBottom() - textPx * 1.5f;
        float unit = (getWidth() - getPaddingRight() - left) / (maxX + 1);
        float range = mLeft.max - mLeft.min;
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(textPx);
        for (IBarDataSet set : mData.dataSets) {
            List<BarEntry> values = set.getValues();
            for (int i = 0; i < values.size(); i++) {
                BarEntry e = values.get(i);
                float cx = left + (e.x + 0.5f) * unit, half = mData.barWidth * unit / 2;
                float top = bottom - (bottom - getPaddingTop()) * Math.min(1f, Math.max(0f, (e.y - mLeft.min) / range));
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(cx - half, top, cx + half, bottom, mPaint);
                if (mXAxis.formatter != null) {
                    mPaint.setColor(mXAxis.textColor);
                    canvas.drawText(mXAxis.formatter.getFormattedValue(e.x), cx, bottom + textPx * 1.2f, mPaint);
                }
            }
        }
    }
}
