/*
 * Binds the views of a MajorActivity layout to that activity's fields and routes clicks on three
 * of them to its occupation, x and back methods, acting as a ButterKnife Unbinder. The constructor
 * looks up each view under a source root and casts it to its declared type. It keeps the three
 * clickable views in fields so unbind can later detach their listeners. unbind may run only once
 * per instance; it nulls the activity's view fields and the listeners, so the activity is no
 * longer reachable through them.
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

public class MajorActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private MajorActivity target;

  private View view2131297396;

  private View view2131296702;

  private View view2131297254;

  @UiThread
  public MajorActivity_ViewBinding(MajorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MajorActivity_ViewBinding(final MajorActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    // This view serves both a field and a click handler, so it is looked up once and then cast,
    // rather than looked up twice.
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
    MajorActivity target = this.target;
    // A second call fails here instead of touching the listener views, which are nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mOccupation = null;
    target.mX = null;
    target.mSelectOk = null;
    target.RecyclerView_one = null;
    target.RecyclerView_two = null;

    view2131297396.setOnClickListener(null);
    view2131297396 = null;
    view2131296702.setOnClickListener(null);
    view2131296702 = null;
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
  }
}
