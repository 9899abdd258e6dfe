// Stand-in for com.github.PhilJay:MPAndroidChart (not served): turns an x value into its axis label.
package com.github.mikephil.charting.formatter;

public interface IAxisValueFormatter {
    String getFormattedValue(float value);
}
