/*
 * Connects SubsidyAllocationActivity's annotated fields and click handlers to its views, and later
 * undoes that connection. The constructor looks each view up by id under the given root, casts and
 * assigns the bound fields, and attaches a ButterKnife DebouncingOnClickListener that forwards to
 * the matching handler. Every clickable view is kept in its own field, so that unbind can detach
 * its listener later. unbind clears the target's view fields and all listeners, and a second call
 * throws.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SubsidyAllocationActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; null marks the bindings as already released.
     */
    private SubsidyAllocationActivity target;

    /**
     * Each of these holds one clickable view so unbind can remove its listener: et_start, et_stop,
     * et_type, date_start, date_stop, iv_type, tv_search and tv_back, in binding order.
     */
    private View view2131296528;
    private View view2131296529;
    private View view2131296531;
    private View view2131296394;
    private View view2131296395;
    private View view2131296700;
    private View view2131297443;
    private View view2131297254;

    @UiThread
    public SubsidyAllocationActivity_ViewBinding(SubsidyAllocationActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SubsidyAllocationActivity_ViewBinding(final SubsidyAllocationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // message string names the field in that error.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // et_start backs both a field and a click method, so it is looked up once, then cast,
        // stored and given a listener.
        view = Utils.findRequiredView(source, R.id.et_start, "field 'mStart' and method 'start'");
        target.mStart = Utils.castView(view, R.id.et_start, "field 'mStart'", EditText.class);
        view2131296528 = view;
        // The debouncing listener ignores a further click that arrives before the previous one has
        // been handled, so a quick double tap opens only one picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.start();
            }
        });
        view = Utils.findRequiredView(source, R.id.et_stop, "field 'mStop' and method 'stop'");
        target.mStop = Utils.castView(view, R.id.et_stop, "field 'mStop'", EditText.class);
        view2131296529 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.stop();
            }
        });
        view = Utils.findRequiredView(source, R.id.et_type, "field 'mType' and method 'type'");
        target.mType = Utils.castView(view, R.id.et_type, "field 'mType'", EditText.class);
        view2131296531 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.type();
            }
        });
        // date_start, date_stop, iv_type, tv_search and tv_back have a click method but no bound
        // field, so the view is used as found, without a cast.
        view = Utils.findRequiredView(source, R.id.date_start, "method 'date_start'");
        view2131296394 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.date_start();
            }
        });
        view = Utils.findRequiredView(source, R.id.date_stop, "method 'date_stop'");
        view2131296395 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.date_stop();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_type, "method 'iv_type'");
        view2131296700 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.iv_type();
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
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
        view2131297254 = view;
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
        // Copies the target to a local before nulling the field, so the clear-out below can still
        // reach it.
        SubsidyAllocationActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTitle = null;
        target.refreshLayout = null;
        target.mRecyclerView = null;
        target.mStart = null;
        target.mStop = null;
        target.mType = null;

        // Listeners are detached before the references are dropped, so the views no longer hold
        // callbacks into the activity.
        view2131296528.setOnClickListener(null);
        view2131296528 = null;
        view2131296529.setOnClickListener(null);
        view2131296529 = null;
        view2131296531.setOnClickListener(null);
        view2131296531 = null;
        view2131296394.setOnClickListener(null);
        view2131296394 = null;
        view2131296395.setOnClickListener(null);
        view2131296395 = null;
        view2131296700.setOnClickListener(null);
        view2131296700 = null;
        view2131297443.setOnClickListener(null);
        view2131297443 = null;
        view2131297254.setOnClickListener(null);
        view2131297254 = null;
    }
}
