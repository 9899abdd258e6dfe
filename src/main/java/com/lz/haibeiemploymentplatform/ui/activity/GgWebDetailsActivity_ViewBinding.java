/*
 * Binds the two views of the web details screen onto its fields and clears them again. The
 * one-argument constructor searches the window's decor view. The two-argument one looks up each id
 * under the given root view. unbind nulls both fields and forgets the target, so a second call
 * fails.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class GgWebDetailsActivity_ViewBinding implements Unbinder {
    private GgWebDetailsActivity target;

    @UiThread
    public GgWebDetailsActivity_ViewBinding(GgWebDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GgWebDetailsActivity_ViewBinding(GgWebDetailsActivity target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType fails at bind time when the id is missing or the
        // view has another type. The text passed in names the field in that error.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        target.mWeb = Utils.findRequiredViewAsType(source, R.id.wv_web, "field 'mWeb'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GgWebDetailsActivity target = this.target;
        // The target being null marks bindings that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mWeb = null;

    }
}
