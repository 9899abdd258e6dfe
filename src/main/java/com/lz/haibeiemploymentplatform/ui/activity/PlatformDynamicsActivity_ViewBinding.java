/*
 * Connects a PlatformDynamicsActivity to its layout. It looks up eight views by resource id and
 * stores them in the activity's fields, then wires clicks on three more views to the activity's
 * back, layout and layout2 methods. The constructor needs the activity's views to already exist,
 * since each required lookup throws when its id is missing. unbind reverses both steps and may
 * succeed only once per binding.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class PlatformDynamicsActivity_ViewBinding implements Unbinder {
  private PlatformDynamicsActivity target;

  private View backView;

  private View layoutView;

  private View layout2View;

  @UiThread
  public PlatformDynamicsActivity_ViewBinding(PlatformDynamicsActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlatformDynamicsActivity_ViewBinding(final PlatformDynamicsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, and the quoted text
    // names the field in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", TabLayout.class);
    target.mSub = Utils.findRequiredViewAsType(source, R.id.sub, "field 'mSub'", LinearLayout.class);
    target.mSub2 = Utils.findRequiredViewAsType(source, R.id.sub2, "field 'mSub2'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.RecyclerView2, "field 'mRecyclerView2'", RecyclerView.class);
    target.mLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'mLine'", TextView.class);
    target.mLine2 = Utils.findRequiredViewAsType(source, R.id.tv_line2, "field 'mLine2'", TextView.class);
    // Each clickable view is kept in a field so unbind can detach its listener later; the local
    // variable is reused for all three.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    backView = view;
    // The debouncing listener ignores taps that come in quick succession, so a fast double tap
    // calls back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_layout, "method 'layout'");
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.layout();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_layout2, "method 'layout2'");
    layout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.layout2();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformDynamicsActivity target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTab = null;
    target.mSub = null;
    target.mSub2 = null;
    target.mRecyclerView = null;
    target.mRecyclerView2 = null;
    target.mLine = null;
    target.mLine2 = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
    layoutView.setOnClickListener(null);
    layoutView = null;
    layout2View.setOnClickListener(null);
    layout2View = null;
  }
}
