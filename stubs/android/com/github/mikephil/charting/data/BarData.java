// Stand-in for com.github.PhilJay:MPAndroidChart (not served): the data sets of a bar chart and the bar width (in x units).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarData {
    public final List<IBarDataSet> dataSets = new ArrayList<>();
    public float barWidth = 0.85f;

    public BarData() {
    }

    public BarData(List<IBarDataSet> sets) {
        dataSets.addAll(sets);
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    public void addDataSet(IBarDataSet set) {
        dataSets.add(set);
    }

    // 分组排列不做，各组柱子在同一 x 位置叠画
    public void groupBars(float fromX, float groupSpace, float barSpace) {
    }
}
