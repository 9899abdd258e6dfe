/*
 * Binds RecruitmentFragment to its layout by looking up five required views: back and title text,
 * the list, the pull-to-refresh container and the progress bar. It stores them in the fragment's
 * fields. No click listeners are attached, so unbind only has to null those fields. A missing id
 * or a wrong view class makes the constructor throw.
 */
package com.lz.haibeiemploymentplatform.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecruitmentFragment_ViewBinding implements Unbinder {
    private RecruitmentFragment target;

    @UiThread
    public RecruitmentFragment_ViewBinding(RecruitmentFragment target, View source) {
        this.target = target;

        target.mBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'mBack'", TextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.ProgressBar, "field 'mProgressBar'", ProgressBar.class);
    }

    /**
     * A second call finds target already null and throws IllegalStateException instead of silently
     * doing nothing.
     */
    @Override
    @CallSuper
    public void unbind() {
        RecruitmentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mRecyclerView = null;
        target.refreshLayout = null;
        target.mProgressBar = null;
    }
}
