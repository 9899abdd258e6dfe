// Stand-in for com.github.PhilJay:MPAndroidChart (not served): the chart's view port; refresh() redraws the chart.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

public class ViewPortHandler {
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        chart.invalidate();
        return newMatrix;
    }
}
