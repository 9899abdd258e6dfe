/*
 * Connects PersonnelChangeActivity to its layout. It looks up the title, the refresh layout, the
 * list and the two month fields by id and stores them in the activity's fields. It also attaches
 * click listeners that call the activity's start, stop, iv_start, iv_stop, search and back
 * handlers. Each clickable view is kept in a field so that unbind can later detach its listener.
 * unbind clears the target, each bound activity field and all six listeners, and it can run only
 * once.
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

public class PersonnelChangeActivity_ViewBinding implements Unbinder {
    private PersonnelChangeActivity target;

    private View startEditView;
    private View stopEditView;
    private View ivStartView;
    private View ivStopView;
    private View searchView;
    private View backView;

    @UiThread
    public PersonnelChangeActivity_ViewBinding(PersonnelChangeActivity target) {
        // Uses the window's decor view as the root, so each id is looked up across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonnelChangeActivity_ViewBinding(final PersonnelChangeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has another type; the
        // string names the field in that failure message.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // et_start is both a bound field and a click target, so the view is looked up once, cast
        // into mStart, and then given the listener.
        View view = Utils.findRequiredView(source, R.id.et_start, "field 'mStart' and method 'start'");
        target.mStart = Utils.castView(view, R.id.et_start, "field 'mStart'", EditText.class);
        startEditView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // which limits a quick double tap to one picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.start();
            }
        });
        view = Utils.findRequiredView(source, R.id.et_stop, "field 'mStop' and method 'stop'");
        target.mStop = Utils.castView(view, R.id.et_stop, "field 'mStop'", EditText.class);
        stopEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.stop();
            }
        });
        // The icons only trigger methods, so they are looked up without a cast and are not stored
        // in the activity.
        view = Utils.findRequiredView(source, R.id.iv_start, "method 'iv_start'");
        ivStartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.iv_start();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_stop, "method 'iv_stop'");
        ivStopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.iv_stop();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.search();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
        backView = view;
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
        PersonnelChangeActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference lets the activity be released.
        this.target = null;

        target.mTitle = null;
        target.refreshLayout = null;
        target.mRecyclerView = null;
        target.mStart = null;
        target.mStop = null;

        // Listeners are removed so the views no longer hold callbacks into the activity.
        startEditView.setOnClickListener(null);
        startEditView = null;
        stopEditView.setOnClickListener(null);
        stopEditView = null;
        ivStartView.setOnClickListener(null);
        ivStartView = null;
        ivStopView.setOnClickListener(null);
        ivStopView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
