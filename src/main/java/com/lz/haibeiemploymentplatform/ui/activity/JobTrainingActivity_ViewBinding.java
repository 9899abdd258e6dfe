/*
 * Wires JobTrainingActivity's title field and eight clickable views to the activity's handler
 * methods, and undoes that wiring on unbind. The one-argument constructor passes the window's
 * decor view as the search root to the two-argument constructor. That constructor looks up each
 * view by id, keeps it in a field and attaches a DebouncingOnClickListener that calls one activity
 * method. unbind clears the target, the title field and every listener, so it can run only once; a
 * second call throws.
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

public class JobTrainingActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which sets it to null; that null is the "already cleared" flag.
     */
    private JobTrainingActivity target;

    /**
     * Each of these fields is paired with one click binding below and is kept only so unbind can
     * later detach that view's listener.
     */
    private View view7f0803bc;
    private View view7f0802ee;
    private View view7f080357;
    private View view7f0802ef;
    private View view7f0803bd;
    private View view7f080353;
    private View view7f0802f0;
    private View view7f080254;

    @UiThread
    public JobTrainingActivity_ViewBinding(JobTrainingActivity target) {
        // Using the decor view as the root lets every lookup search the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JobTrainingActivity_ViewBinding(final JobTrainingActivity target, View source) {
        this.target = target;

        View view;
        // If the id is missing or the view is not a TextView, ButterKnife throws
        // IllegalStateException; the quoted description goes into that error message.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        // The local view variable is reused for every lookup, so only the matching field keeps
        // each view reachable after the constructor returns.
        view = Utils.findRequiredView(source, R.id.tv_Online_registration, "method 'Online_registration'");
        view7f0803bc = view;
        // ButterKnife's debouncing listener drops clicks on any debounced view until the main
        // thread runs its posted re-enable, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Online_registration();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_My_class, "method 'My_class'");
        view7f0802ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.My_class();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_subsidy, "method 'subsidy'");
        view7f080357 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.subsidy();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_My_certificate, "method 'My_certificate'");
        view7f0802ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.My_certificate();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_Online_registration2, "method 'Online_registration2'");
        view7f0803bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Online_registration2();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_appraisal, "method 'appraisal'");
        view7f080353 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.appraisal();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_My_certificate2, "method 'My_certificate2'");
        view7f0802f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.My_certificate2();
            }
        });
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
        // The target is copied to a local before the field is nulled, so the remaining steps can
        // still clear its members.
        JobTrainingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's field stops it from holding the view after unbinding.
        target.mTitle = null;

        // Each listener is removed before its reference is dropped, because the anonymous listener
        // captures target and would otherwise keep the activity reachable from a view that
        // outlives the binding.
        view7f0803bc.setOnClickListener(null);
        view7f0803bc = null;
        view7f0802ee.setOnClickListener(null);
        view7f0802ee = null;
        view7f080357.setOnClickListener(null);
        view7f080357 = null;
        view7f0802ef.setOnClickListener(null);
        view7f0802ef = null;
        view7f0803bd.setOnClickListener(null);
        view7f0803bd = null;
        view7f080353.setOnClickListener(null);
        view7f080353 = null;
        view7f0802f0.setOnClickListener(null);
        view7f0802f0 = null;
        view7f080254.setOnClickListener(null);
        view7f080254 = null;
    }
}
