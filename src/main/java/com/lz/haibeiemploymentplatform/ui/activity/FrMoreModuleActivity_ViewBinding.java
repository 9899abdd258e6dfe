/*
 * Wires an activity's layout to its code: the constructor looks up the title TextView and a series
 * of clickable views inside a source view tree, gives each clickable view a debouncing click
 * listener that calls one no-argument method on the activity, and stores each of those views in
 * its own field. unbind() walks the same fields, removes every listener and clears every
 * reference, then marks the binding cleared so a second call throws. The constructor must run on
 * the UI thread after the layout exists, and unbind() at most once afterwards.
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

/**
 * Implements ButterKnife's Unbinder, so the activity can keep this object and release all bindings
 * through the single unbind() call; the class does no work of its own beyond attaching and
 * detaching.
 */
public class FrMoreModuleActivity_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and read as the liveness marker by unbind(): null here means the
   * bindings were already cleared.
   */
  private FrMoreModuleActivity target;

  /**
   * Each View field holds one clickable view found in the constructor, kept only so unbind() can
   * reach it again; the digits are just part of the field name, and each field is written by
   * exactly one constructor block and cleared by exactly one pair in unbind().
   */
  private View view2131297180;

  private View view2131297264;

  private View view2131297125;

  private View view2131297201;

  private View view2131297148;

  private View view2131297183;

  private View view2131297146;

  private View view2131297202;

  private View view2131297203;

  private View view2131297338;

  private View view2131297388;

  private View view2131297147;

  private View view2131297229;

  private View view2131297339;

  private View view2131297278;

  private View view2131297345;

  private View view2131297299;

  private View view2131297163;

  private View view2131297466;

  private View view2131297467;

  private View view2131297212;

  private View view2131297119;

  private View view2131297184;

  private View view2131297207;

  private View view2131297208;

  private View view2131297361;

  private View view2131297342;

  private View view2131297448;

  private View view2131297142;

  private View view2131297170;

  private View view2131297123;

  private View view2131297084;

  private View view2131297128;

  private View view2131297445;

  private View view2131297200;

  private View view2131297204;

  private View view2131297206;

  private View view2131297179;

  private View view2131297191;

  private View view2131297254;

  /**
   * Uses the window's decor view as the search root, so it has to be called after the activity has
   * set its content view; before that the required lookups find nothing and throw.
   */
  @UiThread
  public FrMoreModuleActivity_ViewBinding(FrMoreModuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is declared final because the anonymous listeners below capture this parameter
   * directly; they do not read this.target, so clearing that field in unbind() alone would not cut
   * them off from the activity.
   */
  @UiThread
  public FrMoreModuleActivity_ViewBinding(final FrMoreModuleActivity target, View source) {
    this.target = target;

    // A single local is reused for every clickable lookup, so each result is copied into its own
    // field before the next lookup overwrites the local.
    View view;
    // Throws if tv_title is missing from source or is not a TextView; the quoted text only names
    // the field in that exception's message. mTitle must be non-private on the activity for this
    // assignment to compile from this class.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    // findRequiredView throws when the id is absent, so the layout must contain every id bound
    // below; a throw stops the constructor part-way, with the listeners attached so far left in
    // place.
    view = Utils.findRequiredView(source, R.id.tv_Publish_recruitment, "method 'Publish_recruitment'");
    view2131297180 = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still pending, so a quick double tap runs the target method once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is ignored; the activity's handlers take no arguments, so which
        // action runs is decided only by which view this listener was attached to.
        target.Publish_recruitment();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_business_management, "method 'business_management'");
    view2131297264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.business_management();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Historical_Recruiting, "method 'Historical_Recruiting'");
    view2131297125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Historical_Recruiting();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Talent_recommendation, "method 'Talent_recommendation'");
    view2131297201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Talent_recommendation();
      }
    });
    // Adding a clickable view means adding a field, a block like this one and a matching pair in
    // unbind(); a view whose field is left out of unbind() keeps its listener, and with it the
    // captured activity.
    view = Utils.findRequiredView(source, R.id.tv_My_invitation, "method 'My_invitation'");
    view2131297148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.My_invitation();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Receive_resume, "method 'Receive_resume'");
    view2131297183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Receive_resume();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_My_collection, "method 'My_collection'");
    view2131297146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.My_collection();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Talent_search, "method 'Talent_search'");
    view2131297202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Talent_search();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Target_application, "method 'Target_application'");
    view2131297203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Target_application();
      }
    });
    // Ids with similar names, such as tv_history here and tv_history_add below, are separate views
    // bound to separate handlers; nothing in the binding links them.
    view = Utils.findRequiredView(source, R.id.tv_history, "method 'history'");
    view2131297338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.history();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_Target_application, "method 'my_Target_application'");
    view2131297388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.my_Target_application();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_My_indicator, "method 'My_indicator'");
    view2131297147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.My_indicator();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'add'");
    view2131297229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history_add, "method 'history_add'");
    view2131297339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.history_add();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change, "method 'change'");
    view2131297278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.change();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inquiry, "method 'inquiry'");
    view2131297345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inquiry();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dimission_inquiry, "method 'dimission_inquiry'");
    view2131297299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dimission_inquiry();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Personnel_change, "method 'Personnel_change'");
    view2131297163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Personnel_change();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_subsidy, "method 'subsidy'");
    view2131297466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.subsidy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_subsidy_inquiry, "method 'subsidy_inquiry'");
    view2131297467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.subsidy_inquiry();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Unit_reconciliation, "method 'Unit_reconciliation'");
    view2131297212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Unit_reconciliation();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Filing_application, "method 'Filing_application'");
    view2131297119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Filing_application();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Record_inquiry, "method 'Record_inquiry'");
    view2131297184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Record_inquiry();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Training_management, "method 'Training_management'");
    view2131297207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Training_management();
      }
    });
    // A View holds one click listener, so if two blocks ever bound the same id the later
    // setOnClickListener would replace the earlier one and only the later handler would run.
    view = Utils.findRequiredView(source, R.id.tv_Training_subsidy, "method 'Training_subsidy'");
    view2131297208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Training_subsidy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_job_skill, "method 'job_skill'");
    view2131297361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.job_skill();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_identification_subsidy, "method 'identification_subsidy'");
    view2131297342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.identification_subsidy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_senior_technician, "method 'senior_technician'");
    view2131297448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.senior_technician();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_My_certificate, "method 'My_certificate'");
    view2131297142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.My_certificate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Post_development, "method 'Post_development'");
    view2131297170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Post_development();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Guarantee_subsidy, "method 'Guarantee_subsidy'");
    view2131297123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Guarantee_subsidy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Absorb_personnel, "method 'Absorb_personnel'");
    view2131297084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Absorb_personnel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Introduction_subsidy, "method 'Introduction_subsidy'");
    view2131297128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Introduction_subsidy();
      }
    });
    // The quoted description string only feeds exception messages; dispatch depends on the call
    // inside doClick, so renaming a handler on the activity means renaming the call here.
    view = Utils.findRequiredView(source, R.id.tv_secured_loan, "method 'secured_loan'");
    view2131297445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.secured_loan();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Subsidy_of_life, "method 'Subsidy_of_life'");
    view2131297200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Subsidy_of_life();
      }
    });
    // tv_Trainee_base is also bound by FrTraineeManagementActivity_ViewBinding; the two bindings
    // never interfere because each searches only the source tree it was given.
    view = Utils.findRequiredView(source, R.id.tv_Trainee_base, "method 'Trainee_base'");
    view2131297204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Trainee_base();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Trainee_position, "method 'Trainee_position'");
    view2131297206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Trainee_position();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Provincial_service, "method 'Provincial_service'");
    view2131297179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Provincial_service();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Reward_application, "method 'Reward_application'");
    view2131297191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Reward_application();
      }
    });
    // Bound last, so a layout missing only tv_back fails after every other listener has already
    // been attached.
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
    // Copied to a local so mTitle can still be cleared on the activity after the field itself is
    // set to null.
    FrMoreModuleActivity target = this.target;
    // A second call finds the field already null and throws instead of silently doing nothing, so
    // double unbinding fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view work, so even if a later step threw, the binding would already count
    // as cleared.
    this.target = null;

    // The title view had no listener set on it, so dropping the activity's reference is all it
    // needs.
    target.mTitle = null;

    // Detaching first matters because each listener holds the activity through the captured
    // target; a view that outlived the activity would otherwise keep it reachable. Nulling the
    // field then releases the view from this binding.
    view2131297180.setOnClickListener(null);
    view2131297180 = null;
    view2131297264.setOnClickListener(null);
    view2131297264 = null;
    view2131297125.setOnClickListener(null);
    view2131297125 = null;
    view2131297201.setOnClickListener(null);
    view2131297201 = null;
    view2131297148.setOnClickListener(null);
    view2131297148 = null;
    view2131297183.setOnClickListener(null);
    view2131297183 = null;
    view2131297146.setOnClickListener(null);
    view2131297146 = null;
    view2131297202.setOnClickListener(null);
    view2131297202 = null;
    view2131297203.setOnClickListener(null);
    view2131297203 = null;
    view2131297338.setOnClickListener(null);
    view2131297338 = null;
    view2131297388.setOnClickListener(null);
    view2131297388 = null;
    view2131297147.setOnClickListener(null);
    view2131297147 = null;
    view2131297229.setOnClickListener(null);
    view2131297229 = null;
    view2131297339.setOnClickListener(null);
    view2131297339 = null;
    view2131297278.setOnClickListener(null);
    view2131297278 = null;
    view2131297345.setOnClickListener(null);
    view2131297345 = null;
    view2131297299.setOnClickListener(null);
    view2131297299 = null;
    view2131297163.setOnClickListener(null);
    view2131297163 = null;
    view2131297466.setOnClickListener(null);
    view2131297466 = null;
    view2131297467.setOnClickListener(null);
    view2131297467 = null;
    view2131297212.setOnClickListener(null);
    view2131297212 = null;
    view2131297119.setOnClickListener(null);
    view2131297119 = null;
    view2131297184.setOnClickListener(null);
    view2131297184 = null;
    view2131297207.setOnClickListener(null);
    view2131297207 = null;
    view2131297208.setOnClickListener(null);
    view2131297208 = null;
    view2131297361.setOnClickListener(null);
    view2131297361 = null;
    view2131297342.setOnClickListener(null);
    view2131297342 = null;
    view2131297448.setOnClickListener(null);
    view2131297448 = null;
    view2131297142.setOnClickListener(null);
    view2131297142 = null;
    view2131297170.setOnClickListener(null);
    view2131297170 = null;
    view2131297123.setOnClickListener(null);
    view2131297123 = null;
    view2131297084.setOnClickListener(null);
    view2131297084 = null;
    view2131297128.setOnClickListener(null);
    view2131297128 = null;
    view2131297445.setOnClickListener(null);
    view2131297445 = null;
    view2131297200.setOnClickListener(null);
    view2131297200 = null;
    view2131297204.setOnClickListener(null);
    view2131297204 = null;
    view2131297206.setOnClickListener(null);
    view2131297206 = null;
    view2131297179.setOnClickListener(null);
    view2131297179 = null;
    view2131297191.setOnClickListener(null);
    view2131297191 = null;
    // Pairs run in the constructor's order, but each is independent, so the order here has no
    // effect.
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
  }
}
