/*
 * Binds OtherLocationsActivity's title, tab bar, refresh layout, recycler view and back button by
 * resource id, then releases them. The constructor assigns the four view fields and routes
 * back-button clicks to back(). unbind() nulls the same four fields and detaches that listener. It
 * can succeed only once per binding.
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

public class OtherLocationsActivity_ViewBinding implements Unbinder {
    private OtherLocationsActivity target;

    private View view2131297254;

    @UiThread
    public OtherLocationsActivity_ViewBinding(OtherLocationsActivity target) {
        // Searches the window's decor view, so the activity's content view must be set first or a
        // required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OtherLocationsActivity_ViewBinding(final OtherLocationsActivity target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        // The tab bar must be a TabLayout; findRequiredViewAsType fails on a missing view or a
        // view of another type.
        target.mTab = Utils.findRequiredViewAsType(source, R.id.category_tab, "field 'mTab'", TabLayout.class);
        // The refresh layout is required in the layout even though only the field assignment uses
        // it here.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
        // Kept so unbind() can remove the listener set on this view.
        view2131297254 = view;
        // The debouncing listener ignores repeat taps that arrive before the first is handled, so
        // a double tap calls back() once.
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
        OtherLocationsActivity target = this.target;
        // A repeated unbind() stops here instead of reaching the nulled back view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mTab = null;
        target.refreshLayout = null;
        target.mRecyclerView = null;

        // Detaching the listener stops a later tap from calling back() on the released activity.
        view2131297254.setOnClickListener(null);
        view2131297254 = null;
    }
}
