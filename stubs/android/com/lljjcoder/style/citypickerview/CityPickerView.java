// Stand-in for the lljjcoder city picker (not served). The app only creates and initialises it and
// never configures or shows it, so both do nothing.
package com.lljjcoder.style.citypickerview;

import android.content.Context;

public class CityPickerView {

    public void init(Context context) {
    }
}
