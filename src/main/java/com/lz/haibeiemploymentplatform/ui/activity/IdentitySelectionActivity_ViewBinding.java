/*
 * Connects IdentitySelectionActivity's annotated fields and click handlers to its views. The title
 * and back views are assigned, and taps on the back view and on the two identity images call back,
 * qyzc and grzc. unbind undoes this and may run only once.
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

public class IdentitySelectionActivity_ViewBinding implements Unbinder {
  private IdentitySelectionActivity target;

  private View view2131296674;

  private View view2131296657;

  private View view2131297254;

  @UiThread
  public IdentitySelectionActivity_ViewBinding(IdentitySelectionActivity target) {
    // The activity's decor view is the root searched for every view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentitySelectionActivity_ViewBinding(final IdentitySelectionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the view is absent, so the layout must
    // contain all four ids.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'mBack' and method 'back'");
    target.mBack = Utils.castView(view, R.id.tv_back, "field 'mBack'", TextView.class);
    view2131297254 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qyzc, "method 'qyzc'");
    view2131296674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qyzc();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_grzc, "method 'grzc'");
    view2131296657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.grzc();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentitySelectionActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mBack = null;

    // Listeners are removed so the views no longer reach the activity through them.
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
    view2131296674.setOnClickListener(null);
    view2131296674 = null;
    view2131296657.setOnClickListener(null);
    view2131296657 = null;
  }
}
