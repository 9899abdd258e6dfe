/*
 * Binds CurriculumVitaeListActivity's title and RecyclerView fields by id and wires the back
 * view's click to back(). unbind nulls both fields, detaches that listener and throws if called a
 * second time.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class CurriculumVitaeListActivity_ViewBinding implements Unbinder {
  private CurriculumVitaeListActivity target;

  /**
   * Kept only so unbind can detach its listener.
   */
  private View backView;

  /**
   * Searches the activity's decor view for the ids.
   */
  @UiThread
  public CurriculumVitaeListActivity_ViewBinding(CurriculumVitaeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CurriculumVitaeListActivity_ViewBinding(final CurriculumVitaeListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  /**
   * The target is cleared first, so calling this twice throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    CurriculumVitaeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRecyclerView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
