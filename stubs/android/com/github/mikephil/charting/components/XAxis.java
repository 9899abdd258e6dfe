// Stand-in for com.github.PhilJay:MPAndroidChart (not served): the x axis; BarChart draws its labels (from the value formatter) in its text colour and size.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

public class XAxis {
    public enum XAxisPosition { BOTTOM }

    public IndexAxisValueFormatter formatter;
    public int textColor = 0xFF000000;
    public float textSize = 10f;

    public void setPosition(XAxisPosition pos) {
    }

    public void setGranularity(float granularity) {
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setValueFormatter(IndexAxisValueFormatter f) {
        formatter = f;
    }

    public void setLabelCount(int count, boolean force) {
    }
}
