/*
 * Wires the views of the state-change form to a StateChangeActivity and later releases them again.
 * The constructor looks up each field view by id and stores it in the activity's m-prefixed
 * fields. It also attaches a click listener to each tappable view, and that listener calls the
 * activity method of the same name. The constructor keeps those clicked views in private fields so
 * that unbind can detach their listeners, clear the activity's fields and drop its own reference
 * to the activity. The constructor must run once the form's views exist. unbind may run only once
 * per instance.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

/**
 * Implements ButterKnife's Unbinder, so the activity holds this object and calls unbind when its
 * views should no longer be referenced.
 */
public class StateChangeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect that it has
   * already run.
   */
  private StateChangeActivity target;

  /**
   * Each of these view fields keeps one view that received a click listener in the constructor, so
   * that unbind can later set that listener back to null. They are never read for any other
   * purpose.
   */
  private View view2131297254;

  private View view2131296850;

  private View view2131296649;

  private View view2131296826;

  private View view2131296792;

  private View view2131296719;

  private View view2131296741;

  private View view2131296843;

  private View view2131296863;

  private View view2131297131;

  private View view2131297173;

  private View view2131296651;

  private View view2131296623;

  private View view2131296622;

  private View view2131296751;

  private View view2131296731;

  private View view2131296625;

  private View view2131296340;

  /**
   * Uses the window's decor view as the search root, so lookups span the whole window; the
   * activity's content must already be set, or the first required lookup throws.
   */
  @UiThread
  public StateChangeActivity_ViewBinding(StateChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Field lookups come first and click bindings second. Either group fails fast with an exception
   * if an id is missing from source, so a layout change that drops or renames an id shows up here
   * at bind time.
   */
  @UiThread
  public StateChangeActivity_ViewBinding(final StateChangeActivity target, View source) {
    this.target = target;

    // One local is reused for every click view; the matching view field keeps each result, because
    // the local is overwritten by the next lookup.
    View view;
    // findRequiredViewAsType finds the view by id under source and casts it to the given class. If
    // the view is absent or of another type, it throws, and the quoted string names the field in
    // the error message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mUnitName = Utils.findRequiredViewAsType(source, R.id.et_unit_name, "field 'mUnitName'", EditText.class);
    target.mUnitAddress = Utils.findRequiredViewAsType(source, R.id.et_unit_address, "field 'mUnitAddress'", EditText.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mName'", EditText.class);
    target.mIdCode = Utils.findRequiredViewAsType(source, R.id.et_id_code, "field 'mIdCode'", EditText.class);
    target.mSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mSex'", TextView.class);
    target.mBirthday = Utils.findRequiredViewAsType(source, R.id.et_gr_birthday, "field 'mBirthday'", EditText.class);
    target.mNation = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'mNation'", TextView.class);
    target.mEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'mEducation'", TextView.class);
    target.mAccountNature = Utils.findRequiredViewAsType(source, R.id.tv_Account_nature, "field 'mAccountNature'", TextView.class);
    target.mPersonnelCategory = Utils.findRequiredViewAsType(source, R.id.tv_Personnel_category, "field 'mPersonnelCategory'", TextView.class);
    target.mRegisteredResidence = Utils.findRequiredViewAsType(source, R.id.tv_registered_residence, "field 'mRegisteredResidence'", TextView.class);
    target.mDetailedAddress = Utils.findRequiredViewAsType(source, R.id.et_detailed_address, "field 'mDetailedAddress'", EditText.class);
    target.mLiveInAddress = Utils.findRequiredViewAsType(source, R.id.et_live_in_address, "field 'mLiveInAddress'", EditText.class);
    target.mCall = Utils.findRequiredViewAsType(source, R.id.et_call, "field 'mCall'", EditText.class);
    target.mVocationalQualification = Utils.findRequiredViewAsType(source, R.id.tv_vocational_qualification, "field 'mVocationalQualification'", TextView.class);
    target.mPostApplication = Utils.findRequiredViewAsType(source, R.id.et_Post_application, "field 'mPostApplication'", EditText.class);
    target.mPostName = Utils.findRequiredViewAsType(source, R.id.et_Post_name, "field 'mPostName'", EditText.class);
    target.mDutyTiem = Utils.findRequiredViewAsType(source, R.id.et_duty_tiem, "field 'mDutyTiem'", EditText.class);
    target.mContractStartTime = Utils.findRequiredViewAsType(source, R.id.et_Contract_start_time, "field 'mContractStartTime'", EditText.class);
    target.mContractEndTime = Utils.findRequiredViewAsType(source, R.id.et_Contract_End_Time, "field 'mContractEndTime'", EditText.class);
    target.mStateChange = Utils.findRequiredViewAsType(source, R.id.tv_State_change, "field 'mStateChange'", TextView.class);
    target.mExitReason = Utils.findRequiredViewAsType(source, R.id.tv_Exit_reason, "field 'mExitReason'", TextView.class);
    // Unlike the other fields, this one is a LinearLayout, so the activity gets the container
    // itself rather than a text view inside it.
    target.mLayoutDepartureTime = Utils.findRequiredViewAsType(source, R.id.ll_Layout_Departure_time, "field 'mLayoutDepartureTime'", LinearLayout.class);
    target.mDepartureTime = Utils.findRequiredViewAsType(source, R.id.et_Departure_time, "field 'mDepartureTime'", EditText.class);
    // Click bindings start here. Each block looks up a view by id, which must exist but may be of
    // any type, stores it in its view field and sets a listener that forwards to one method on
    // target.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    view2131297254 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, so rapid double taps do not call target methods twice. The real work
    // happens in doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    // The listener goes on the row id ll_sex, while the field mSex above holds the separate tv_sex
    // view. Tapping anywhere in the row therefore calls sex().
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'sex'");
    view2131296850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sex();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_date, "method 'date'");
    view2131296649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.date();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nation, "method 'nation'");
    view2131296826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nation();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_education, "method 'education'");
    view2131296792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.education();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Account_nature, "method 'Account_nature'");
    view2131296719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Account_nature();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Personnel_category, "method 'Personnel_category'");
    view2131296741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Personnel_category();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_registered_residence, "method 'registered_residence'");
    view2131296843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.registered_residence();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vocational_qualification, "method 'vocational_qualification'");
    view2131296863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.vocational_qualification();
      }
    });
    // tv_Job_selection and tv_Post_name are bound only for clicks and are not stored on target.
    // They are distinct from the EditText fields et_Post_application and et_Post_name bound above.
    view = Utils.findRequiredView(source, R.id.tv_Job_selection, "method 'Job_selection'");
    view2131297131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Job_selection();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Post_name, "method 'Post_name'");
    view2131297173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Post_name();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_duty_tiem, "method 'duty_tiem'");
    view2131296651 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.duty_tiem();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Contract_start_time, "method 'Contract_start_time'");
    view2131296623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Contract_start_time();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Contract_End_Time, "method 'Contract_End_Time'");
    view2131296622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Contract_End_Time();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_State_change, "method 'State_change'");
    view2131296751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.State_change();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Exit_reason, "method 'Exit_reason'");
    view2131296731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Exit_reason();
      }
    });
    // The icon iv_Departure_time is bound here even though mLayoutDepartureTime may be hidden by
    // the activity; the lookup still requires the view to exist in the layout.
    view = Utils.findRequiredView(source, R.id.iv_Departure_time, "method 'Departure_time'");
    view2131296625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Departure_time();
      }
    });
    // The submit button is the last required view. If any earlier lookup throws, this listener is
    // never attached.
    view = Utils.findRequiredView(source, R.id.but_submit, "method 'submit'");
    view2131296340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StateChangeActivity target = this.target;
    // A second call on the same instance fails here, because the first call nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are touched, so the binding object no longer
    // keeps the activity alive after this call.
    this.target = null;

    // Nulls every view field set in the constructor. After unbind, any activity code that uses
    // these fields sees null and not a stale view.
    target.mTitle = null;
    target.mUnitName = null;
    target.mUnitAddress = null;
    target.mName = null;
    target.mIdCode = null;
    target.mSex = null;
    target.mBirthday = null;
    target.mNation = null;
    target.mEducation = null;
    target.mAccountNature = null;
    target.mPersonnelCategory = null;
    target.mRegisteredResidence = null;
    target.mDetailedAddress = null;
    target.mLiveInAddress = null;
    target.mCall = null;
    target.mVocationalQualification = null;
    target.mPostApplication = null;
    target.mPostName = null;
    target.mDutyTiem = null;
    target.mContractStartTime = null;
    target.mContractEndTime = null;
    target.mStateChange = null;
    target.mExitReason = null;
    target.mLayoutDepartureTime = null;
    target.mDepartureTime = null;

    // Each anonymous listener captures target, so clearing it stops the views from keeping the
    // activity reachable. Each stored view field is then set to null so this object releases the
    // view too.
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
    view2131296850.setOnClickListener(null);
    view2131296850 = null;
    view2131296649.setOnClickListener(null);
    view2131296649 = null;
    view2131296826.setOnClickListener(null);
    view2131296826 = null;
    view2131296792.setOnClickListener(null);
    view2131296792 = null;
    view2131296719.setOnClickListener(null);
    view2131296719 = null;
    view2131296741.setOnClickListener(null);
    view2131296741 = null;
    view2131296843.setOnClickListener(null);
    view2131296843 = null;
    view2131296863.setOnClickListener(null);
    view2131296863 = null;
    view2131297131.setOnClickListener(null);
    view2131297131 = null;
    view2131297173.setOnClickListener(null);
    view2131297173 = null;
    view2131296651.setOnClickListener(null);
    view2131296651 = null;
    view2131296623.setOnClickListener(null);
    view2131296623 = null;
    view2131296622.setOnClickListener(null);
    view2131296622 = null;
    view2131296751.setOnClickListener(null);
    view2131296751 = null;
    view2131296731.setOnClickListener(null);
    view2131296731 = null;
    view2131296625.setOnClickListener(null);
    view2131296625 = null;
    // The clearing must cover every view field assigned in the constructor; a click view added
    // there without an entry here would keep its listener, and with it the activity.
    view2131296340.setOnClickListener(null);
    view2131296340 = null;
  }
}
