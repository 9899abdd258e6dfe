/*
 * Binds EmploymentRecordActivity's title field and its three click handlers to views in the
 * layout, and undoes that in unbind. Each clickable view is kept in a field so its listener can be
 * removed later.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class EmploymentRecordActivity_ViewBinding implements Unbinder {
    private EmploymentRecordActivity target;

    private View view7f09035f;
    private View view7f0903a0;
    private View view7f0903e6;

    @UiThread
    public EmploymentRecordActivity_ViewBinding(EmploymentRecordActivity target) {
        // With no source view given, the views are searched under the activity window's decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EmploymentRecordActivity_ViewBinding(final EmploymentRecordActivity target, View source) {
        this.target = target;

        View view;
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        // A required lookup fails if the layout lacks the id. The message names the handler
        // method, which helps trace a missing view.
        view = Utils.findRequiredView(source, R.id.tv_Filing_application, "method 'Filing_application'");
        view7f09035f = view;
        // The debouncing listener forwards the click to the matching activity method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Filing_application();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_Record_inquiry, "method 'Record_inquiry'");
        view7f0903a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Record_inquiry();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
        view7f0903e6 = view;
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
        EmploymentRecordActivity target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;

        // Each stored view has its listener removed before the reference is dropped, so clicks
        // after unbinding no longer reach the activity.
        view7f09035f.setOnClickListener(null);
        view7f09035f = null;
        view7f0903a0.setOnClickListener(null);
        view7f0903a0 = null;
        view7f0903e6.setOnClickListener(null);
        view7f0903e6 = null;
    }
}
