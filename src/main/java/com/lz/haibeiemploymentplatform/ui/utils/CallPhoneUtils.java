/*
 * Opens the dialer with a tel: URI built from the given number; ACTION_DIAL only fills in the
 * number and does not place the call itself.
 */
package com.lz.haibeiemploymentplatform.ui.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 拨打电话：打开拨号界面并填入号码
 */
public class CallPhoneUtils {

    public static void callPhone(Context context, String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNum));
        context.startActivity(intent);
    }
}
