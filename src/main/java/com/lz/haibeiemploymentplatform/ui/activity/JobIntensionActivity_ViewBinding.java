/*
 * Connects JobIntensionActivity's fields and click handlers to views in its layout, and later
 * undoes that. The constructor looks up each required view by id in the source view and assigns
 * the activity's fields. It attaches DebouncingOnClickListeners that call the activity's handler
 * methods. Each clickable view is also kept in a field so unbind() can remove its listener.
 * unbind() clears the target's fields and listeners and can only run once.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class JobIntensionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private JobIntensionActivity target;

  private View view2131297396;

  private View view2131296968;

  private View view2131297254;

  private View view2131296979;

  private View view2131296956;

  @UiThread
  public JobIntensionActivity_ViewBinding(JobIntensionActivity target) {
    // Uses the window's decor view as the source, so lookups search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobIntensionActivity_ViewBinding(final JobIntensionActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    // tv_occupation is both a field and a click target; the text names both, for the error raised
    // when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_occupation, "field 'mOccupation' and method 'occupation'");
    target.mOccupation = Utils.castView(view, R.id.tv_occupation, "field 'mOccupation'", TextView.class);
    view2131297396 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.occupation();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_job_type, "field 'mJobType' and method 'job_type'");
    target.mJobType = Utils.castView(view, R.id.rl_job_type, "field 'mJobType'", RelativeLayout.class);
    view2131296968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.job_type();
      }
    });
    target.mJobName = Utils.findRequiredViewAsType(source, R.id.tv_job_name, "field 'mJobName'", TextView.class);
    target.mWorkingPlace = Utils.findRequiredViewAsType(source, R.id.tv_working_place, "field 'mWorkingPlace'", TextView.class);
    target.mExpectedSalary = Utils.findRequiredViewAsType(source, R.id.tv_Expected_salary, "field 'mExpectedSalary'", TextView.class);
    // tv_back, rl_working_place and rl_Expected_salary get click handlers but no fields in the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    view2131297254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_working_place, "method 'working_place'");
    view2131296979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.working_place();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Expected_salary, "method 'Expected_salary'");
    view2131296956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Expected_salary();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JobIntensionActivity target = this.target;
    // A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mOccupation = null;
    target.mJobType = null;
    target.mJobName = null;
    target.mWorkingPlace = null;
    target.mExpectedSalary = null;

    // Each listener is removed so the view no longer refers to the activity.
    view2131297396.setOnClickListener(null);
    view2131297396 = null;
    view2131296968.setOnClickListener(null);
    view2131296968 = null;
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
    view2131296979.setOnClickListener(null);
    view2131296979 = null;
    view2131296956.setOnClickListener(null);
    view2131296956 = null;
  }
}
