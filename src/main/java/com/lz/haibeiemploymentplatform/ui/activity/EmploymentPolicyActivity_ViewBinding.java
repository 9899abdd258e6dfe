/*
 * Wires EmploymentPolicyActivity's annotated fields and the back click to views in its layout, and
 * releases them again. The constructor looks up each view by id and fails if one is missing.
 * unbind clears the fields and the click listener.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EmploymentPolicyActivity_ViewBinding implements Unbinder {
    private EmploymentPolicyActivity target;

    private View view7f0903e6;

    @UiThread
    public EmploymentPolicyActivity_ViewBinding(EmploymentPolicyActivity target) {
        // With no source view given, lookups run against the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EmploymentPolicyActivity_ViewBinding(final EmploymentPolicyActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup names the field it fills, so a missing or wrong-typed view produces an error
        // naming the field.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        target.mCategoryTab = Utils.findRequiredViewAsType(source, R.id.category_tab, "field 'mCategoryTab'", TabLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
        view7f0903e6 = view;
        // The debouncing listener forwards the click to back(), which finishes the activity.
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
        EmploymentPolicyActivity target = this.target;
        // A second unbind throws, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mCategoryTab = null;
        target.refreshLayout = null;
        target.mRecyclerView = null;

        // The listener is removed so the view no longer calls into the destroyed activity.
        view7f0903e6.setOnClickListener(null);
        view7f0903e6 = null;
    }
}
