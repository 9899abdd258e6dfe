package com.lz.haibeiemploymentplatform.ui.utils.lib.engine;

import android.app.Application;

/**
 * Application基类
 */
public class GlobalApplication extends Application {
}
