/*
 * Binds OtherJobActivity's title text, recycler view and back button by resource id, then releases
 * them. Back-button clicks are routed to back(). unbind() nulls the fields and detaches the
 * listener, and may be called only once.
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

public class OtherJobActivity_ViewBinding implements Unbinder {
    private OtherJobActivity target;

    private View view2131297254;

    @UiThread
    public OtherJobActivity_ViewBinding(OtherJobActivity target) {
        // Searches the window's decor view, so the activity's content must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OtherJobActivity_ViewBinding(final OtherJobActivity target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
        // Kept so unbind() can detach the listener set on it.
        view2131297254 = view;
        // The debouncing listener drops repeat taps that arrive before the first is handled, so
        // back() runs once per burst.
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
        OtherJobActivity target = this.target;
        // Rejects a second unbind() before it touches the nulled back view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mRecyclerView = null;

        view2131297254.setOnClickListener(null);
        view2131297254 = null;
    }
}
