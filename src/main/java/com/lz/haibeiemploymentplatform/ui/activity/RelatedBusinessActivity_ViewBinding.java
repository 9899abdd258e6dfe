/*
 * Connects the related-business screen to its activity: nine text views are looked up by id and
 * stored in the activity's fields, and eight call icons plus a back view get click listeners that
 * forward to the activity's call through call8 and back methods. The constructor does every lookup
 * at once and unbind undoes each step, so the activity's view fields are only set between the two
 * calls. unbind may run only once per binding object; a second call throws.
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

/**
 * Holds the activity and each clickable view so unbind can reach them later; the plain text views
 * need no field here because they are stored only on the activity.
 */
public class RelatedBusinessActivity_ViewBinding implements Unbinder {
  private RelatedBusinessActivity target;

  /**
   * The icon views are kept only so unbind can remove their listeners; the activity has no field
   * for any of them.
   */
  private View ivCallView;

  private View ivCall2View;

  private View ivCall3View;

  private View ivCall4View;

  private View ivCall5View;

  private View ivCall6View;

  private View ivCall7View;

  private View ivCall8View;

  private View tvBackView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set
   * before this runs, or the required lookups throw.
   */
  @UiThread
  public RelatedBusinessActivity_ViewBinding(RelatedBusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelatedBusinessActivity_ViewBinding(final RelatedBusinessActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mCall = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'mCall'", TextView.class);
    target.mCall2 = Utils.findRequiredViewAsType(source, R.id.tv_call2, "field 'mCall2'", TextView.class);
    target.mCall3 = Utils.findRequiredViewAsType(source, R.id.tv_call3, "field 'mCall3'", TextView.class);
    target.mCall4 = Utils.findRequiredViewAsType(source, R.id.tv_call4, "field 'mCall4'", TextView.class);
    target.mCall5 = Utils.findRequiredViewAsType(source, R.id.tv_call5, "field 'mCall5'", TextView.class);
    target.mCall6 = Utils.findRequiredViewAsType(source, R.id.tv_call6, "field 'mCall6'", TextView.class);
    target.mCall7 = Utils.findRequiredViewAsType(source, R.id.tv_call7, "field 'mCall7'", TextView.class);
    target.mCall8 = Utils.findRequiredViewAsType(source, R.id.tv_call8, "field 'mCall8'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_call, "method 'call'");
    ivCallView = view;
    // ButterKnife's debouncing listener drops further taps that arrive before the current tap has
    // been processed on the main thread, so a quick double tap reaches call() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter captured by this listener, so the listener
        // keeps the activity reachable until unbind removes it.
        target.call();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call2, "method 'call2'");
    ivCall2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call2();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call3, "method 'call3'");
    ivCall3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call3();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call4, "method 'call4'");
    ivCall4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call4();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call5, "method 'call5'");
    ivCall5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call5();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call6, "method 'call6'");
    ivCall6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call6();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call7, "method 'call7'");
    ivCall7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call7();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call8, "method 'call8'");
    ivCall8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call8();
      }
    });
    // The back view is bound last and has no activity field, only the back() handler.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    tvBackView = view;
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
    // Copying the field to a local and nulling it before any other work makes a second unbind fail
    // fast on the check above.
    RelatedBusinessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's view references lets the view tree be released while the activity
    // object itself lives on.
    target.mTitle = null;
    target.mCall = null;
    target.mCall2 = null;
    target.mCall3 = null;
    target.mCall4 = null;
    target.mCall5 = null;
    target.mCall6 = null;
    target.mCall7 = null;
    target.mCall8 = null;

    // Removing each listener releases the anonymous listener that captured the activity; nulling
    // the field drops this binding's own reference to the view.
    ivCallView.setOnClickListener(null);
    ivCallView = null;
    ivCall2View.setOnClickListener(null);
    ivCall2View = null;
    ivCall3View.setOnClickListener(null);
    ivCall3View = null;
    ivCall4View.setOnClickListener(null);
    ivCall4View = null;
    ivCall5View.setOnClickListener(null);
    ivCall5View = null;
    ivCall6View.setOnClickListener(null);
    ivCall6View = null;
    ivCall7View.setOnClickListener(null);
    ivCall7View = null;
    ivCall8View.setOnClickListener(null);
    ivCall8View = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
