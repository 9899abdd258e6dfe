/*
 * Connects PersonnelInformationActivity to its layout. The constructor stores the title, input
 * box, refresh layout and list into the activity's fields, and makes the search and back views
 * call search and back. unbind clears those four fields and both listeners, and it throws if
 * called a second time. Any id missing from the layout, or bound to a view of another type, fails
 * in the constructor.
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

public class PersonnelInformationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses a null value here to detect a repeat
   * call.
   */
  private PersonnelInformationActivity target;

  /**
   * Holds the search view only so that unbind can detach its listener.
   */
  private View view7f0904a3;

  private View view7f0903e6;

  @UiThread
  public PersonnelInformationActivity_ViewBinding(PersonnelInformationActivity target) {
    // The decor view is the root searched for every id, so the content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonnelInformationActivity_ViewBinding(final PersonnelInformationActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mInput = Utils.findRequiredViewAsType(source, R.id.input, "field 'mInput'", EditText.class);
    // The type check here requires the refreshLayout id to be a SmartRefreshLayout, not just any
    // view.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
    view7f0904a3 = view;
    // The debouncing listener ignores a second tap that comes before the main thread's next pass,
    // so a quick double tap runs search once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    view7f0903e6 = view;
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
    PersonnelInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mInput = null;
    target.refreshLayout = null;
    target.mRecyclerView = null;

    // Each listener captures target. Detaching them stops the views from keeping the activity
    // reachable.
    view7f0904a3.setOnClickListener(null);
    view7f0904a3 = null;
    view7f0903e6.setOnClickListener(null);
    view7f0903e6 = null;
  }
}
