/*
 * Links JobHuntingActivity's annotated fields to views found under a root view and sends tv_back
 * clicks to back() through a debouncing listener; unbind undoes both.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JobHuntingActivity_ViewBinding implements Unbinder {
    private JobHuntingActivity target;

    private View view2131297254;

    @UiThread
    public JobHuntingActivity_ViewBinding(JobHuntingActivity target) {
        // Uses the window's decor view as the root, so ids are found across the whole screen.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JobHuntingActivity_ViewBinding(final JobHuntingActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent; the text names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'mBack' and method 'back'");
        target.mBack = Utils.castView(view, R.id.tv_back, "field 'mBack'", TextView.class);
        // Kept so unbind can remove the click listener.
        view2131297254 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.back();
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JobHuntingActivity target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mRecyclerView = null;
        target.refreshLayout = null;

        // Removing the listener stops clicks from reaching an activity that is being released.
        view2131297254.setOnClickListener(null);
        view2131297254 = null;
    }
}
