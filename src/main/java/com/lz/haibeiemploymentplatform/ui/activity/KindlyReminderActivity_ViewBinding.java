/*
 * Fills KindlyReminderActivity's four view fields from its window and routes clicks on the back
 * view to the activity's back method. unbind nulls those fields, removes the listener and can run
 * only once.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class KindlyReminderActivity_ViewBinding implements Unbinder {
    private KindlyReminderActivity target;

    private View view7f080254;

    @UiThread
    public KindlyReminderActivity_ViewBinding(KindlyReminderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KindlyReminderActivity_ViewBinding(final KindlyReminderActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException when the id is missing or the view has
        // the wrong type.
        target.mWeb = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWeb'", WebView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        target.mLayoutBar = Utils.findRequiredViewAsType(source, R.id.Layout_bar, "field 'mLayoutBar'", RelativeLayout.class);
        // The back view is both a field and a click target, so it is looked up once and the same
        // instance is cast for mBack and given the listener.
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'mBack' and method 'back'");
        target.mBack = Utils.castView(view, R.id.tv_back, "field 'mBack'", TextView.class);
        view7f080254 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        KindlyReminderActivity target = this.target;
        // A second unbind call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWeb = null;
        target.mTitle = null;
        target.mLayoutBar = null;
        target.mBack = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        view7f080254.setOnClickListener(null);
        view7f080254 = null;
    }
}
