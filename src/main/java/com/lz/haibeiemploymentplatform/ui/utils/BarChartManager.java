/*
 * Wraps one MPAndroidChart BarChart. The constructor caches the chart's axes. Each of the three
 * show methods first restyles the chart, legend and axes through initLineChart, then turns the
 * given lists into BarEntry objects inside a BarData and passes it to setData. Because every show
 * call runs initLineChart again, both Y axes are always fixed to the range 0 to 10000, whatever
 * values are shown.
 */
package com.lz.haibeiemploymentplatform.ui.utils;

import android.graphics.Color;
import android.graphics.Matrix;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 柱状图工具类
 */

public class BarChartManager {

    //柱状图
    private BarChart mBarChart;
    //y轴
    private YAxis leftAxis;
    /**
     * The right axis is disabled in initLineChart but still receives the same range settings as
     * the left one.
     */
    private YAxis rightAxis;
    //x轴
    private XAxis xAxis;

    /**
     * 构造方法，初始化BarChart
     *
     * @param barChart 柱状图对象
     */
    public BarChartManager(BarChart barChart) {
        // The axes are the chart's own objects, so later settings on these fields act on the chart
        // directly.
        this.mBarChart = barChart;
        leftAxis = mBarChart.getAxisLeft();
        rightAxis = mBarChart.getAxisRight();
        xAxis = mBarChart.getXAxis();
    }

    /**
     * DESC 初始化柱状图样式
     */
    private void initLineChart() {
        /***背景颜色***/
        mBarChart.setBackgroundColor(Color.WHITE);
        /***不绘制网格背景**/
        mBarChart.setDrawGridBackground(false);
        /***设置阴影**/
        mBarChart.setDrawBarShadow(false);
        /***注意：下面属性针对条形图***/
        /***不高亮整个柱**/
        mBarChart.setHighlightFullBarEnabled(false);

        //显示边框
        mBarChart.setDrawBorders(true);

        /*****************设置XY轴*****************/
        //不设置Y轴右边的值
        mBarChart.getAxisRight().setEnabled(false);

        /**
         * 设置动画效果
         */
        mBarChart.animateY(1000, Easing.EasingOption.Linear);
        mBarChart.animateX(1000, Easing.EasingOption.Linear);
        //设置说明
        Description description = new Description();
        // An empty description text keeps the chart from drawing a description; the text size only
        // matters if text is set.
        description.setText("");
        description.setTextSize(20f);

        mBarChart.setDescription(description);

        //获取此图表的图例
        Legend mLegend = mBarChart.getLegend();
        //设置显示类型，LINE CIRCLE SQUARE EMPTY 等等 多种方式，查看LegendForm 即可
        mLegend.setForm(Legend.LegendForm.CIRCLE);
        mLegend.setTextSize(15f);
        //图例文字颜色
        mLegend.setTextColor(Color.BLUE);
        //显示位置
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        mLegend.setDrawInside(false);
        //设置显示的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // 设置x轴显示位置
        // Granularity 1 keeps labels off fractional x positions, so when x values are indexes,
        // each label lines up with one bar.
        xAxis.setGranularity(1f); // 设置标签的最小间隔

        xAxis.setTextColor(Color.BLUE);//设置轴标签的颜色
        xAxis.setTextSize(9f);
        //不设置竖线
        xAxis.setDrawGridLines(false);

        //设置Y轴
        leftAxis.setAxisMaximum(10000f);
        // With 20 labels that are not forced, the axis steps by roughly 10000 / 20 = 500.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setLabelCount(20, false);

        rightAxis.setAxisMaximum(10000f);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setLabelCount(20, false);

        mBarChart.invalidate();

        //刷新
        Matrix mMatrix = new Matrix();
        // A scale of 1 by 1 is the identity matrix, so the refresh below resets any zoom or pan to
        // none.
        mMatrix.postScale(1f, 1f);
        // 图表刷新
        mBarChart.getViewPortHandler().refresh(mMatrix, mBarChart, false);

        // Starts another Y animation of 800 ms with default easing, and it runs again on every
        // show call.
        mBarChart.animateY(800);
    }

    /**
     * x轴显示字符串
     *
     * @param xValue        x轴显示元素
     * @param yValue        y轴显示元素
     * @param label         图例文字
     * @param lineChartColor 柱状图颜色
     */
    public void showStringBarChart(List<String> xValue, List<Float> yValue, String label, int lineChartColor) {
       // Bar i is placed at x = i and labelled with xValue.get(i). For example, xValue ["Mon",
       // "Tue"] with yValue [3, 5] puts a bar of height 3 above "Mon". The number of bars comes
       // from yValue alone.
       initLineChart();
        //y轴上数据
        ArrayList<BarEntry> yValues = new ArrayList<>();
        // x轴显示
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xValue));
        //value转换为item
        for (int i = 0; i < yValue.size(); i++) {
            BarEntry barEntry = new BarEntry(i, yValue.get(i));
            yValues.add(barEntry);
        }
        BarDataSet barDataSet = new BarDataSet(yValues, label);
        barDataSet.setColor(lineChartColor);

        barDataSet
                .setColors(new int[]{lineChartColor});
        barDataSet
                .setValueTextSize(10f);
        barDataSet
                .setFormLineWidth(1f);
        barDataSet
                .setFormSize(15.f);
        ArrayList<IBarDataSet> barDataSets = new ArrayList<>();
        barDataSets.add(barDataSet);
        // A bar width of 0.3 of one x unit leaves gaps between bars that stand one unit apart.
        BarData barData = new BarData(barDataSets);
        //柱形图的宽度
        barData.setBarWidth(0.300f);
        // Asks for about one label fewer than the number of bars, without forcing it; for example,
        // 5 bars request 4 labels.
        int xCount = yValues.size();
        //刻度线
        xAxis.setLabelCount(xCount - 1, false);
        mBarChart.setData(barData);
    }

    /**
     * x轴显示数字
     *
     * @param xValue        x轴显示元素
     * @param yValue        y轴显示元素
     * @param label         图例文字
     * @param lineChartColor 柱状图颜色
     */
    public void showBarChart(List<Float> xValue, List<Float> yValue, String label, int lineChartColor) {
        // Each bar's x comes directly from xValue. yValue must have at least as many items as
        // xValue or get(i) throws, and extra y values are ignored. No bar width is set, so the
        // library default applies.
        initLineChart();
        //y轴上数据
        ArrayList<BarEntry> yValues = new ArrayList<>();
        //value转换为item
        for (int i = 0; i < xValue.size(); i++) {
            BarEntry barEntry = new BarEntry(xValue.get(i), yValue.get(i));
            yValues.add(barEntry);
        }
        BarDataSet barDataSet = new BarDataSet(yValues, label);
        barDataSet.setColor(lineChartColor);
        barDataSet.setValueTextSize(9f);
        barDataSet.setFormLineWidth(1f);
        barDataSet.setFormSize(15.f);

        ArrayList<IBarDataSet> barDataSets = new ArrayList<>();
        barDataSets.add(barDataSet);
        BarData barData = new BarData(barDataSets);
        int xCount = yValues.size();
        //刻度线
        xAxis.setLabelCount(xCount - 1, false);
        mBarChart.setData(barData);
    }

    /**
     * 多组柱状图方法
     *
     * @param xValues       柱形的x坐标
     * @param yValues       各组柱形的y坐标
     * @param labels        各组的图例文字
     * @param lineChartColor 各组的颜色
     */
    public void showBarChart(List<Float> xValues, List<List<Float>> yValues, List<String> labels, List<Integer> lineChartColor) {
        initLineChart();
        // xValues only sets the label count here and supplies x values that groupBars later
        // replaces.
        int xCount = xValues.size();
        BarData barData = new BarData();
        // Group i takes labels.get(i) and lineChartColor.get(i), so both lists need at least as
        // many items as yValues. Each inner list can be no longer than xValues.
        for (int i = 0; i < yValues.size(); i++) {
            ArrayList<BarEntry> yBarEntry = new ArrayList<>();
            for (int j = 0; j < yValues.get(i).size(); j++) {
                BarEntry barEntry = new BarEntry(xValues.get(j), yValues.get(i).get(j));
                yBarEntry.add(barEntry);
            }
            BarDataSet barDataSet = new BarDataSet(yBarEntry, labels.get(i));
            barDataSet.setColor(lineChartColor.get(i));
            barDataSet.setValueTextColor(lineChartColor.get(i));
            barDataSet.setValueTextSize(10f);
            // Every group is drawn against the left axis, whose range initLineChart fixed at 0 to
            // 10000.
            barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            barData.addDataSet(barDataSet);
        }
        //设置一个柱形的宽度
        double groupWidth = 0.88 / yValues.size() / 10;
        //刻度线
        xAxis.setLabelCount(xCount - 1, false);
        // For n groups, a bar width of 9 × groupWidth plus a bar space of groupWidth gives 0.88 /
        // n per bar. The n bars plus the 0.12 group space then fill exactly one x unit. For
        // example, n = 4 gives 0.198 + 0.022 per bar. The width is set before groupBars, which
        // places the bars using it.
        barData.setBarWidth((float) (groupWidth * 9));
        //设置组之间的偏移量
        barData.groupBars(0.0f, 0.12f, (float) groupWidth);
        // groupBars has already rewritten every entry's x, so the j-th bar of each group now sits
        // in the unit that starts at x = j, whatever xValues.get(j) held.
        mBarChart.setData(barData);
    }
}
