/*
 * Binds SplashActivity's version and time text fields, plus a debounced click on the OK button, to
 * views found under a root view. unbind clears them again. The one-argument constructor searches
 * the window decor view. unbind may run only once.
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

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View butOkView;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // The activity's layout must be set before this constructor runs, or the required lookups
    // below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type makes these required lookups throw, so the layout must
    // keep tv_VersionName, tv_time and but_ok.
    target.mVersionName = Utils.findRequiredViewAsType(source, R.id.tv_VersionName, "field 'mVersionName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.but_ok, "method 'but_ok'");
    // Kept so unbind can detach the OK button listener.
    butOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.but_ok();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // target is nulled next, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVersionName = null;
    target.mTime = null;

    butOkView.setOnClickListener(null);
    butOkView = null;
  }
}
