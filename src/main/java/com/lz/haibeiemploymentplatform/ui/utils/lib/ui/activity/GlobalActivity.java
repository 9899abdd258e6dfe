package com.lz.haibeiemploymentplatform.ui.utils.lib.ui.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * Activity最底层基类
 */
public abstract class GlobalActivity extends AppCompatActivity {
}
