/*
 * Binds ContactNumberActivity. Six text views are found under a root view and stored in the
 * activity, and six clickable views get debounced listeners that call back and call to call5. Each
 * clickable view is kept in a field of this class so unbind can detach it. unbind clears
 * everything and throws if called twice.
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

public class ContactNumberActivity_ViewBinding implements Unbinder {
  private ContactNumberActivity target;

  /**
   * Held only so that unbind can remove the listener later.
   */
  private View backView;

  private View callView;

  private View call2View;

  private View call3View;

  private View call4View;

  private View call5View;

  @UiThread
  public ContactNumberActivity_ViewBinding(ContactNumberActivity target) {
    // The decor view is the root, so the ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactNumberActivity_ViewBinding(final ContactNumberActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    // Each number view must exist and be a TextView, or binding throws here before any call
    // handler could read a null field.
    target.mCall = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'mCall'", TextView.class);
    target.mCall2 = Utils.findRequiredViewAsType(source, R.id.tv_call2, "field 'mCall2'", TextView.class);
    target.mCall3 = Utils.findRequiredViewAsType(source, R.id.tv_call3, "field 'mCall3'", TextView.class);
    target.mCall4 = Utils.findRequiredViewAsType(source, R.id.tv_call4, "field 'mCall4'", TextView.class);
    target.mCall5 = Utils.findRequiredViewAsType(source, R.id.tv_call5, "field 'mCall5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The iv_call icons are separate views from the tv_call texts, and each icon is paired with
    // the text view of the same suffix through the activity's call methods.
    view = Utils.findRequiredView(source, R.id.iv_call, "method 'call'");
    callView = view;
    // DebouncingOnClickListener drops quick repeat clicks, so a double tap on a call icon leads to
    // one callPhone.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call2, "method 'call2'");
    call2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call2();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call3, "method 'call3'");
    call3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call3();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call4, "method 'call4'");
    call4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call4();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call5, "method 'call5'");
    call5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call5();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactNumberActivity target = this.target;
    // A second unbind finds the null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The text fields are nulled and the listeners are removed below, so once unbind returns no
    // icon can reach the call methods.
    target.mTitle = null;
    target.mCall = null;
    target.mCall2 = null;
    target.mCall3 = null;
    target.mCall4 = null;
    target.mCall5 = null;

    // Listeners are removed in the same order they were set, and each field is dropped right after
    // its listener is removed.
    backView.setOnClickListener(null);
    backView = null;
    callView.setOnClickListener(null);
    callView = null;
    call2View.setOnClickListener(null);
    call2View = null;
    call3View.setOnClickListener(null);
    call3View = null;
    call4View.setOnClickListener(null);
    call4View = null;
    call5View.setOnClickListener(null);
    call5View = null;
  }
}
