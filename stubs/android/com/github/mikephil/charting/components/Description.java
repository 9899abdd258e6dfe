// Stand-in for com.github.PhilJay:MPAndroidChart (not served): the chart description; it is not drawn.
package com.github.mikephil.charting.components;

public class Description {
    public void setText(String text) {
    }

    public void setTextSize(float size) {
    }
}
