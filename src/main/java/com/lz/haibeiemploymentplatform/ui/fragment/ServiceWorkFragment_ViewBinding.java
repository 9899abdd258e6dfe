/*
 * Connects a ServiceWorkFragment to its inflated layout. The constructor stores two TextViews into
 * the fragment's fields. It then gives each of seventeen views a debouncing click listener that
 * calls one no-argument method on the fragment, and keeps each of those views in its own field.
 * unbind later uses those fields to remove every listener and drop every reference. The
 * constructor must finish before any click reaches the fragment, and unbind may run only once,
 * because it clears target and a second call throws IllegalStateException.
 */
package com.lz.haibeiemploymentplatform.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class ServiceWorkFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views and clicks; unbind sets it to null, and a null value is how a
   * repeated unbind is detected.
   */
  private ServiceWorkFragment target;

  /**
   * Holds one clicked view so unbind can remove its listener; each view field below does the same
   * for one other click target.
   */
  private View view2131297366;

  private View view2131297109;

  private View view2131297115;

  private View view2131297220;

  private View view2131297365;

  private View view2131297111;

  private View view2131297116;

  private View view2131297112;

  private View view2131297321;

  private View view2131297186;

  private View view2131297172;

  private View view2131297185;

  private View view2131297329;

  private View view2131297327;

  private View view2131297328;

  private View view2131297205;

  private View view2131297451;

  /**
   * Must run on the UI thread. source must contain every id looked up below, because the
   * findRequired lookups fail when a view is missing; the quoted string names the field or method
   * for that failure message.
   */
  @UiThread
  public ServiceWorkFragment_ViewBinding(final ServiceWorkFragment target, View source) {
    this.target = target;

    // One local variable is reused for every lookup, and each result is also copied into its own
    // field before the listener is attached.
    View view;
    // Besides finding the view, this casts it to TextView, so a view of another type under this id
    // fails here rather than later in the fragment.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'mBack'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_job_wanted, "method 'job_wanted'");
    view2131297366 = view;
    // The debouncing listener suppresses rapid repeated clicks, so a quick double tap normally
    // reaches job_wanted once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the captured constructor parameter, not this.target, so only the listener
        // removal in unbind stops clicks from reaching the fragment.
        target.job_wanted();
      }
    });
    // The same find, store and listen steps repeat for each remaining click target; no step
    // depends on another, so their order does not matter.
    view = Utils.findRequiredView(source, R.id.tv_Employment_assistance, "method 'Employment_assistance'");
    view2131297109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Employment_assistance();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Entrepreneurial_certificate, "method 'Entrepreneurial_certificate'");
    view2131297115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Entrepreneurial_certificate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Work_registration, "method 'Work_registration'");
    view2131297220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Work_registration();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_job_training, "method 'job_training'");
    view2131297365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.job_training();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Employment_support, "method 'Employment_support'");
    view2131297111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Employment_support();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Entrepreneurial_support, "method 'Entrepreneurial_support'");
    view2131297116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Entrepreneurial_support();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Employment_trainee, "method 'Employment_trainee'");
    view2131297112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Employment_trainee();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_facilitating_agency, "method 'facilitating_agency'");
    view2131297321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.facilitating_agency();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Recruit_talents, "method 'Recruit_talents'");
    view2131297186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Recruit_talents();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Post_management, "method 'Post_management'");
    view2131297172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Post_management();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Record_management, "method 'Record_management'");
    view2131297185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Record_management();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fr_job_training, "method 'fr_job_training'");
    view2131297329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fr_job_training();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fr_Employment_support, "method 'fr_Employment_support'");
    view2131297327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fr_Employment_support();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fr_Entrepreneurial_support, "method 'fr_Entrepreneurial_support'");
    view2131297328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fr_Entrepreneurial_support();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Trainee_management, "method 'Trainee_management'");
    view2131297205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Trainee_management();
      }
    });
    // Last click target; its field is also the last one cleared in unbind.
    view = Utils.findRequiredView(source, R.id.tv_service_export, "method 'service_export'");
    view2131297451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.service_export();
      }
    });
  }

  /**
   * Detaches everything the constructor attached. It must run at most once per binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The fragment is copied to a local first, so the lines below can still reach it after the
    // field is cleared.
    ServiceWorkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before anything else marks the binding as spent, even if a later line
    // throws.
    this.target = null;

    // Dropping these references stops the fragment from holding views of a layout that is being
    // torn down.
    target.mTitle = null;
    target.mBack = null;

    // Each listener is removed before its field is nulled, because the listener object holds the
    // fragment and the view would otherwise keep it reachable.
    view2131297366.setOnClickListener(null);
    view2131297366 = null;
    view2131297109.setOnClickListener(null);
    view2131297109 = null;
    view2131297115.setOnClickListener(null);
    view2131297115 = null;
    view2131297220.setOnClickListener(null);
    view2131297220 = null;
    view2131297365.setOnClickListener(null);
    view2131297365 = null;
    view2131297111.setOnClickListener(null);
    view2131297111 = null;
    view2131297116.setOnClickListener(null);
    view2131297116 = null;
    view2131297112.setOnClickListener(null);
    view2131297112 = null;
    view2131297321.setOnClickListener(null);
    view2131297321 = null;
    view2131297186.setOnClickListener(null);
    view2131297186 = null;
    view2131297172.setOnClickListener(null);
    view2131297172 = null;
    view2131297185.setOnClickListener(null);
    view2131297185 = null;
    view2131297329.setOnClickListener(null);
    view2131297329 = null;
    view2131297327.setOnClickListener(null);
    view2131297327 = null;
    view2131297328.setOnClickListener(null);
    view2131297328 = null;
    view2131297205.setOnClickListener(null);
    view2131297205 = null;
    view2131297451.setOnClickListener(null);
    view2131297451 = null;
  }
}
