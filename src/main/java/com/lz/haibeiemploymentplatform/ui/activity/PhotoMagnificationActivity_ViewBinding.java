/*
 * Wires PhotoMagnificationActivity's title text, pager and back button to views found under a root
 * view, and undoes that wiring on unbind. The one-argument constructor uses the window's decor
 * view as that root. The back button's listener forwards debounced clicks to target.mBack().
 * unbind may run only once: it clears target and throws on a second call.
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
import com.lz.haibeiemploymentplatform.ui.widget.GFViewPager;

public class PhotoMagnificationActivity_ViewBinding implements Unbinder {
  private PhotoMagnificationActivity target;

  private View mBackView;

  @UiThread
  public PhotoMagnificationActivity_ViewBinding(PhotoMagnificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoMagnificationActivity_ViewBinding(final PhotoMagnificationActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mVpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'mVpPager'", GFViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'mBack' and method 'mBack'");
    target.mBack = Utils.castView(view, R.id.tv_back, "field 'mBack'", TextView.class);
    // Kept so unbind can still reach the view and detach its listener after target.mBack has been
    // set to null.
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoMagnificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mVpPager = null;
    target.mBack = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // view.
    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
