/*
 * Connects a PositionSelectionActivity to its layout. The constructor looks up each required view
 * by resource id and stores it in the activity's fields. It also attaches debounced click
 * listeners that call the activity's occupation, x and back methods. Views that carry a listener
 * are also kept in this object's own fields, so unbind can detach them later. unbind works once:
 * it nulls the activity's view fields and removes every listener this object set.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class PositionSelectionActivity_ViewBinding implements Unbinder {
  private PositionSelectionActivity target;

  private View view2131297396;

  private View view2131296702;

  private View view2131297254;

  @UiThread
  public PositionSelectionActivity_ViewBinding(PositionSelectionActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window, and a required id that is absent makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PositionSelectionActivity_ViewBinding(final PositionSelectionActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    // One lookup serves both the mOccupation field and the click listener; castView then checks
    // that the found view really is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_occupation, "field 'mOccupation' and method 'occupation'");
    target.mOccupation = Utils.castView(view, R.id.tv_occupation, "field 'mOccupation'", TextView.class);
    view2131297396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.occupation();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_x, "field 'mX' and method 'x'");
    target.mX = Utils.castView(view, R.id.iv_x, "field 'mX'", ImageView.class);
    view2131296702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.x();
      }
    });
    target.mSelectOk = Utils.findRequiredViewAsType(source, R.id.tv_select_ok, "field 'mSelectOk'", TextView.class);
    target.RecyclerView_one = Utils.findRequiredViewAsType(source, R.id.RecyclerView_one, "field 'RecyclerView_one'", RecyclerView.class);
    target.RecyclerView_two = Utils.findRequiredViewAsType(source, R.id.RecyclerView_two, "field 'RecyclerView_two'", RecyclerView.class);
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
    PositionSelectionActivity target = this.target;
    // A second unbind call fails here rather than touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mOccupation = null;
    target.mX = null;
    target.mSelectOk = null;
    target.RecyclerView_one = null;
    target.RecyclerView_two = null;

    // Removing the listeners means the views stop holding the anonymous listeners, each of which
    // references the activity.
    view2131297396.setOnClickListener(null);
    view2131297396 = null;
    view2131296702.setOnClickListener(null);
    view2131296702 = null;
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
  }
}
