/*
 * Looks up PlatformDataActivity's title, tab strip, bar chart and two registration labels under a
 * root view, stores them in its fields, and routes debounced taps on the back button to back().
 * The one-argument constructor takes the window's decor view as the root. Every lookup is
 * required, so a layout missing one of these ids fails at construction. unbind clears everything
 * once and throws if called again.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.lz.haibeiemploymentplatform.R;

public class PlatformDataActivity_ViewBinding implements Unbinder {
  private PlatformDataActivity target;

  private View mBackView;

  @UiThread
  public PlatformDataActivity_ViewBinding(PlatformDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlatformDataActivity_ViewBinding(final PlatformDataActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", TabLayout.class);
    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'mBarChart'", BarChart.class);
    target.mUnitRegistration = Utils.findRequiredViewAsType(source, R.id.tv_Unit_registration, "field 'mUnitRegistration'", TextView.class);
    target.mIndividualRegistration = Utils.findRequiredViewAsType(source, R.id.tv_Individual_registration, "field 'mIndividualRegistration'", TextView.class);
    // Only the click handler binds to tv_back; the activity has no field for it. mBackView is
    // therefore the only reference unbind can use to remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    mBackView = view;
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
    PlatformDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTab = null;
    target.mBarChart = null;
    target.mUnitRegistration = null;
    target.mIndividualRegistration = null;

    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
