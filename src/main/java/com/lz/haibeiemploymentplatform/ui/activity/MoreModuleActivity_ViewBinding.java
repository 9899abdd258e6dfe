/*
 * Binds a MoreModuleActivity to its layout and later undoes that binding. The constructor looks up
 * the title TextView and 31 clickable views in a source view tree. It keeps each clickable view in
 * its own field and gives it a DebouncingOnClickListener that calls one no-argument method on the
 * activity. unbind reverses this: it clears the stored activity and its title field, removes every
 * listener and nulls every stored view. Each instance is bound once by a constructor and may be
 * unbound only once after that.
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

public class MoreModuleActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bindings are live. unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private MoreModuleActivity target;

  /**
   * Each View field below keeps exactly one clickable view found in the constructor, so unbind can
   * detach its listener without searching the view tree again.
   */
  private View view2131755371;

  private View view2131755372;

  private View view2131755373;

  private View view2131755374;

  private View view2131755375;

  private View view2131755376;

  private View view2131755377;

  private View view2131755378;

  private View view2131755379;

  private View view2131755380;

  private View view2131755381;

  private View view2131755382;

  private View view2131755612;

  private View view2131755615;

  private View view2131755616;

  private View view2131755617;

  private View view2131755618;

  private View view2131755619;

  private View view2131755620;

  private View view2131755621;

  private View view2131755622;

  private View view2131755623;

  private View view2131755624;

  private View view2131755625;

  private View view2131755626;

  private View view2131755627;

  private View view2131755628;

  private View view2131755629;

  private View view2131755630;

  private View view2131755631;

  private View view2131755632;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole window content.
   * This must run after the activity has set its content view, or the required lookups fail
   * instead of returning null.
   */
  @UiThread
  public MoreModuleActivity_ViewBinding(MoreModuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root view that contains every referenced id can be the source. A layout missing even one
   * of them makes the constructor throw partway through, leaving earlier views already bound.
   */
  @UiThread
  public MoreModuleActivity_ViewBinding(final MoreModuleActivity target, View source) {
    // The activity is stored before any lookup, so the bindings that follow belong to a non-null
    // target that unbind can later check.
    this.target = target;

    // One local variable is reused for every lookup. Each result is copied into its own field
    // before the next lookup overwrites the variable.
    View view;
    // If tv_title is absent or is not a TextView, the lookup fails and does not assign null. The
    // quoted string names the field in that failure message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    // Every binding follows the same three steps: find the required view, store it in its field,
    // then attach a listener. The quoted string names the handler in the error if the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.tv_Launch_a_resume, "method 'Launch_a_resume'");
    view2131755371 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not run the
    // handler twice back to back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler receives no arguments, so the clicked View v is dropped. The call goes
        // through the final constructor parameter, not the field, so it still reaches the activity
        // even after unbind has cleared this.target.
        target.Launch_a_resume();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Resume_management, "method 'Resume_management'");
    view2131755372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Resume_management();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Application_history, "method 'Application_history'");
    view2131755373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Application_history();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Position_recommendation, "method 'Position_recommendation'");
    view2131755374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Position_recommendation();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_My_invitation, "method 'My_invitation'");
    view2131755375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.My_invitation();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_My_collection, "method 'My_collection'");
    view2131755376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.My_collection();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Position_Search, "method 'Position_Search'");
    view2131755377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Position_Search();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_More_recruitment, "method 'More_recruitment'");
    view2131755378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.More_recruitment();
      }
    });
    // Binding order matches field order: the ids from tv_Launch_a_resume to tv_Online_application
    // fill the first twelve fields, then the rest follow in sequence.
    view = Utils.findRequiredView(source, R.id.tv_special_difficulty, "method 'special_difficulty'");
    view2131755379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.special_difficulty();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Zero_employment, "method 'Zero_employment'");
    view2131755380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Zero_employment();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_public_welfare, "method 'public_welfare'");
    view2131755381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.public_welfare();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Online_application, "method 'Online_application'");
    view2131755382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Online_application();
      }
    });
    // The field numbering skips ahead here, but the pairing stays one to one. tv_My_certificate_e
    // goes only into view2131755612, which unbind clears later.
    view = Utils.findRequiredView(source, R.id.tv_My_certificate_e, "method 'My_certificate_e'");
    view2131755612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.My_certificate_e();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_obtain_employment, "method 'obtain_employment'");
    view2131755615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.obtain_employment();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_be_unemployed, "method 'be_unemployed'");
    view2131755616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.be_unemployed();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Online_registration, "method 'Online_registration'");
    view2131755617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Online_registration();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_My_class, "method 'My_class'");
    view2131755618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.My_class();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_subsidy, "method 'subsidy'");
    view2131755619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.subsidy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_My_certificate, "method 'My_certificate'");
    view2131755620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.My_certificate();
      }
    });
    // Online_registration2 is a separate view with a separate handler from Online_registration,
    // and each keeps its own field and listener.
    view = Utils.findRequiredView(source, R.id.tv_Online_registration2, "method 'Online_registration2'");
    view2131755621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Online_registration2();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_appraisal, "method 'appraisal'");
    view2131755622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.appraisal();
      }
    });
    // My_certificate2 is bound the same way, independent of My_certificate and My_certificate_e,
    // so removing one binding does not affect the others.
    view = Utils.findRequiredView(source, R.id.tv_My_certificate2, "method 'My_certificate2'");
    view2131755623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.My_certificate2();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Social_security_subsidy, "method 'Social_security_subsidy'");
    view2131755624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Social_security_subsidy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Career_introduction, "method 'Career_introduction'");
    view2131755625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Career_introduction();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_award, "method 'award'");
    view2131755626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.award();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loan_application, "method 'loan_application'");
    view2131755627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loan_application();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Loan_inquiry, "method 'Loan_inquiry'");
    view2131755628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Loan_inquiry();
      }
    });
    // The handler named first is bound like the others. Its name says nothing about when it runs;
    // it is called only on a click of tv_first.
    view = Utils.findRequiredView(source, R.id.tv_first, "method 'first'");
    view2131755629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.first();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_award_u, "method 'award_u'");
    view2131755630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.award_u();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Post_subsidy, "method 'Post_subsidy'");
    view2131755631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Post_subsidy();
      }
    });
    // tv_back is the last of the 31 clickable bindings, and its click calls the activity's back
    // method.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    view2131755632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  /**
   * Annotated CallSuper, so subclasses that override unbind must call this version or their own
   * bindings' listeners would stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copying the field to a local lets the rest of the method reach the activity after the field
    // itself has been cleared.
    MoreModuleActivity target = this.target;
    // A second call, or a call after the field was otherwise cleared, fails here before touching
    // any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so if a later step throws, this instance
    // still counts as unbound.
    this.target = null;

    // Releasing the title reference means the activity no longer points at a view from the old
    // tree.
    target.mTitle = null;

    // For each view, the listener is removed before the field is nulled. Removing the listener
    // also drops the anonymous class that holds the activity, so the view tree stops keeping the
    // activity reachable.
    view2131755371.setOnClickListener(null);
    view2131755371 = null;
    view2131755372.setOnClickListener(null);
    view2131755372 = null;
    view2131755373.setOnClickListener(null);
    view2131755373 = null;
    view2131755374.setOnClickListener(null);
    view2131755374 = null;
    view2131755375.setOnClickListener(null);
    view2131755375 = null;
    view2131755376.setOnClickListener(null);
    view2131755376 = null;
    view2131755377.setOnClickListener(null);
    view2131755377 = null;
    view2131755378.setOnClickListener(null);
    view2131755378 = null;
    view2131755379.setOnClickListener(null);
    view2131755379 = null;
    view2131755380.setOnClickListener(null);
    view2131755380 = null;
    view2131755381.setOnClickListener(null);
    view2131755381 = null;
    view2131755382.setOnClickListener(null);
    view2131755382 = null;
    // The same pattern continues for the second group of fields. Every field set in the
    // constructor has a matching pair of lines here.
    view2131755612.setOnClickListener(null);
    view2131755612 = null;
    view2131755615.setOnClickListener(null);
    view2131755615 = null;
    view2131755616.setOnClickListener(null);
    view2131755616 = null;
    view2131755617.setOnClickListener(null);
    view2131755617 = null;
    view2131755618.setOnClickListener(null);
    view2131755618 = null;
    view2131755619.setOnClickListener(null);
    view2131755619 = null;
    view2131755620.setOnClickListener(null);
    view2131755620 = null;
    view2131755621.setOnClickListener(null);
    view2131755621 = null;
    view2131755622.setOnClickListener(null);
    view2131755622 = null;
    view2131755623.setOnClickListener(null);
    view2131755623 = null;
    view2131755624.setOnClickListener(null);
    view2131755624 = null;
    view2131755625.setOnClickListener(null);
    view2131755625 = null;
    view2131755626.setOnClickListener(null);
    view2131755626 = null;
    view2131755627.setOnClickListener(null);
    view2131755627 = null;
    view2131755628.setOnClickListener(null);
    view2131755628 = null;
    view2131755629.setOnClickListener(null);
    view2131755629 = null;
    view2131755630.setOnClickListener(null);
    view2131755630 = null;
    view2131755631.setOnClickListener(null);
    view2131755631 = null;
    // The back view is released last, mirroring its place as the final binding in the constructor.
    view2131755632.setOnClickListener(null);
    view2131755632 = null;
  }
}
