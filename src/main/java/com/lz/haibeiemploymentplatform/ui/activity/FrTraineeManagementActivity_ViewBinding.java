/*
 * Wires FrTraineeManagementActivity's layout: the constructor finds the title TextView and four
 * clickable views in a source tree, attaches a debouncing listener to each that calls the matching
 * no-argument method on the activity, and keeps the clickable views in fields. unbind() removes
 * those listeners and clears every reference, and throws if the bindings were already cleared.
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

public class FrTraineeManagementActivity_ViewBinding implements Unbinder {
  private FrTraineeManagementActivity target;

  private View view2131297136;

  private View view2131297204;

  private View view2131297172;

  private View view2131297254;

  /**
   * Searches the window's decor view, so the activity's content view has to be set before this
   * runs.
   */
  @UiThread
  public FrTraineeManagementActivity_ViewBinding(FrTraineeManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FrTraineeManagementActivity_ViewBinding(final FrTraineeManagementActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    // Blocks run in this order regardless of the handlers' order in the activity; the first
    // missing id aborts construction with the earlier listeners already attached.
    view = Utils.findRequiredView(source, R.id.tv_Living_allowance, "method 'tv_Living_allowance'");
    view2131297136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_Living_allowance();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Trainee_base, "method 'Trainee_base'");
    view2131297204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Because of the debounce, a rapid double tap on this entry triggers Trainee_base() once.
        target.Trainee_base();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Post_management, "method 'Post_management'");
    view2131297172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Post_management();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    view2131297254 = view;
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
    FrTraineeManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the views are touched, so even a later failure leaves the binding marked
    // cleared and a repeat call throws.
    this.target = null;

    target.mTitle = null;

    // Each listener captures the activity, so detaching it stops a view that outlives the activity
    // from keeping the activity reachable.
    view2131297136.setOnClickListener(null);
    view2131297136 = null;
    view2131297204.setOnClickListener(null);
    view2131297204 = null;
    view2131297172.setOnClickListener(null);
    view2131297172 = null;
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
  }
}
