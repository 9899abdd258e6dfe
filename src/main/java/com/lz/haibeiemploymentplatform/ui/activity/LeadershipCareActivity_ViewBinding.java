/*
 * Fills LeadershipCareActivity's RecyclerView and title fields from its window and routes
 * back-view clicks to the activity's back method. unbind reverses this and can run only once.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class LeadershipCareActivity_ViewBinding implements Unbinder {
    private LeadershipCareActivity target;

    private View view7f080254;

    @UiThread
    public LeadershipCareActivity_ViewBinding(LeadershipCareActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LeadershipCareActivity_ViewBinding(final LeadershipCareActivity target, View source) {
        this.target = target;

        View view;
        // The lookup throws IllegalStateException if the view is missing or is not a RecyclerView.
        target.mRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.RecyclerView2, "field 'mRecyclerView2'", RecyclerView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        // The back view is not stored on the activity; it is kept here only so unbind can remove
        // its listener.
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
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
        LeadershipCareActivity target = this.target;
        // A second unbind call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView2 = null;
        target.mTitle = null;

        view7f080254.setOnClickListener(null);
        view7f080254 = null;
    }
}
