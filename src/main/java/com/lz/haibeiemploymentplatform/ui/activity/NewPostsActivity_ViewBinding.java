/*
 * Connects a NewPostsActivity to its layout. The constructor looks up each required view by id and
 * writes it into the activity's fields. It also attaches click listeners that call the activity's
 * sequence, add_post_personnel, back and search methods. The four clickable views are kept here so
 * unbind can detach their listeners, and unbind may run only once.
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

public class NewPostsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, and the guard in unbind uses a null here to reject a second call.
     */
    private NewPostsActivity target;

    /**
     * Holds a clickable view only so unbind can remove its listener, which captures the activity.
     */
    private View view7f090304;
    private View view7f090093;
    private View view7f0901ff;
    private View view7f090162;

    @UiThread
    public NewPostsActivity_ViewBinding(NewPostsActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content must already
        // be set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewPostsActivity_ViewBinding(final NewPostsActivity target, View source) {
        this.target = target;

        View view;
        // If the id is absent or the view has another type, Butter Knife's Utils throws, and this
        // description string appears in the message.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.RecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'RecyclerView'", RecyclerView.class);
        target.mInput = Utils.findRequiredViewAsType(source, R.id.input, "field 'mInput'", EditText.class);
        // One lookup serves both the field and the click target: the view is cast for the field,
        // and the raw view is kept for unbinding.
        view = Utils.findRequiredView(source, R.id.iv_sequence, "field 'mSequence' and method 'sequence'");
        target.mSequence = Utils.castView(view, R.id.iv_sequence, "field 'mSequence'", ImageView.class);
        view7f090304 = view;
        // The debouncing listener drops a click that arrives before clicks are re-enabled on the
        // main thread, so a double tap calls sequence once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sequence();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_post_personnel, "field 'mAddPostApply' and method 'add_post_personnel'");
        target.mAddPostApply = Utils.castView(view, R.id.tv_add_post_personnel, "field 'mAddPostApply'", TextView.class);
        view7f090093 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.add_post_personnel();
            }
        });
        target.mInputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'mInputName'", TextView.class);
        // tv_back is bound only as a click target, so unbind removes its listener but has no field
        // to clear.
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
        view7f0901ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
        view7f090162 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.search();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NewPostsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.refreshLayout = null;
        target.RecyclerView = null;
        target.mInput = null;
        target.mSequence = null;
        target.mAddPostApply = null;
        target.mInputName = null;


        // Removing the listeners drops the views' references to the anonymous listeners and,
        // through them, to the activity.
        view7f090304.setOnClickListener(null);
        view7f090304 = null;
        view7f090093.setOnClickListener(null);
        view7f090093 = null;
        view7f0901ff.setOnClickListener(null);
        view7f0901ff = null;
        view7f090162.setOnClickListener(null);
        view7f090162 = null;
    }
}
