/*
 * Wires the position-details screen's views to the activity's fields and click handlers, and later
 * undoes that wiring. The one-argument constructor uses the activity window's decor view as the
 * root. The two-argument constructor looks up each id under that root, stores the back text, title
 * and star image on the activity, and attaches debounced listeners that forward taps on back,
 * collect and apply to the activity's back(), collect() and apply(). The three clicked views are
 * kept here only so unbind() can detach their listeners.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class PositionDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is set to null by unbind(), which is how a second unbind() is
   * detected.
   */
  private PositionDetailsActivity target;

  /**
   * The same view is also stored as the activity's mBack; this reference exists only to clear its
   * listener.
   */
  private View viewBack;

  private View viewCollect;

  private View viewApply;

  @UiThread
  public PositionDetailsActivity_ViewBinding(PositionDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PositionDetailsActivity_ViewBinding(final PositionDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup, so ButterKnife throws if the layout lacks this id; the quoted text names
    // what needed it.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'mBack' and method 'back'");
    target.mBack = Utils.castView(view, R.id.tv_back, "field 'mBack'", TextView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mStar = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'mStar'", ImageView.class);
    // The collect row has no field on the activity; it is looked up only to receive the click.
    view = Utils.findRequiredView(source, R.id.ll_collect, "method 'collect'");
    viewCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.collect();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_apply, "method 'apply'");
    viewApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.apply();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PositionDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mStar = null;

    // Each listener is cleared because the anonymous listeners keep a reference to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCollect.setOnClickListener(null);
    viewCollect = null;
    viewApply.setOnClickListener(null);
    viewApply = null;
  }
}
