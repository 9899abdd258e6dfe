/*
 * Binds OperationManualActivity's title text, recycler view and back button by resource id, and
 * later undoes that binding. The constructor fills the activity's fields and routes back-button
 * clicks to back(). unbind() clears those fields and the click listener, and may run only once per
 * binding.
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

public class OperationManualActivity_ViewBinding implements Unbinder {
    private OperationManualActivity target;

    private View view2131297254;

    @UiThread
    public OperationManualActivity_ViewBinding(OperationManualActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OperationManualActivity_ViewBinding(final OperationManualActivity target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
        // Holds the back view so unbind() can remove the listener attached below.
        view2131297254 = view;
        // The debouncing listener drops a repeat tap that arrives before the first has been
        // handled, so a double tap calls back() once.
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
        OperationManualActivity target = this.target;
        // A second unbind() fails here, before it would reach the already-nulled back view below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mRecyclerView = null;

        view2131297254.setOnClickListener(null);
        view2131297254 = null;
    }
}
