/*
 * Connects SettingActivity's annotated fields and click handlers to the views of its layout. The
 * constructor looks up each required view in the given root, then either assigns it to the
 * activity field or turns a click on it into a call of the matching activity method. Every clicked
 * view is kept in a field so unbind can remove its listener later. unbind reverses this work once:
 * it nulls the activity's view fields and the listeners, so the views stop referring to the
 * activity.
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

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private SettingActivity target;

  /**
   * Clickable views kept only so unbind can detach their listeners.
   */
  private View view2131230869;

  private View view2131230880;

  private View view2131230894;

  private View view2131230928;

  private View view2131230843;

  private View view2131230839;

  private View view2131230796;

  private View view2131230763;

  /**
   * Uses the window's decor view as the root, so it must run after the layout has been set on the
   * activity.
   */
  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the described field when the id
    // is missing or the view is not a TextView, so a layout change fails at bind time rather than
    // later.
    target.mIdentity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'mIdentity'", TextView.class);
    // tv_back is both stored in the mBack field and wired to the mBack method, so the view is
    // looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'mBack' and method 'mBack'");
    target.mBack = Utils.castView(view, R.id.tv_back, "field 'mBack'", TextView.class);
    view2131230869 = view;
    // DebouncingOnClickListener drops a second click that arrives before the main thread has
    // finished the first, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mBack();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mVersionName = Utils.findRequiredViewAsType(source, R.id.tv_VersionName, "field 'mVersionName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_identity, "method 'identity'");
    view2131230843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.identity();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_drop_out, "method 'dropOut'");
    view2131230796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dropOut();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_update, "method 'upDate'");
    view2131230839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bind_phone_number, "method 'bind_phone_number'");
    view2131230763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bind_phone_number();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_modify_the_password, "method 'modify_the_password'");
    view2131230880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modify_the_password();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Cache_cleaning, "method 'Cache_cleaning'");
    view2131230894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Cache_cleaning();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_About_Us, "method 'About_Us'");
    view2131230928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.About_Us();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second call fails at once instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIdentity = null;
    target.mBack = null;
    target.mTitle = null;
    target.mVersionName = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer hold the activity.
    view2131230869.setOnClickListener(null);
    view2131230869 = null;
    view2131230843.setOnClickListener(null);
    view2131230843 = null;
    view2131230796.setOnClickListener(null);
    view2131230796 = null;
    view2131230839.setOnClickListener(null);
    view2131230839 = null;
    view2131230763.setOnClickListener(null);
    view2131230763 = null;
    view2131230880.setOnClickListener(null);
    view2131230880 = null;
    view2131230894.setOnClickListener(null);
    view2131230894 = null;
    view2131230928.setOnClickListener(null);
    view2131230928 = null;
  }
}
