/*
 * A ViewPager whose touch interception catches IllegalArgumentException from the superclass
 * instead of letting it crash the app.
 */
package com.lz.haibeiemploymentplatform.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 图片预览用ViewPager：PhotoView缩放时多点触控会抛出pointerIndex out of range，这里拦截掉。
 */
public class GFViewPager extends ViewPager {

    public GFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            // Returning false after the exception does not intercept, so the event goes on to the
            // child and the zoom gesture can continue.
            return false;
        }
    }
}
