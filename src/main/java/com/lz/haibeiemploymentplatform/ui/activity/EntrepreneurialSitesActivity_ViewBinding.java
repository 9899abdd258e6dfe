/*
 * Binds EntrepreneurialSitesActivity's title TextView and sends debounced clicks on the back view
 * to its back method. unbind detaches that listener, clears the field, and throws if called a
 * second time.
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

public class EntrepreneurialSitesActivity_ViewBinding implements Unbinder {
  private EntrepreneurialSitesActivity target;

  private View backView;

  @UiThread
  public EntrepreneurialSitesActivity_ViewBinding(EntrepreneurialSitesActivity target) {
    // The decor view covers the whole window, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EntrepreneurialSitesActivity_ViewBinding(final EntrepreneurialSitesActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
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
    EntrepreneurialSitesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the clearing steps; a second unbind then stops at the check above.
    this.target = null;

    target.mTitle = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
