/*
 * Connects an IndustryActivity to its layout: it finds the title, save text, clear icon, selection
 * label and both recycler views by id and writes them into the activity's fields. Debounced
 * listeners on the save text, the clear icon and the back view forward taps to occupation(), x()
 * and back(). unbind() nulls the six fields, removes the three listeners and clears the target,
 * and throws if called again.
 */
package com.lz.haibeiemploymentplatform.ui.activity.company;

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

public class IndustryActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(), which treats null as already unbound.
   */
  private IndustryActivity target;

  /**
   * The three view fields keep the clicked views only so unbind() can remove their listeners.
   */
  private View tvOccupationView;

  private View ivXView;

  private View tvBackView;

  @UiThread
  public IndustryActivity_ViewBinding(IndustryActivity target) {
    // Looks up views under the window's decor view, so the content view must be set first; each
    // required id that is missing throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndustryActivity_ViewBinding(final IndustryActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    // The save text is both a field and a click target, so it is found once as a View and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_occupation, "field 'mOccupation' and method 'occupation'");
    target.mOccupation = Utils.castView(view, R.id.tv_occupation, "field 'mOccupation'", TextView.class);
    tvOccupationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.occupation();
      }
    });
    // Same pattern as the save text: one lookup serves both the mX field and the listener that
    // calls x().
    view = Utils.findRequiredView(source, R.id.iv_x, "field 'mX' and method 'x'");
    target.mX = Utils.castView(view, R.id.iv_x, "field 'mX'", ImageView.class);
    ivXView = view;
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
    tvBackView = view;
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
    IndustryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mOccupation = null;
    target.mX = null;
    target.mSelectOk = null;
    target.RecyclerView_one = null;
    target.RecyclerView_two = null;

    // Listeners are removed from the saved views because the activity's fields were already nulled
    // above.
    tvOccupationView.setOnClickListener(null);
    tvOccupationView = null;
    ivXView.setOnClickListener(null);
    ivXView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
