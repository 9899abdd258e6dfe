// Stand-in for com.github.PhilJay:MPAndroidChart (not served): bars of one series with their colours; value text and form styling are not drawn.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet implements IBarDataSet {
    private final List<BarEntry> mValues;
    private int[] mColors = {0xFF8CEAFF};

    public BarDataSet(List<BarEntry> yVals, String label) {
        mValues = yVals;
    }

    @Override
    public List<BarEntry> getValues() {
        return mValues;
    }

    @Override
    public int getColor(int index) {
        return mColors[index % mColors.length];
    }

    public void setColor(int color) {
        mColors = new int[]{color};
    }

    public void setColors(int... colors) {
        mColors = colors;
    }

    /**
     * This setter and the ones after it through setAxisDependency are ignored here, while
     * MPAndroidChart stores each setting.
     */
    public void setValueTextSize(float size) {
    }

    public void setValueTextColor(int color) {
    }

    public void setFormLineWidth(float width) {
    }

    public void setFormSize(float size) {
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
    }
}
