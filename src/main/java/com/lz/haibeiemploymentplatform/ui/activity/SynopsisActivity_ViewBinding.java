/*
 * Binds SynopsisActivity's title view and back button. The constructor finds both under the given
 * root and stores the back view, so that unbind can detach its debounced listener. unbind clears
 * the title field and that listener, and throws if called a second time.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class SynopsisActivity_ViewBinding implements Unbinder {
    private SynopsisActivity target;

    private View view2131297254;

    @UiThread
    public SynopsisActivity_ViewBinding(SynopsisActivity target) {
        // The decor view serves as root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SynopsisActivity_ViewBinding(final SynopsisActivity target, View source) {
        this.target = target;

        View view;
        // Throws if tv_title is missing or is not a TextView.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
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
        SynopsisActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTitle = null;

        view2131297254.setOnClickListener(null);
        view2131297254 = null;
    }
}
