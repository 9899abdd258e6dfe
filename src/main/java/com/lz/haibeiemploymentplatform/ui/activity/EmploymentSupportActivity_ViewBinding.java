/*
 * Binds EmploymentSupportActivity's title TextView and wires four views to the activity's
 * Social_security_subsidy, Career_introduction, award and back methods through debounced click
 * listeners. The constructor finds every view by id and throws at the first one the layout lacks.
 * Each clicked view is kept in a field so that unbind can detach its listener later. unbind must
 * be called at most once, because it clears target and rejects a second call.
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

public class EmploymentSupportActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect that bindings are
   * already cleared.
   */
  private EmploymentSupportActivity target;

  /**
   * This field and the three below hold only the views that got listeners, so unbind can reach
   * them again; the activity never sees them.
   */
  private View socialSecuritySubsidyView;

  private View careerIntroductionView;

  private View awardView;

  private View backView;

  @UiThread
  public EmploymentSupportActivity_ViewBinding(EmploymentSupportActivity target) {
    // Looks up ids in the whole window's decor view, so the activity's content view must already
    // be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmploymentSupportActivity_ViewBinding(final EmploymentSupportActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_Social_security_subsidy, "method 'Social_security_subsidy'");
    socialSecuritySubsidyView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's posted
    // re-enable has run, so a fast double tap calls the target method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Social_security_subsidy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Career_introduction, "method 'Career_introduction'");
    careerIntroductionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Career_introduction();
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
    EmploymentSupportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind fails on the check above instead of dereferencing fields
    // that are already null.
    this.target = null;

    target.mTitle = null;

    // The anonymous listeners capture target, so detaching them stops these views from keeping the
    // activity reachable.
    socialSecuritySubsidyView.setOnClickListener(null);
    socialSecuritySubsidyView = null;
    careerIntroductionView.setOnClickListener(null);
    careerIntroductionView = null;
    awardView.setOnClickListener(null);
    awardView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
