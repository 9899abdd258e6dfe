/*
 * Binds EnjoyTheStandardActivity's title and body TextViews and routes debounced clicks on the
 * back view to its back method. unbind reverses both steps and may run only once.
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

public class EnjoyTheStandardActivity_ViewBinding implements Unbinder {
  private EnjoyTheStandardActivity target;

  private View backView;

  @UiThread
  public EnjoyTheStandardActivity_ViewBinding(EnjoyTheStandardActivity target) {
    // Searches the window's decor view, so this constructor must run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnjoyTheStandardActivity_ViewBinding(final EnjoyTheStandardActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, so the
    // layout must supply both ids with TextViews.
    target.mEnjoyTheStandard = Utils.findRequiredViewAsType(source, R.id.tv_enjoy_the_standard, "field 'mEnjoyTheStandard'", TextView.class);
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
    EnjoyTheStandardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mEnjoyTheStandard = null;

    // Only the back view has a listener, so it is the only view this binding keeps and detaches.
    backView.setOnClickListener(null);
    backView = null;
  }
}
