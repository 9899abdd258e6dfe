/*
 * Binds EntrepreneurialSupportActivity's title TextView and attaches a debounced click listener to
 * six views. Each listener forwards to the activity method of the same name: loan_application,
 * Loan_inquiry, first, award, Post_subsidy or back. The six views are stored in fields because
 * unbind must detach each listener. unbind then nulls both those fields and the activity's mTitle.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class EntrepreneurialSupportActivity_ViewBinding implements Unbinder {
  private EntrepreneurialSupportActivity target;

  /**
   * This field and the five below keep the clickable views only so that unbind can find them
   * again; each is null after unbind.
   */
  private View loanApplicationView;

  private View loanInquiryView;

  private View firstView;

  private View awardView;

  private View postSubsidyView;

  private View backView;

  @UiThread
  public EntrepreneurialSupportActivity_ViewBinding(EntrepreneurialSupportActivity target) {
    // Uses the whole window as the lookup root, so it requires the activity's layout to be
    // inflated already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EntrepreneurialSupportActivity_ViewBinding(final EntrepreneurialSupportActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    // Lookups run in declaration order. If an id is missing, findRequiredView throws and the
    // bindings made before it stay in place with no later unbind.
    view = Utils.findRequiredView(source, R.id.tv_loan_application, "method 'loan_application'");
    loanApplicationView = view;
    // The debouncing listener swallows clicks that arrive before its posted re-enable runs, so
    // each press calls the target at most once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loan_application();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Loan_inquiry, "method 'Loan_inquiry'");
    loanInquiryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Loan_inquiry();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_first, "method 'first'");
    firstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.first();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_award, "method 'award'");
    awardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.award();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Post_subsidy, "method 'Post_subsidy'");
    postSubsidyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Post_subsidy();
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
    EntrepreneurialSupportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only mTitle is an activity field. The six views below were never exposed to the activity, so
    // they are cleared here and nowhere else.
    target.mTitle = null;

    loanApplicationView.setOnClickListener(null);
    loanApplicationView = null;
    loanInquiryView.setOnClickListener(null);
    loanInquiryView = null;
    firstView.setOnClickListener(null);
    firstView = null;
    awardView.setOnClickListener(null);
    awardView = null;
    postSubsidyView.setOnClickListener(null);
    postSubsidyView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
