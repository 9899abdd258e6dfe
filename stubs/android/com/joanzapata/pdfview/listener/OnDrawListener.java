// Stand-in for com.joanzapata.pdfview:android-pdfview (not served here): called after a page has been drawn, with the canvas to draw on top of it.
package com.joanzapata.pdfview.listener;

import android.graphics.Canvas;

public interface OnDrawListener {
    void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage);
}
