/*
 * Binds EssentialInfoActivity's form: a title, two EditText inputs (mName, mAddress), sixteen
 * TextViews, and fifteen clickable views that forward to activity methods of matching names.
 * mOccupation is both a bound field and a click target on the same view. The other choice fields
 * show their value in a tv_ view, while their clicks are taken by a separate rl_ view. The
 * constructor fills the activity's fields first, then attaches the listeners. unbind nulls all
 * eighteen activity fields and detaches all fifteen listeners, and it can run only once.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class EssentialInfoActivity_ViewBinding implements Unbinder {
  private EssentialInfoActivity target;

  /**
   * This field and the fourteen below keep each view that got a listener so that unbind can detach
   * it; the activity never holds them.
   */
  private View occupationView;

  private View backView;

  private View sexView;

  private View nationView;

  private View marriedOrNotView;

  private View propertyOfHouseholdRegistrationView;

  private View workingLifeView;

  private View casteView;

  private View highestEducationView;

  private View openResumeView;

  private View birthdayView;

  private View placeOfDomicileView;

  private View evaluateView;

  private View callView;

  private View specialtyView;

  @UiThread
  public EssentialInfoActivity_ViewBinding(EssentialInfoActivity target) {
    // Resolves every id against the decor view, so the content view must be set first or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EssentialInfoActivity_ViewBinding(final EssentialInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    // The view is fetched once and used twice: castView assigns it to mOccupation, and the same
    // view gets the occupation listener. castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_occupation, "field 'mOccupation' and method 'occupation'");
    target.mOccupation = Utils.castView(view, R.id.tv_occupation, "field 'mOccupation'", TextView.class);
    occupationView = view;
    // Debounced, so a burst of taps on any of these rows delivers a single call until the listener
    // re-enables on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.occupation();
      }
    });
    // These two are typed as EditText, so the layout must declare editable views for et_name and
    // et_address, or findRequiredViewAsType throws.
    target.mName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mName'", EditText.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mAddress'", EditText.class);
    // From here down, the fields are looked up for display only. None of these tv_ views gets a
    // listener here; taps are handled by the rl_ views bound further down.
    target.mSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mSex'", TextView.class);
    target.mNation = Utils.findRequiredViewAsType(source, R.id.tv_Nation, "field 'mNation'", TextView.class);
    target.mMarriedOrNot = Utils.findRequiredViewAsType(source, R.id.tv_married_or_not, "field 'mMarriedOrNot'", TextView.class);
    target.mPropertyOfHouseholdRegistration = Utils.findRequiredViewAsType(source, R.id.tv_PropertyOfHouseholdRegistration, "field 'mPropertyOfHouseholdRegistration'", TextView.class);
    target.mWorkingLife = Utils.findRequiredViewAsType(source, R.id.tv_WorkingLife, "field 'mWorkingLife'", TextView.class);
    target.mCaste = Utils.findRequiredViewAsType(source, R.id.tv_caste, "field 'mCaste'", TextView.class);
    target.mHighestEducation = Utils.findRequiredViewAsType(source, R.id.tv_HighestEducation, "field 'mHighestEducation'", TextView.class);
    target.mOpenResume = Utils.findRequiredViewAsType(source, R.id.tv_OpenResume, "field 'mOpenResume'", TextView.class);
    target.mBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mBirthday'", TextView.class);
    target.mPlaceOfDomicile = Utils.findRequiredViewAsType(source, R.id.tv_place_of_domicile, "field 'mPlaceOfDomicile'", TextView.class);
    // mEmail is typed in. No click handler is attached for it.
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mEmail'", TextView.class);
    // mEvaluate, mCall and mSpecialty are likewise display-only; their clicks come through
    // rl_evaluate, rl_call and rl_specialty.
    target.mEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'mEvaluate'", TextView.class);
    target.mCall = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'mCall'", TextView.class);
    target.mSpecialty = Utils.findRequiredViewAsType(source, R.id.tv_specialty, "field 'mSpecialty'", TextView.class);
    // back is bound only as a method, so unlike occupation it leaves no activity field set.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Each rl_ row is found with plain findRequiredView because only its click matters, not its
    // type. Its value goes to the matching tv_ field bound above.
    view = Utils.findRequiredView(source, R.id.rl_sex, "method 'sex'");
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sex();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Nation, "method 'Nation'");
    nationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Nation();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_married_or_not, "method 'married_or_not'");
    marriedOrNotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.married_or_not();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_PropertyOfHouseholdRegistration, "method 'PropertyOfHouseholdRegistration'");
    propertyOfHouseholdRegistrationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.PropertyOfHouseholdRegistration();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_WorkingLife, "method 'WorkingLife'");
    workingLifeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.WorkingLife();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_caste, "method 'caste'");
    casteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.caste();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_HighestEducation, "method 'HighestEducation'");
    highestEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.HighestEducation();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_OpenResume, "method 'OpenResume'");
    openResumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OpenResume();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_birthday, "method 'birthday'");
    birthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.birthday();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_place_of_domicile, "method 'place_of_domicile'");
    placeOfDomicileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.place_of_domicile();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_evaluate, "method 'evaluate'");
    evaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.evaluate();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_call, "method 'call'");
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_specialty, "method 'specialty'");
    specialtyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.specialty();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before clearing the field. A second call sees null and throws
    // IllegalStateException rather than failing on the nulled views below.
    EssentialInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all eighteen fields the constructor assigned, so the activity no longer points at
    // views from this layout.
    target.mTitle = null;
    target.mOccupation = null;
    target.mName = null;
    target.mAddress = null;
    target.mSex = null;
    target.mNation = null;
    target.mMarriedOrNot = null;
    target.mPropertyOfHouseholdRegistration = null;
    target.mWorkingLife = null;
    target.mCaste = null;
    target.mHighestEducation = null;
    target.mOpenResume = null;
    target.mBirthday = null;
    target.mPlaceOfDomicile = null;
    target.mEmail = null;
    target.mEvaluate = null;
    target.mCall = null;
    target.mSpecialty = null;

    // Detaches and forgets all fifteen listener views. The anonymous listeners capture target, and
    // removing them breaks that reference from each view.
    occupationView.setOnClickListener(null);
    occupationView = null;
    backView.setOnClickListener(null);
    backView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    nationView.setOnClickListener(null);
    nationView = null;
    marriedOrNotView.setOnClickListener(null);
    marriedOrNotView = null;
    propertyOfHouseholdRegistrationView.setOnClickListener(null);
    propertyOfHouseholdRegistrationView = null;
    workingLifeView.setOnClickListener(null);
    workingLifeView = null;
    casteView.setOnClickListener(null);
    casteView = null;
    highestEducationView.setOnClickListener(null);
    highestEducationView = null;
    openResumeView.setOnClickListener(null);
    openResumeView = null;
    birthdayView.setOnClickListener(null);
    birthdayView = null;
    placeOfDomicileView.setOnClickListener(null);
    placeOfDomicileView = null;
    evaluateView.setOnClickListener(null);
    evaluateView = null;
    callView.setOnClickListener(null);
    callView = null;
    specialtyView.setOnClickListener(null);
    specialtyView = null;
  }
}
