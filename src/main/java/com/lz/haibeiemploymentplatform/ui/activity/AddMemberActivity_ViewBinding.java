/*
 * Binds the views of an AddMemberActivity layout to the activity's fields and routes their clicks
 * to its handler methods. The constructor looks up each required view under a root view, casts it
 * and stores it on the target. It also attaches click listeners that call the matching target
 * method. Views that have a listener are also kept in this object's own fields so that unbind()
 * can later detach them. unbind() must run at most once; it clears the target's fields and removes
 * every listener it set.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

/**
 * Pairs one activity instance with its views from construction until unbind() clears the pairing.
 */
public class AddMemberActivity_ViewBinding implements Unbinder {
  private AddMemberActivity target;

  /**
   * Holds the same view as target.mBack so its listener can be removed in unbind() after that
   * field is nulled; each view2131… field below plays this role for one clickable view.
   */
  private View view2131297254;

  private View view2131296340;

  private View view2131296492;

  private View view2131296844;

  private View view2131296796;

  private View view2131296633;

  private View view2131296772;

  private View view2131296624;

  @UiThread
  public AddMemberActivity_ViewBinding(AddMemberActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMemberActivity_ViewBinding(final AddMemberActivity target, View source) {
    this.target = target;

    View view;
    // Throws if tv_back is absent; the description string only feeds that error message, naming
    // the field and method that needed the view.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'mBack' and method 'back'");
    target.mBack = Utils.castView(view, R.id.tv_back, "field 'mBack'", TextView.class);
    view2131297254 = view;
    // The debouncing listener ignores a second click that arrives before it re-enables itself, so
    // a quick double tap does not call back() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Found and cast in one step because tv_title needs no listener, so no view field is kept for
    // it.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.but_submit, "field 'mSubmit' and method 'submit'");
    target.mSubmit = Utils.castView(view, R.id.but_submit, "field 'mSubmit'", Button.class);
    view2131296340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    target.mName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mName'", EditText.class);
    target.mRelation = Utils.findRequiredViewAsType(source, R.id.tv_relation, "field 'mRelation'", TextView.class);
    target.mEmploymentStatus = Utils.findRequiredViewAsType(source, R.id.tv_employment_status, "field 'mEmploymentStatus'", TextView.class);
    // The id-card input is both stored on the target and made clickable, so tapping it runs
    // idcard() rather than only focusing the text.
    view = Utils.findRequiredView(source, R.id.et_idcard, "field 'mIdcard' and method 'idcard'");
    target.mIdcard = Utils.castView(view, R.id.et_idcard, "field 'mIdcard'", EditText.class);
    view2131296492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idcard();
      }
    });
    target.mBirthday = Utils.findRequiredViewAsType(source, R.id.et_birthday, "field 'mBirthday'", EditText.class);
    target.mQualification = Utils.findRequiredViewAsType(source, R.id.et_qualification, "field 'mQualification'", EditText.class);
    target.mCaste = Utils.findRequiredViewAsType(source, R.id.tv_caste, "field 'mCaste'", TextView.class);
    target.mDateOfAcquisition = Utils.findRequiredViewAsType(source, R.id.tv_Date_of_acquisition, "field 'mDateOfAcquisition'", TextView.class);
    // ll_relation is bound for its click alone and is never assigned to a target field.
    view = Utils.findRequiredView(source, R.id.ll_relation, "method 'relation'");
    view2131296844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relation();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_employment_status, "method 'employment_status'");
    view2131296796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.employment_status();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_birthday, "method 'birthday'");
    view2131296633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.birthday();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_caste, "method 'caste'");
    view2131296772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.caste();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Date, "method 'Date'");
    view2131296624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Date();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMemberActivity target = this.target;
    // A second call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the activity drop its view references once it no longer uses them.
    target.mBack = null;
    target.mTitle = null;
    target.mSubmit = null;
    target.mName = null;
    target.mRelation = null;
    target.mEmploymentStatus = null;
    target.mIdcard = null;
    target.mBirthday = null;
    target.mQualification = null;
    target.mCaste = null;
    target.mDateOfAcquisition = null;

    // Removing each listener releases the anonymous class, which holds the final target parameter,
    // so the views stop keeping the activity reachable.
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
    view2131296340.setOnClickListener(null);
    view2131296340 = null;
    view2131296492.setOnClickListener(null);
    view2131296492 = null;
    view2131296844.setOnClickListener(null);
    view2131296844 = null;
    view2131296796.setOnClickListener(null);
    view2131296796 = null;
    view2131296633.setOnClickListener(null);
    view2131296633 = null;
    view2131296772.setOnClickListener(null);
    view2131296772 = null;
    view2131296624.setOnClickListener(null);
    view2131296624 = null;
  }
}
