/*
 * Wires ComprehensiveQueryActivity to its layout. Four view fields are found under a root view and
 * assigned into the activity, and five clickable views get debounced listeners that call the
 * matching activity methods. Each clickable view is kept in its own field so unbind can detach its
 * listener. unbind clears the fields and listeners and may run only once.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class ComprehensiveQueryActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which also marks the binding as already released.
   */
  private ComprehensiveQueryActivity target;

  private View personnelInformationView;

  private View unitReconciliationView;

  private View subsidyAllocationView;

  private View subsidyInquiryView;

  private View backView;

  @UiThread
  public ComprehensiveQueryActivity_ViewBinding(ComprehensiveQueryActivity target) {
    // The decor view is the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComprehensiveQueryActivity_ViewBinding(final ComprehensiveQueryActivity target,
      View source) {
    this.target = target;

    // This variable is reused for each clickable lookup, and the field assignment right after each
    // lookup keeps the reference.
    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so a layout mismatch shows up at bind time rather than as a later
    // null.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", TabLayout.class);
    target.mFr = Utils.findRequiredViewAsType(source, R.id.ll_fr, "field 'mFr'", LinearLayout.class);
    target.mGr = Utils.findRequiredViewAsType(source, R.id.ll_gr, "field 'mGr'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_Personnel_information, "method 'Personnel_information'");
    personnelInformationView = view;
    // The listener calls the activity's own click handler; because the anonymous class captures
    // target, unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Personnel_information();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Unit_reconciliation, "method 'Unit_reconciliation'");
    unitReconciliationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Unit_reconciliation();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Subsidy_allocation, "method 'Subsidy_allocation'");
    subsidyAllocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Subsidy_allocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Subsidy_inquiry, "method 'Subsidy_inquiry'");
    subsidyInquiryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Subsidy_inquiry();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    backView = view;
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
    ComprehensiveQueryActivity target = this.target;
    // A second unbind finds the null target and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from referring to the view hierarchy.
    target.mTitle = null;
    target.mTab = null;
    target.mFr = null;
    target.mGr = null;

    // Each listener is detached before its field is dropped, so no view keeps calling into the
    // activity.
    personnelInformationView.setOnClickListener(null);
    personnelInformationView = null;
    unitReconciliationView.setOnClickListener(null);
    unitReconciliationView = null;
    subsidyAllocationView.setOnClickListener(null);
    subsidyAllocationView = null;
    subsidyInquiryView.setOnClickListener(null);
    subsidyInquiryView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
