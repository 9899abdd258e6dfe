/*
 * Connects the title, refresh layout and recycler view of TalentRecommendationActivity to its
 * fields and routes tv_back clicks to back(). unbind nulls those fields and removes the listener,
 * and it throws if called a second time.
 */
package com.lz.haibeiemploymentplatform.ui.activity.company;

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

public class TalentRecommendationActivity_ViewBinding implements Unbinder {
    private TalentRecommendationActivity target;

    private View backView;

    @UiThread
    public TalentRecommendationActivity_ViewBinding(TalentRecommendationActivity target) {
        // Searches from the decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TalentRecommendationActivity_ViewBinding(final TalentRecommendationActivity target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // tv_back has no field; the view is kept in backView only so unbind can detach the
        // listener.
        View view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
        backView = view;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TalentRecommendationActivity target = this.target;
        // Nulling target before clearing makes a second unbind throw instead of acting again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.refreshLayout = null;
        target.mRecyclerView = null;

        // The listener captures the activity, so it is removed before the view reference is
        // dropped.
        backView.setOnClickListener(null);
        backView = null;
    }
}
