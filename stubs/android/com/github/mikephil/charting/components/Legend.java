// Stand-in for com.github.PhilJay:MPAndroidChart (not served): legend styling; no legend is drawn.
package com.github.mikephil.charting.components;

/**
 * Every setter here ignores its argument, so no legend styling takes effect.
 */
public class Legend {
    public enum LegendForm { CIRCLE }

    public enum LegendVerticalAlignment { TOP }

    public enum LegendHorizontalAlignment { CENTER }

    public enum LegendOrientation { HORIZONTAL }

    public void setForm(LegendForm form) {
    }

    public void setTextSize(float size) {
    }

    public void setTextColor(int color) {
    }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
    }

    public void setOrientation(LegendOrientation value) {
    }

    public void setDrawInside(boolean drawInside) {
    }
}
