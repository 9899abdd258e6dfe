/*
 * Tracks open activities in a static stack so that they can all be finished together, for logout
 * or exit. The first addActivity call creates the stack and registers a single Application
 * lifecycle callback that removes each destroyed activity; later calls only push. AppExit finishes
 * everything it tracks and then ends the process.
 */
package com.lz.haibeiemploymentplatform.ui.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.Stack;

/**
 * Activity堆栈管理：用于退出登录时关闭所有页面、退出应用
 */
public class AppManager {

    /**
     * Null until the first addActivity call, which is why finishAllActivity checks it before
     * touching it.
     */
    private static Stack<Activity> activityStack;
    private static AppManager instance;

    private AppManager() {
    }

    /**
     * 单一实例
     */
    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<Activity>();
            activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity a, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityResumed(Activity a) {
                }

                @Override
                public void onActivityPaused(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity a) {
                    // Called for every destroyed activity in the app; for an activity that was
                    // never added, remove finds nothing and changes nothing.
                    activityStack.remove(a);
                }
            });
        }
        activityStack.add(activity);
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        if (activityStack == null) {
            return;
        }
        for (Activity activity : activityStack) {
            if (activity != null) {
                activity.finish();
            }
        }
        // Cleared at once instead of waiting for the destroy callbacks, which arrive later than
        // finish().
        activityStack.clear();
    }

    /**
     * 退出应用程序
     */
    public void AppExit(Context context) {
        finishAllActivity();
        // Kills this app's own process by its pid, so nothing after this call in the caller runs.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
