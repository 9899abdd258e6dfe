// Stand-in for com.github.PhilJay:MPAndroidChart (not served): one bar (x, y).
package com.github.mikephil.charting.data;

public class BarEntry {
    public final float x, y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
