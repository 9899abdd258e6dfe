// Stand-in for cn.hotapk:fastandrutils (not served): runtime permission requests answered through a listener.
package cn.hotapk.fastandrutils.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FPermissionUtils {
    private static int sRequestCode = -1;
    private static OnPermissionListener sListener;

    private FPermissionUtils() {
    }

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied(String[] deniedPermissions);

        /** 清单里没有声明的权限，不会去申请 */
        void manifestUnPermission(String[] unPermissions);
    }

    public static void requestPermissions(Activity activity, int requestCode, String[] permissions, OnPermissionListener listener) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            listener.onPermissionGranted();
            return;
        }
        List<String> declared = declaredPermissions(activity);
        List<String> undeclared = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!declared.contains(permission)) {
                undeclared.add(permission);
            } else if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (!undeclared.isEmpty()) {
            listener.manifestUnPermission(undeclared.toArray(new String[0]));
        } else if (denied.isEmpty()) {
            listener.onPermissionGranted();
        } else {
            sRequestCode = requestCode;
            sListener = listener;
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), requestCode);
        }
    }

    /** 在 Activity.onRequestPermissionsResult 里转调 */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != sRequestCode || sListener == null) {
            return;
        }
        OnPermissionListener listener = sListener;
        sListener = null;
        sRequestCode = -1;
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied(denied.toArray(new String[0]));
        }
    }

    /** 被拒且勾选了"不再询问"（系统不再给出说明）的权限 */
    public static boolean hasAlwaysDeniedPermission(Activity activity, String[] deniedPermissions) {
        for (String permission : deniedPermissions) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> declaredPermissions(Activity activity) {
        try {
            String[] requested = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            return requested == null ? new ArrayList<String>() : Arrays.asList(requested);
        } catch (PackageManager.NameNotFoundException e) {
            return new ArrayList<>();
        }
    }
}
