// Stand-in for com.joanzapata.pdfview:android-pdfview (not served here): called when the shown page changes (1-based).
package com.joanzapata.pdfview.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
