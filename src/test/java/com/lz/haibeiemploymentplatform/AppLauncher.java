package com.lz.haibeiemploymentplatform;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.lz.haibeiemploymentplatform.ui.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: runs the app as its host does, under Robolectric, with the backend stand-in.
 * Starts the launcher activity, allows the storage and camera request as a user would, and follows
 * the app to the home screen, printing each screen it reaches and its texts.
 * Run with {@code mvn -q test -Dtest=AppLauncher}; surefire's default run skips this class.
 */
@RunWith(AppTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = TestApp.start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        print(activity);
        allowRequestedPermissions(activity);
        activity = TestApp.next(activity);                        // PromotionalPagesActivity
        print(activity);
        TestApp.click(activity, R.id.tv_entry_home);             // 进入首页
        activity = TestApp.next(activity);                        // HomeActivity with HomePageFragment
        print(activity);
        if (!(activity instanceof HomeActivity)) {
            throw new AssertionError("did not reach the home screen: " + activity);
        }
    }

    /** Answers the pending permission request as a user who allows it. */
    static void allowRequestedPermissions(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            return;
        }
        shadowOf((Application) activity.getApplicationContext()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        TestApp.settle();
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        for (String text : TestApp.texts(activity.getWindow().getDecorView())) {
            System.out.println("   " + text.replace('\n', ' '));
        }
    }
}
