/*
 * Connects UnitReconciliationActivity's annotated fields to the views found by id under a source
 * view and routes clicks on the query field, date icon, search and back to the matching activity
 * methods. The one-argument constructor uses the window's decor view as that source. unbind nulls
 * the fields and detaches all four listeners, and throws if called a second time.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UnitReconciliationActivity_ViewBinding implements Unbinder {
  private UnitReconciliationActivity target;

  /**
   * Each of the four view fields keeps one clicked view so unbind can remove its listener.
   */
  private View view2131296514;

  private View view2131296649;

  private View view2131297443;

  private View view2131297254;

  @UiThread
  public UnitReconciliationActivity_ViewBinding(UnitReconciliationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnitReconciliationActivity_ViewBinding(final UnitReconciliationActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    // The query field serves both as the mQuery field and as a click source, so a tap on it calls
    // query() and opens the year picker.
    view = Utils.findRequiredView(source, R.id.et_query, "field 'mQuery' and method 'query'");
    target.mQuery = Utils.castView(view, R.id.et_query, "field 'mQuery'", EditText.class);
    view2131296514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.query();
      }
    });
    // These required lookups fail when the id is absent from the layout or the view has another
    // type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_date, "method 'date'");
    view2131296649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.date();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
    view2131297443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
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
    UnitReconciliationActivity target = this.target;
    // The target is nulled first, so any later call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mQuery = null;
    target.refreshLayout = null;
    target.mRecyclerView = null;
    target.mHint = null;

    // The listeners are removed before the saved views are dropped, so the views no longer call
    // back into the activity.
    view2131296514.setOnClickListener(null);
    view2131296514 = null;
    view2131296649.setOnClickListener(null);
    view2131296649 = null;
    view2131297443.setOnClickListener(null);
    view2131297443 = null;
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
  }
}
