/*
 * Binds SplashFragment.mVersionName to the tv_VersionName TextView and sets it back to null on
 * unbind; a second unbind throws IllegalStateException.
 */
package com.lz.haibeiemploymentplatform.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class SplashFragment_ViewBinding implements Unbinder {
  private SplashFragment target;

  @UiThread
  public SplashFragment_ViewBinding(SplashFragment target, View source) {
    this.target = target;

    target.mVersionName = Utils.findRequiredViewAsType(source, R.id.tv_VersionName, "field 'mVersionName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashFragment target = this.target;
    // A null target means unbind has already run for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVersionName = null;
  }
}
