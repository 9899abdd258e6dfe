/*
 * Binds CommitmentActivity to its views. The title view found under the root is stored in the
 * activity's mTitle, and the back view gets a click listener that calls the activity's back
 * method. unbind releases both and must be called at most once.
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

public class CommitmentActivity_ViewBinding implements Unbinder {
  private CommitmentActivity target;

  private View backView;

  @UiThread
  public CommitmentActivity_ViewBinding(CommitmentActivity target) {
    // The decor view is the root, so lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommitmentActivity_ViewBinding(final CommitmentActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    backView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before the click being
    // handled has finished, so a double tap calls back only once.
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
    CommitmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;

    // Removing the listener detaches the anonymous class, which holds the target, from the view.
    backView.setOnClickListener(null);
    backView = null;
  }
}
