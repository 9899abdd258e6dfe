/*
 * Connects PersonnelStateChangeActivity to its layout. The constructor stores six views into the
 * activity's fields and makes the sort icon, back and search views call sequence, back and search.
 * The sort icon is looked up once and serves both as the mSequence field and as a click source.
 * unbind nulls the fields and detaches the three listeners, and it throws if the binding was
 * already released. Missing ids, or views of the wrong type, fail in the constructor.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonnelStateChangeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Afterwards, a null value marks the binding as released.
   */
  private PersonnelStateChangeActivity target;

  /**
   * Holds the sort icon view so that unbind can detach its listener.
   */
  private View view7f0901af;

  private View view7f0903e6;

  private View view7f0904a3;

  @UiThread
  public PersonnelStateChangeActivity_ViewBinding(PersonnelStateChangeActivity target) {
    // Lookups start from the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonnelStateChangeActivity_ViewBinding(final PersonnelStateChangeActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.RecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'RecyclerView'", RecyclerView.class);
    target.mInput = Utils.findRequiredViewAsType(source, R.id.input, "field 'mInput'", EditText.class);
    target.mInputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'mInputName'", EditText.class);
    // Found as a plain View first because it is both a field and a click target. castView then
    // checks that it is an ImageView before storing it.
    view = Utils.findRequiredView(source, R.id.iv_sequence, "field 'mSequence' and method 'sequence'");
    target.mSequence = Utils.castView(view, R.id.iv_sequence, "field 'mSequence'", ImageView.class);
    view7f0901af = view;
    // The debouncing listener ignores a second tap that comes before the main thread's next pass.
    // A quick double tap therefore toggles the sort once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sequence();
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
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
    view7f0904a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets this.target be nulled before the fields are cleared, so a second unbind
    // call throws.
    PersonnelStateChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.refreshLayout = null;
    target.RecyclerView = null;
    target.mInput = null;
    target.mInputName = null;
    target.mSequence = null;

    // Each listener captures target, and detaching it keeps the views from holding the activity.
    view7f0901af.setOnClickListener(null);
    view7f0901af = null;
    view7f0903e6.setOnClickListener(null);
    view7f0903e6 = null;
    view7f0904a3.setOnClickListener(null);
    view7f0904a3 = null;
  }
}
