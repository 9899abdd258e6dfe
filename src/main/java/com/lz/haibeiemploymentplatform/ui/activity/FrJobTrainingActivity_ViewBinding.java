/*
 * Wires FrJobTrainingActivity to its layout: the constructor finds the title TextView and seven
 * clickable views under a root view, stores each clickable view in a field, and gives each a
 * listener that calls the matching activity method. unbind reverses this by nulling the title,
 * detaching every listener and dropping the stored views. The binding must be built after the
 * activity's layout is set, because lookups run against that layout. unbind may be called only
 * once.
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

public class FrJobTrainingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private FrJobTrainingActivity target;

  /**
   * Each view field below holds one clicked view so unbind can remove its listener later.
   */
  private View view2131297114;

  private View view2131297208;

  private View view2131297219;

  private View view2131297093;

  private View view2131297448;

  private View view2131297143;

  private View view2131297254;

  @UiThread
  public FrJobTrainingActivity_ViewBinding(FrJobTrainingActivity target) {
    // Uses the window's decor view as the search root, so every id bound below must exist
    // somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FrJobTrainingActivity_ViewBinding(final FrJobTrainingActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a TextView; the quoted text names the field
    // in that error message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_Enterprise_training, "method 'Enterprise_training'");
    view2131297114 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has finished
    // being handled, so a quick double tap calls the method only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Enterprise_training();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Training_subsidy, "method 'Training_subsidy'");
    view2131297208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Training_subsidy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Vocational_skills_subsidy, "method 'Vocational_skills_subsidy'");
    view2131297219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Vocational_skills_subsidy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Appraisal_subsidy, "method 'Appraisal_subsidy'");
    view2131297093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Appraisal_subsidy();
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
    view = Utils.findRequiredView(source, R.id.tv_My_certificate2, "method 'My_certificate2'");
    view2131297143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.My_certificate2();
      }
    });
    // The back view is bound the same way, calling target.back().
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
    FrJobTrainingActivity target = this.target;
    // Reading target into a local first lets the check and the clearing below use one consistent
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;

    // The anonymous listeners capture target, so clearing them keeps the views from holding the
    // activity after unbinding.
    view2131297114.setOnClickListener(null);
    view2131297114 = null;
    view2131297208.setOnClickListener(null);
    view2131297208 = null;
    view2131297219.setOnClickListener(null);
    view2131297219 = null;
    view2131297093.setOnClickListener(null);
    view2131297093 = null;
    view2131297448.setOnClickListener(null);
    view2131297448 = null;
    view2131297143.setOnClickListener(null);
    view2131297143 = null;
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
  }
}
