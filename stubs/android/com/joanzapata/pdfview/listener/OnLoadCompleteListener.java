// Stand-in for com.joanzapata.pdfview:android-pdfview (not served here): called once the document is open.
package com.joanzapata.pdfview.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
