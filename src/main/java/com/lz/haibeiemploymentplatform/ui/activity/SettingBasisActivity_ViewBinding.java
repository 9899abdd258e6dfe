/*
 * Binds SettingBasisActivity's title and text views and routes clicks on tv_back to its back
 * method. unbind clears those fields and the listener, and it may run only once.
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

public class SettingBasisActivity_ViewBinding implements Unbinder {
  private SettingBasisActivity target;

  private View view2131230869;

  @UiThread
  public SettingBasisActivity_ViewBinding(SettingBasisActivity target) {
    // Takes the decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingBasisActivity_ViewBinding(final SettingBasisActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mSettingBasis = Utils.findRequiredViewAsType(source, R.id.tv_setting_basis, "field 'mSettingBasis'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    view2131230869 = view;
    // The debouncing listener drops a repeat tap that arrives before the first one is handled, so
    // finish is not called twice.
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
    SettingBasisActivity target = this.target;
    // A second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mSettingBasis = null;

    // Detaching the listener releases its captured reference to the activity.
    view2131230869.setOnClickListener(null);
    view2131230869 = null;
  }
}
