/*
 * Connects ApplicationNotApprovedActivity's annotated fields and click methods to views found
 * under a root view, and later undoes that. The constructor looks up each required view and casts
 * it into the activity's field. For iv_sequence, tv_add_post_apply, tv_back and tv_search it
 * installs a debouncing click listener that calls sequence, add_post_apply, back or search. Each
 * clickable view is kept in a field so unbind can remove its listener. unbind nulls the activity's
 * view fields and these references, and a second call throws IllegalStateException.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ApplicationNotApprovedActivity_ViewBinding implements Unbinder {
    private ApplicationNotApprovedActivity target;

    /**
     * References to the four clickable views, held only so unbind can clear their listeners.
     */
    private View view2131297254;
    private View view2131296687;
    private View view2131297443;
    private View view2131297232;

    @UiThread
    public ApplicationNotApprovedActivity_ViewBinding(ApplicationNotApprovedActivity target) {
        // With only the activity given, the window's decor view becomes the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplicationNotApprovedActivity_ViewBinding(final ApplicationNotApprovedActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the view is absent or of the wrong type, and the
        // quoted text names the field in that failure.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.RecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'RecyclerView'", RecyclerView.class);
        target.mInput = Utils.findRequiredViewAsType(source, R.id.input, "field 'mInput'", EditText.class);
        // iv_sequence backs both a field and a click method, so it is found once, cast for the
        // field and reused for the listener.
        view = Utils.findRequiredView(source, R.id.iv_sequence, "field 'mSequence' and method 'sequence'");
        target.mSequence = Utils.castView(view, R.id.iv_sequence, "field 'mSequence'", ImageView.class);
        view2131296687 = view;
        // The debouncing listener filters rapid repeat taps before calling the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sequence();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_post_apply, "field 'mAddPostApply' and method 'add_post_apply'");
        target.mAddPostApply = Utils.castView(view, R.id.tv_add_post_apply, "field 'mAddPostApply'", TextView.class);
        view2131297232 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.add_post_apply();
            }
        });
        // tv_back and tv_search only have click methods, so no activity field is assigned for
        // them.
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
        view2131297254 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
        view2131297443 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.search();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplicationNotApprovedActivity target = this.target;
        // Clearing target first makes any later unbind fail here instead of working on fields
        // already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.refreshLayout = null;
        target.RecyclerView = null;
        target.mInput = null;
        target.mSequence = null;
        target.mAddPostApply = null;

        // Listeners are removed before the references are dropped; the anonymous listeners capture
        // the activity, so the views stop holding it.
        view2131296687.setOnClickListener(null);
        view2131296687 = null;
        view2131297232.setOnClickListener(null);
        view2131297232 = null;
        view2131297254.setOnClickListener(null);
        view2131297254 = null;
        view2131297443.setOnClickListener(null);
        view2131297443 = null;
    }
}
