// Stand-in for the me.leefeng city picker (not served). The app never shows it, so it is never
// showing: isShow() is false and close() has nothing to close.
package me.leefeng.citypicker;

import android.app.Activity;

public class CityPicker {

    public CityPicker(Activity activity, CityPickerListener listener) {
    }

    public boolean isShow() {
        return false;
    }

    public void close() {
    }
}
