/*
 * Connects JobSelectionActivity's view fields and click handlers to the layout and releases them
 * on unbind. The constructor finds each required view by id, assigns it to the matching field and
 * attaches debouncing listeners that call search() and back(). The search and back views are kept
 * so unbind can detach their listeners. unbind nulls the target and every bound field, and a
 * second call throws IllegalStateException.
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

public class JobSelectionActivity_ViewBinding implements Unbinder {
  private JobSelectionActivity target;

  /**
   * Search view, kept only so unbind can clear its click listener.
   */
  private View view2131297443;

  /**
   * Back view, kept only so unbind can clear its click listener.
   */
  private View view2131297254;

  @UiThread
  public JobSelectionActivity_ViewBinding(JobSelectionActivity target) {
    // Uses the window's decor view as the search root, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobSelectionActivity_ViewBinding(final JobSelectionActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mInput = Utils.findRequiredViewAsType(source, R.id.input, "field 'mInput'", EditText.class);
    // One lookup of tv_search provides both the mSearch field and the view that triggers search.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mSearch' and method 'search'");
    target.mSearch = Utils.castView(view, R.id.tv_search, "field 'mSearch'", TextView.class);
    view2131297443 = view;
    // ButterKnife's debouncing listener keeps rapid repeat taps from firing several searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.RecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'RecyclerView'", RecyclerView.class);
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
    JobSelectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields are cleared, so a repeat unbind fails the check
    // above.
    this.target = null;

    target.mTitle = null;
    target.mInput = null;
    target.mSearch = null;
    target.refreshLayout = null;
    target.RecyclerView = null;

    view2131297443.setOnClickListener(null);
    view2131297443 = null;
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
  }
}
