// Stand-in for com.github.PhilJay:MPAndroidChart (not served): a y axis; BarChart scales the bars to the left axis range.
package com.github.mikephil.charting.components;

public class YAxis {
    public enum AxisDependency { LEFT }

    public float min = 0f, max = 100f;

    public void setEnabled(boolean enabled) {
    }

    public void setAxisMaximum(float value) {
        max = value;
    }

    public void setAxisMinimum(float value) {
        min = value;
    }

    public void setLabelCount(int count, boolean force) {
    }
}
